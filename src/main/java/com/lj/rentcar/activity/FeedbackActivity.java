/*
 * Feedback screen with one text box for the message and one for contact details, which ButterKnife
 * wires up in onCreate. The back view closes the screen, and the ok view checks both inputs before
 * it shows a thank-you toast and closes.
 */
package com.lj.rentcar.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.sportscar.rentcar.R;
import com.yy.base.BaseActivity;
import com.yy.base.utils.StringUtil;

@Route(path = "/app/feedback_activity")
public class FeedbackActivity extends BaseActivity {
    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.content)
    public EditText content;
    @BindView(R.id.account)
    public EditText account;
    @BindView(R.id.ok)
    public TextView ok;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparentStatusBar();
        setContentView(R.layout.activity_feedback);
        // ButterKnife.bind must come after setContentView, because it looks up the bound views in
        // the layout that was just set.
        ButterKnife.bind(this);

    }


    @OnClick({R.id.back, R.id.ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.ok:

                // Content is checked before contact, so when both are blank only the content toast
                // shows. Trimming first makes input that is only whitespace count as blank.
                if (StringUtil.isBlank(content.getText().toString().trim())) {

                    showToast("反馈内容不能为空哦");

                    return;

                }

                if (StringUtil.isBlank(account.getText().toString().trim())) {

                    showToast("联系方式不能为空哦");

                    return;

                }
                // The entered values are only checked for blankness here, and the success toast
                // and finish follow directly.
                showToast("留言成功，我们会尽快回复您");
                finish();
                break;
        }
    }


}
