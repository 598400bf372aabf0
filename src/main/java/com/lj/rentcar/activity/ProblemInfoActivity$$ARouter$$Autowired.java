/*
 * Fills ProblemInfoActivity's type field from the "type" string extra of its launching intent when
 * ARouter.inject is called on it. The field stays null if no such extra was sent.
 */
package com.lj.rentcar.activity;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class ProblemInfoActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProblemInfoActivity substitute = (ProblemInfoActivity)target;
    substitute.type = substitute.getIntent().getStringExtra("type");
  }
}
