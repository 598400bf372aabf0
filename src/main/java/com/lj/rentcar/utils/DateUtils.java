package com.lj.rentcar.utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Labels for the seven days starting today.
 */
public class DateUtils {

    /**
     * Weekday labels, for example 周三, 周四 ... when today is a Wednesday.
     */
    public static List<String> get7week() {
        List<String> list = new ArrayList<>();
        for (Calendar c : next7days()) {
            list.add("周" + "日一二三四五六".charAt(c.get(Calendar.DAY_OF_WEEK) - 1));
        }
        return list;
    }

    /**
     * Day-of-month numbers, for example "30", "31", "1" ... across a month end.
     */
    public static List<String> get7dateSingle() {
        List<String> list = new ArrayList<>();
        for (Calendar c : next7days()) {
            list.add(String.valueOf(c.get(Calendar.DAY_OF_MONTH)));
        }
        return list;
    }

    public static List<Calendar> next7days() {
        List<Calendar> days = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            Calendar c = Calendar.getInstance();
            c.add(Calendar.DAY_OF_MONTH, i);
            days.add(c);
        }
        return days;
    }
}
