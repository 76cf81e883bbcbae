/*
 * Copies the launching Intent's "order_ID" long extra into ModuleAccessorySpIndexAct.orderId,
 * keeping the field's current value when the extra is absent; the ARouter SerializationService is
 * looked up on every injection.
 */
package com.lannotix.module_accessory.warehouse;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ModuleAccessorySpIndexAct$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ModuleAccessorySpIndexAct substitute = (ModuleAccessorySpIndexAct)target;
    substitute.orderId = substitute.getIntent().getLongExtra("order_ID", substitute.orderId);
  }
}
