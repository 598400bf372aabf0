/*
 * Login entry screen that holds the user back until the user agreement and privacy policy have
 * been accepted. While a stored flag is false, onCreate opens a dialog that cannot be cancelled
 * and holds clickable links to both documents. Either dialog button sets the flag, but only
 * "agree" also ticks the checkbox. Pressing login with the checkbox unticked reopens the dialog;
 * otherwise it routes to quick registration or to the main screen, depending on the stored user
 * id. The link views and the dialog links share openPrivacyPolicy and openUserAgreement.
 */
package com.lj.rentcar.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.R;

import com.alibaba.android.arouter.launcher.ARouter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lj.rentcar.dialog.PPDialog;
import com.yy.base.BaseActivity;
import com.yy.base.utils.AppUtil;
import com.yy.base.utils.SharedPreferencesUtil;

@Route(path = "/app/login")
public class LoginActivity extends BaseActivity {

    @BindView(R.id.checkbox)
    public CheckBox checkbox;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setTransparentStatusBar();

        setContentView(com.sportscar.rentcar.R.layout.activity_login);

        ButterKnife.bind(this);

        // Only a false flag opens the dialog on start, and the dialog's two buttons are what set
        // it to true.
        boolean isShowTerms = SharedPreferencesUtil.getSPBoolean(SharedPreferencesUtil.IS_SHOW_TERMS_NAME, SharedPreferencesUtil.IS_SHOW_TERMS_KEY);

        if (!isShowTerms) {

            showTermsDialog();

        }

    }

    public final void showTermsDialog() {

        SpannableStringBuilder spanBuilderPrivacy = new SpannableStringBuilder("《隐私政策》");

        SpannableStringBuilder spanBuilderAgreement = new SpannableStringBuilder("《用户协议》");

        ForegroundColorSpan foreColorPrivacy = new ForegroundColorSpan(getResources().getColor(com.sportscar.rentcar.R.color.theme));

        ForegroundColorSpan foreColoragreement = new ForegroundColorSpan(getResources().getColor(com.sportscar.rentcar.R.color.theme));

        // Each ClickableSpan opens its document from inside the dialog text, the same way the
        // rw_privacy and rw_agreement views do.
        ClickableSpan clickPrivacy = new ClickableSpan() {

            @Override
            public void onClick(@NonNull View widget) {

                openPrivacyPolicy();

            }
        };

        ClickableSpan clickAgreement = new ClickableSpan() {

            @Override
            public void onClick(@NonNull View widget) {

                openUserAgreement();

            }
        };

        // Each span covers the whole bracketed title, from 0 to its length. The exclusive flags
        // stop it from spreading onto text appended directly before or after it.
        spanBuilderPrivacy.setSpan(clickPrivacy, 0, spanBuilderPrivacy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spanBuilderAgreement.setSpan(clickAgreement, 0, spanBuilderAgreement.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spanBuilderPrivacy.setSpan(foreColorPrivacy, 0, spanBuilderPrivacy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spanBuilderAgreement.setSpan(foreColoragreement, 0, spanBuilderAgreement.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        PPDialog ppDialog = new PPDialog(this);

        ppDialog.contentTv.setText("请您务必审慎阅读，充分理解“用户协议与隐私协议各项条款，包括但不分享等服务，我们需要收集你设备信息，操作日志等个人信息。你可阅读");

        ppDialog.contentTv.append(spanBuilderAgreement);

        ppDialog.contentTv.append("和");

        ppDialog.contentTv.append(spanBuilderPrivacy);

        ppDialog.contentTv.append("了解详细信息。如你同意，请点击“同意”开始接受我们的服务");

        // Without LinkMovementMethod the TextView does not pass taps on to the ClickableSpans, so
        // the links would not open.
        ppDialog.contentTv.setMovementMethod(LinkMovementMethod.getInstance());

        // Because the dialog is not cancelable, the back key and taps outside it cannot close it;
        // only the two buttons dismiss it.
        AlertDialog alertDialog = new AlertDialog.Builder(this).setView(ppDialog).setCancelable(false).create();

        alertDialog.getWindow().setBackgroundDrawableResource(com.sportscar.rentcar.R.color.trans);

        ppDialog.dismissTv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Declining still stores the flag, so the dialog will not open by itself on the
                // next launch. The checkbox stays unticked, though, so pressing login brings the
                // dialog back.
                SharedPreferencesUtil.saveSPBoolean(SharedPreferencesUtil.IS_SHOW_TERMS_NAME, SharedPreferencesUtil.IS_SHOW_TERMS_KEY, true);

                alertDialog.dismiss();

            }
        });

        ppDialog.confirmTv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                SharedPreferencesUtil.saveSPBoolean(SharedPreferencesUtil.IS_SHOW_TERMS_NAME, SharedPreferencesUtil.IS_SHOW_TERMS_KEY, true);

                alertDialog.dismiss();

                // Ticking the checkbox here is what lets the next login press go on.
                checkbox.setChecked(true);

            }

        });

        alertDialog.show();

    }

    @OnClick({com.sportscar.rentcar.R.id.rw_privacy, com.sportscar.rentcar.R.id.rw_agreement, com.sportscar.rentcar.R.id.loginBtn})
    public void onViewClicked(View view) {

        switch (view.getId()) {

            case com.sportscar.rentcar.R.id.rw_privacy:

                openPrivacyPolicy();

                break;

            case com.sportscar.rentcar.R.id.rw_agreement:

                openUserAgreement();

                break;

            case com.sportscar.rentcar.R.id.loginBtn:

                if (!checkbox.isChecked()) {

                    showTermsDialog();

                    return;

                }

                // A user id of 0 routes to quick registration; any other id goes straight to the
                // main screen.
                if (AppUtil.getUserSelfId() == 0) {

                    ARouter.getInstance().build("/app/quick_register_activity").navigation();

                } else {

                    ARouter.getInstance().build("/app/main").navigation();

                }

                break;

        }

    }

    /**
     * The terms screen is opened with type 1 for the privacy policy, while openUserAgreement below
     * passes type 0.
     */
    public final void openPrivacyPolicy() {

        ARouter.getInstance().build("/app/terms_activity")

                .withInt("type", 1)

                .navigation();

    }

    public final void openUserAgreement() {

        ARouter.getInstance().build("/app/terms_activity")

                .withInt("type", 0)

                .navigation();

    }

}
