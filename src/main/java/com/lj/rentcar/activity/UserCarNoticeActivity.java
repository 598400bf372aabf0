/*
 * Static notice page: it inflates its layout through data binding, fills useText from the
 * use_notice string resource, and finishes when the back layout is tapped.
 */
package com.lj.rentcar.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lj.rentcar.databinding.ActivityUserCarNoticeBinding;
import com.sportscar.rentcar.R;
import com.yy.base.BaseActivity;

@Route(path = "/app/user_car_notice_activity")
public class UserCarNoticeActivity extends BaseActivity {
    public ActivityUserCarNoticeBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparentStatusBar();
        binding = DataBindingUtil.setContentView(UserCarNoticeActivity.this, R.layout.activity_user_car_notice);

        // The text comes from resources rather than from a field, so it follows the device locale
        // wherever translated resources exist.
        binding.useText.setText(getString(R.string.use_notice));
        binding.backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
