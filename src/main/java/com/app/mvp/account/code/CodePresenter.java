package com.app.mvp.account.code;

import app.rentcar.core.net.BasePresenter;

/**
 * Signs in with the phone and its verification code.
 */
public class CodePresenter extends BasePresenter {
    /** The server's code for a phone that needs registration. */
    public static final int NEED_REGISTER = 10011;

    public CodeView view;

    public CodePresenter(CodeView view) {
        this.view = view;
    }

    public final void login(String phone, String code) {
        request(api().login(phone, code), result -> view.onLoginSuccess(), (result, msg) -> {
            if (result != null && result.getCode() == NEED_REGISTER) {
                view.onNeedRegister();
            } else {
                view.onLoginError(result, msg);
            }
        });
    }
}
