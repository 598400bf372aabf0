package com.app.mvp.business.module.register;

import app.rentcar.core.net.BasePresenter;

/**
 * Registers a phone whose code was just accepted; the answer signs it in.
 */
public class RegisterPresenter extends BasePresenter {
    public RegisterView view;

    public RegisterPresenter(RegisterView view) {
        this.view = view;
    }

    public final void register(String phone) {
        request(api().register(phone), result -> view.onLoginSuccess(), view::onRegisterError);
    }
}
