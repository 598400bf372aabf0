package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Stand-in for Android-PickerView (com.contrarywind, no registry serves it): one wheel per shown field (year, month, day, hour, minute, second) with its label;
 * the date they show is kept within the range.
 */
public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    public final OnTimeSelectListener listener;
    public boolean[] type = {true, true, true, true, true, true};
    public Calendar date = Calendar.getInstance(), startDate, endDate;
    public String[] labels = new String[6];
    public final NumberPicker[] wheels = new NumberPicker[6];

    public TimePickerView(Context context, OnTimeSelectListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected View createContent() {
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        for (int i = 0; i < 6; i++) {
            if (!type[i]) continue;
            wheels[i] = wheel(row);
            wheels[i].setOnValueChangedListener((picker, oldValue, newValue) -> show(read()));
            TextView label = new TextView(context);
            label.setText(labels[i]);
            row.addView(label);
        }
        show(inRange((Calendar) date.clone()));
        return row;
    }

    /** The date the wheels show, moved into the range. */
    private Calendar read() {
        Calendar c = (Calendar) date.clone();
        // Day 1 first, so that a day past the end of the chosen month is cut to its last day.
        c.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < 6; i++) {
            if (wheels[i] == null) continue;
            int value = wheels[i].getValue() - (i == 1 ? 1 : 0);
            c.set(FIELDS[i], i == 2 ? Math.min(value, c.getActualMaximum(FIELDS[i])) : value);
        }
        return inRange(c);
    }

    private Calendar inRange(Calendar c) {
        if (c.before(startDate)) return (Calendar) startDate.clone();
        if (c.after(endDate)) return (Calendar) endDate.clone();
        return c;
    }

    private void show(Calendar c) {
        for (int i = 0; i < 6; i++) {
            if (wheels[i] == null) continue;
            int offset = i == 1 ? 1 : 0;
            wheels[i].setMinValue(i == 0 ? startDate.get(Calendar.YEAR) : c.getActualMinimum(FIELDS[i]) + offset);
            wheels[i].setMaxValue(i == 0 ? endDate.get(Calendar.YEAR) : c.getActualMaximum(FIELDS[i]) + offset);
            wheels[i].setValue(c.get(FIELDS[i]) + offset);
        }
    }

    @Override
    protected void submit(View clickView) {
        listener.onTimeSelect(read().getTime(), clickView);
    }
}
