/*
 * Callbacks for the register request; on a network failure the result is null.
 */
package com.app.mvp.business.module.register;

import com.yy.base.entity.BaseResult;

public interface RegisterView {
    /** Registered and signed in. */
    void onLoginSuccess();

    void onRegisterError(BaseResult baseResult, String s);
}
