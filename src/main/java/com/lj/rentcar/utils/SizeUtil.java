package com.lj.rentcar.utils;

import android.content.Context;

public class SizeUtil {

    /**
     * Rounds to the nearest pixel: 3 dp at density 3 gives 9 px.
     */
    public static int dp2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
