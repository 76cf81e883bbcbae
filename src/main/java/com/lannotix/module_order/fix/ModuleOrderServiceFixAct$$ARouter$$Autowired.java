/*
 * Fills a ModuleOrderServiceFixAct's orderID from the launching Intent's "order_ID" long extra
 * through ARouter's ISyringe injection. When the extra is absent, the field keeps its current
 * value as the default.
 */
package com.lannotix.module_order.fix;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ModuleOrderServiceFixAct$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ModuleOrderServiceFixAct substitute = (ModuleOrderServiceFixAct)target;
    substitute.orderID = substitute.getIntent().getLongExtra("order_ID", substitute.orderID);
  }
}
