package com.lj.rentcar.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lj.rentcar.databinding.ActivityAboutUsBinding;
import com.sportscar.rentcar.R;
import com.yy.base.BaseActivity;

/**
 * Shows the about-us text, which lives only in TextActivity's aboutText field.
 */
@Route(path = "/app/about_us_activity")
public class AboutUsActivity extends BaseActivity {
    public ActivityAboutUsBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparentStatusBar();
        binding = DataBindingUtil.setContentView(AboutUsActivity.this, R.layout.activity_about_us);

        binding.backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // aboutText is an instance field, so it is read from an instance that is never started.
        binding.contentText.setText(new TextActivity().aboutText);
    }
}
