/*
 * Fills ModuleOrderPendingAct.pendingType from the launching Intent's "wb_type" extra when ARouter
 * injects into the activity.
 */
package com.lannotix.module_order.pending;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ModuleOrderPendingAct$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ModuleOrderPendingAct substitute = (ModuleOrderPendingAct)target;
    // The field's current value is the default, so without the extra it stays at its initializer
    // value of 0.
    substitute.pendingType = substitute.getIntent().getIntExtra("wb_type", substitute.pendingType);
  }
}
