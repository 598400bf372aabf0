package com.bigkoo.pickerview.builder;

import com.bigkoo.pickerview.view.BasePickerView;

/**
 * Stand-in for Android-PickerView (com.contrarywind, no registry serves it): the style setters both builders share; they
 * store the values the dialog applies.
 */
public abstract class PickerBuilder<B extends PickerBuilder<B, V>, V extends BasePickerView> {

    public final V view;

    protected PickerBuilder(V view) {
        this.view = view;
    }

    @SuppressWarnings("unchecked")
    private B self() {
        return (B) this;
    }

    /** Text size of the wheels, in sp. */
    public B setContentTextSize(int textSize) {
        view.textSize = textSize;
        return self();
    }

    public B setCancelText(String cancelText) {
        view.cancelText = cancelText;
        return self();
    }

    public B setSubmitText(String submitText) {
        view.submitText = submitText;
        return self();
    }

    public B setSubmitColor(int submitColor) {
        view.submitColor = submitColor;
        return self();
    }

    public B setCancelColor(int cancelColor) {
        view.cancelColor = cancelColor;
        return self();
    }

    /** Whether a tap outside the dialog cancels it. */
    public B setOutSideCancelable(boolean outSideCancelable) {
        view.outSideCancelable = outSideCancelable;
        return self();
    }

    /** Colour of the dialog around the wheels and buttons. */
    public B setTitleBgColor(int titleBgColor) {
        view.titleBgColor = titleBgColor;
        return self();
    }

    /** Colour behind the wheels. */
    public B setBgColor(int bgColor) {
        view.bgColor = bgColor;
        return self();
    }

    public V build() {
        return view;
    }
}
