/*
 * Result of asking for an SMS code: sent, or an error.
 */
package com.app.mvp.account.login;

import com.yy.base.entity.BaseResult;

public interface LoginView {
    void onCodeSent();

    void onCodeError(BaseResult baseResult, String s);
}
