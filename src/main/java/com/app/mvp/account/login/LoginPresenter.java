package com.app.mvp.account.login;

import app.rentcar.core.net.BasePresenter;

/**
 * Asks the server to send a verification code by SMS.
 */
public class LoginPresenter extends BasePresenter {
    public LoginView view;

    public LoginPresenter(LoginView view) {
        this.view = view;
    }

    public final void sendVerifyCode(String phone) {
        request(api().sendCode(phone), result -> view.onCodeSent(), view::onCodeError);
    }
}
