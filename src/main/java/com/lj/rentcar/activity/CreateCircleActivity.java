/*
 * Collects a circle from the form and saves it as JSON through AppUtil, then opens the success
 * screen and closes itself. The logo comes from a radio group and is stored as an android.resource
 * URI string, so it loads like any other image URL. The name, type and content are saved trimmed.
 */
package com.lj.rentcar.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lj.rentcar.entity.MyCircle;
import com.sportscar.rentcar.R;
import com.yy.base.BaseActivity;
import com.yy.base.utils.AppUtil;
import com.yy.base.utils.GsonUtil;

/**
 * Form for the user's own circle: a logo picked from the built-in images, name, type and content.
 * The circle is stored as JSON, replacing any earlier one.
 */
@Route(path = "/app/create_circle")
public class CreateCircleActivity extends BaseActivity {
    public RadioGroup rg_logo;
    public EditText et_name, et_type, et_content;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparentStatusBar();
        setContentView(R.layout.activity_create_circle);
        rg_logo = findViewById(R.id.rg_logo);
        et_name = findViewById(R.id.et_name);
        et_type = findViewById(R.id.et_type);
        et_content = findViewById(R.id.et_content);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.tv_create).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                create();
            }
        });
    }

    /**
     * No input is checked here, so empty fields are saved as empty strings.
     */
    public final void create() {
        // Maps the checked button to a drawable: rb_logo_2 and rb_logo_3 pick their own images.
        // Anything else, including rb_logo_1 or no selection, where the id is -1, falls back to
        // circle_logo_1.
        int logo = rg_logo.getCheckedRadioButtonId() == R.id.rb_logo_2 ? R.drawable.circle_logo_2
                : rg_logo.getCheckedRadioButtonId() == R.id.rb_logo_3 ? R.drawable.circle_logo_3 : R.drawable.circle_logo_1;
        // Glide loads the logo from this resource URI string.
        AppUtil.saveMyCircle(GsonUtil.GsonToString(new MyCircle("android.resource://" + getPackageName() + "/" + logo,
                et_name.getText().toString().trim(), et_type.getText().toString().trim(), et_content.getText().toString().trim())));
        // The success screen is started before finish; because this form is finished, pressing
        // back there does not return to it.
        ARouter.getInstance().build("/app/create_circle_success").navigation();
        finish();
    }
}
