/*
 * Fills ModuleOrderStepDetailInfoAct's autowired fields from its Intent when ARouter.inject runs:
 * snapshot, order id, starting step position and order status. A missing primitive extra keeps the
 * field's current value, so currentStepPos stays at Java's default of 0 unless the extra is
 * present.
 */
package com.lannotix.module_order.order_step;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ModuleOrderStepDetailInfoAct$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ModuleOrderStepDetailInfoAct substitute = (ModuleOrderStepDetailInfoAct)target;
    substitute.snapshot = substitute.getIntent().getStringExtra("router_key_snapshot");
    substitute.orderID = substitute.getIntent().getLongExtra("order_ID", substitute.orderID);
    substitute.currentStepPos = substitute.getIntent().getIntExtra("router_key_step_current_pos", substitute.currentStepPos);
    substitute.orderCode = substitute.getIntent().getLongExtra("order_status", substitute.orderCode);
  }
}
