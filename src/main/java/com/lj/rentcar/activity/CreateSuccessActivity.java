/*
 * Shows a fixed confirmation layout, opened through the router path on the class, and closes
 * itself from its back control.
 */
package com.lj.rentcar.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.sportscar.rentcar.R;
import com.yy.base.BaseActivity;

/**
 * Tells the user the circle was created; the button goes back.
 */
@Route(path = "/app/create_circle_success")
public class CreateSuccessActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparentStatusBar();
        setContentView(R.layout.activity_create_success);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() ends only this activity, so the user returns to whatever screen started
                // it.
                finish();
            }
        });
    }
}
