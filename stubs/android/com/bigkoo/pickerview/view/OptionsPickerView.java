package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

/**
 * Stand-in for Android-PickerView (com.contrarywind, no registry serves it): three linked wheels (each item shown by its toString); the second lists the
 * entries of the first's choice, the third those of the second's.
 */
public class OptionsPickerView extends BasePickerView {

    public final OnOptionsSelectListener listener;
    public List<?> options1;
    public List<? extends List<?>> options2;
    public List<? extends List<? extends List<?>>> options3;
    public final NumberPicker[] wheels = new NumberPicker[3];

    public OptionsPickerView(Context context, OnOptionsSelectListener listener) {
        super(context);
        this.listener = listener;
    }

    /** Sets the three levels of options. */
    public void setPicker(List<?> options1, List<? extends List<?>> options2, List<? extends List<? extends List<?>>> options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
    }

    @Override
    protected View createContent() {
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < 3; i++) {
            final int level = i;
            wheels[i] = wheel(row);
            wheels[i].setOnValueChangedListener((picker, oldValue, newValue) -> refill(level));
        }
        fill(wheels[0], options1);
        refill(0);
        return row;
    }

    /** Refills the wheels after the given one from its current choice. */
    private void refill(int level) {
        if (level < 1) fill(wheels[1], options2.get(wheels[0].getValue()));
        if (level < 2) fill(wheels[2], options3.get(wheels[0].getValue()).get(wheels[1].getValue()));
    }

    private static void fill(NumberPicker wheel, List<?> items) {
        String[] names = new String[items.size()];
        for (int i = 0; i < names.length; i++) names[i] = String.valueOf(items.get(i));
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(names.length - 1);
        wheel.setDisplayedValues(names);
        wheel.setValue(0);
    }

    @Override
    protected void submit(View clickView) {
        listener.onOptionsSelect(wheels[0].getValue(), wheels[1].getValue(), wheels[2].getValue(), clickView);
    }
}
