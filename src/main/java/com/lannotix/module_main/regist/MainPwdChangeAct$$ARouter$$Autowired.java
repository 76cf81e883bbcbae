/*
 * Copies route extras into MainPwdChangeAct for ARouter: inject casts the target to that activity
 * and reads the code id string extra into its codeID field, which is left null when the extra is
 * absent.
 */
package com.lannotix.module_main.regist;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MainPwdChangeAct$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MainPwdChangeAct substitute = (MainPwdChangeAct)target;
    substitute.codeID = substitute.getIntent().getStringExtra("com.sepec.wbapp.pwd_codeid");
  }
}
