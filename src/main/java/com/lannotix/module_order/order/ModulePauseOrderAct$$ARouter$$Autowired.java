/*
 * Sets ModulePauseOrderAct.oid from the launching intent's "order_ID" long extra during ARouter
 * injection. The field's current value is passed as the default, so oid stays unchanged when the
 * extra is missing. It also looks up ARouter's SerializationService.
 */
package com.lannotix.module_order.order;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ModulePauseOrderAct$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ModulePauseOrderAct substitute = (ModulePauseOrderAct)target;
    substitute.oid = substitute.getIntent().getLongExtra("order_ID", substitute.oid);
  }
}
