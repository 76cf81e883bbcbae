package com.lannotix.module_main.msg.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ModuleMsgListAct$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ModuleMsgListAct substitute = (ModuleMsgListAct)target;
    // When the launching intent has no "msg_type", the field keeps its current value, which is 0
    // by default.
    substitute.noticGroup = substitute.getIntent().getLongExtra("msg_type", substitute.noticGroup);
  }
}
