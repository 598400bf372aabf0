package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

/**
 * Stand-in for Android-PickerView (com.contrarywind, no registry serves it): shows the picker's wheels (framework NumberPickers) in an AlertDialog with cancel
 * and confirm buttons; confirm reports the choice.
 */
public abstract class BasePickerView {

    public final Context context;
    public int textSize = 18, submitColor = Color.BLUE, cancelColor = Color.BLUE;
    public int titleBgColor = Color.WHITE, bgColor = Color.WHITE;
    public String cancelText = "取消", submitText = "确定";
    public boolean outSideCancelable = true;
    public AlertDialog dialog;

    protected BasePickerView(Context context) {
        this.context = context;
    }

    /** The wheels shown in the dialog. */
    protected abstract View createContent();

    /** Reports the wheels' values; called by the confirm button. */
    protected abstract void submit(View clickView);

    /** Shows the picker. */
    public void show() {
        View content = createContent();
        content.setBackgroundColor(bgColor);
        dialog = new AlertDialog.Builder(context).setView(content)
                .setNegativeButton(cancelText, null)
                .setPositiveButton(submitText, (d, which) -> submit(dialog.getButton(which)))
                .create();
        dialog.setCanceledOnTouchOutside(outSideCancelable);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(titleBgColor));
        dialog.show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(submitColor);
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(cancelColor);
    }

    /** Adds one wheel to the row. */
    protected final NumberPicker wheel(LinearLayout row) {
        NumberPicker wheel = new NumberPicker(context);
        if (Build.VERSION.SDK_INT >= 29) {
            wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, context.getResources().getDisplayMetrics()));
        }
        row.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }
}
