/*
 * Base for the app's activities. onCreate locks the screen to portrait and registers the activity
 * with ActivityStackUtil, and onDestroy removes it again, so subclasses must call through to both
 * super methods. Every touch passes through dispatchTouchEvent, which on a finger-down checks the
 * focused view with isTouchOutsideEditText and, if the press lands outside a focused EditText,
 * closes the soft keyboard with hideKeyboard before normal dispatch continues.
 * setTransparentStatusBar is an opt-in helper for drawing under the system bars.
 */
package com.yy.base;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.yy.base.utils.ActivityStackUtil;
import com.yy.base.utils.StatusBarUtil;

public abstract class BaseActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        ActivityStackUtil.getInstance().addActivity(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ActivityStackUtil.getInstance().removeActivity(this);
    }

    public void showToast(final String msg) {
        Toast.makeText(getBaseContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public void setTransparentStatusBar() {
        StatusBarUtil.setTransparent(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.parseColor("#111A24"));
        } else {
            WindowManager.LayoutParams attributes = getWindow().getAttributes();
            attributes.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        }
        // setSystemUiVisibility replaces rather than adds flags, so on every API level this call
        // leaves only the fullscreen and stable layout flags, dropping the hide-navigation flag
        // set above.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            if (isTouchOutsideEditText(view, ev)) {
                hideKeyboard(view.getWindowToken());
            }
        }
        // The event is always passed on, so the touch that closed the keyboard still reaches its
        // target.
        return super.dispatchTouchEvent(ev);
    }

    public final boolean isTouchOutsideEditText(View owner, MotionEvent event) {
        if ((owner != null) && (owner instanceof EditText)) {
            int[] leftTop = {0, 0};
            owner.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + owner.getHeight();
            int right = left + owner.getWidth();
            // Edges count as outside. Example: an EditText at left 100, top 200, 300 wide and 50
            // high reaches 400 and 250, so a press at (150, 260) has y ≥ 250 and returns true.
            return (event.getX() <= left || event.getX() >= right || event.getY() <= top || event.getY() >= bottom);
        }
        return false;
    }


    public final void hideKeyboard(IBinder token) {
        if (token != null) {
            InputMethodManager im =
                    (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
