/*
 * Copies the "order_ID" long extra from the launching intent into ModuleOrderFixAct.oid through
 * ARouter's ISyringe hook, keeping the field's current value when the extra is absent.
 */
package com.lannotix.module_order.fix;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ModuleOrderFixAct$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ModuleOrderFixAct substitute = (ModuleOrderFixAct)target;
    substitute.oid = substitute.getIntent().getLongExtra("order_ID", substitute.oid);
  }
}
