package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

/** Stand-in for Android-PickerView (com.contrarywind, no registry serves it): builds the three-level options picker. */
public class OptionsPickerBuilder extends PickerBuilder<OptionsPickerBuilder, OptionsPickerView> {

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        super(new OptionsPickerView(context, listener));
    }
}
