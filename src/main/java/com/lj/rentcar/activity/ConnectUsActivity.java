/*
 * Builds the contact screen from the config saved through AppUtil. It shows the QR title and loads
 * the QR image with Glide from the static URL joined to the image path. Each contact becomes one
 * TextView added to a LinearLayout, in list order.
 */
package com.lj.rentcar.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.sportscar.rentcar.R;
import com.yy.base.BaseActivity;
import com.yy.base.entity.ContactVo;
import com.yy.base.entity.SelectModel;
import com.yy.base.utils.AppUtil;

/**
 * Contact data from the saved config: the QR code with its title and one line per contact.
 */
@Route(path = "/app/connect_us")
public class ConnectUsActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparentStatusBar();
        setContentView(R.layout.activity_connect_us);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ContactVo contactVo = AppUtil.getSuperCarConfig().getContactVo();
        ((TextView) findViewById(R.id.qr_title)).setText(contactVo.getQrCodeTitle());
        // The QR path is always appended to the static URL, unlike news images, which keep paths
        // that already contain "http". If the load fails, load_err is shown.
        Glide.with(this).load(AppUtil.getSuperCarConfig().getStaticUrl() + contactVo.getQrCodeUrl())
                .error(R.mipmap.load_err).into((ImageView) findViewById(R.id.qr_img));
        LinearLayout contactList = findViewById(R.id.contact_list);
        // Rows are created in code on each onCreate; an empty contact list leaves the container
        // empty.
        for (SelectModel model : contactVo.getContactList()) {
            TextView row = new TextView(this);
            // setPadding takes pixels, so the 20-pixel gap above and below each row looks smaller
            // on denser screens.
            row.setPadding(0, 20, 0, 20);
            // Each row shows detail and extendDetail joined by a full-width colon.
            row.setText(model.getDetail() + "：" + model.getExtendDetail());
            contactList.addView(row);
        }
    }
}
