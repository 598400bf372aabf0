package com.app.mvp.account.code;

import com.yy.base.entity.BaseResult;

public interface CodeView {
    void onLoginSuccess();

    /** The code was right but the phone has no account yet. */
    void onNeedRegister();

    void onLoginError(BaseResult baseResult, String s);
}
