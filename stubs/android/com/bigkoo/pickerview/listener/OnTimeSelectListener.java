package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/** Stand-in for Android-PickerView (com.contrarywind, no registry serves it): receives the date chosen in the time picker. */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
