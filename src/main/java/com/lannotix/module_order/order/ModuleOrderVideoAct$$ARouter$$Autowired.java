/*
 * Sets ModuleOrderVideoAct.path from the launching intent's "video_path" string extra when ARouter
 * injects the activity, so path is null if the extra is absent. It also looks up ARouter's
 * SerializationService.
 */
package com.lannotix.module_order.order;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ModuleOrderVideoAct$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ModuleOrderVideoAct substitute = (ModuleOrderVideoAct)target;
    substitute.path = substitute.getIntent().getStringExtra("video_path");
  }
}
