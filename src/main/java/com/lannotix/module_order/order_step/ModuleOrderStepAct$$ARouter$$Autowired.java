/*
 * Copies the launching Intent's extras into the public autowired fields of ModuleOrderStepAct when
 * ARouter.inject is called on that activity. Each primitive field passes its current value as the
 * default, so a missing extra leaves that field as it was. snapshot is read with getStringExtra,
 * so it becomes null when router_key_snapshot is absent.
 */
package com.lannotix.module_order.order_step;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ModuleOrderStepAct$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ModuleOrderStepAct substitute = (ModuleOrderStepAct)target;
    substitute.snapshot = substitute.getIntent().getStringExtra("router_key_snapshot");
    substitute.workOrderId = substitute.getIntent().getLongExtra("order_ID", substitute.workOrderId);
    substitute.isComplete = substitute.getIntent().getBooleanExtra("router_key_iscomplete", substitute.isComplete);
    substitute.isFixer = substitute.getIntent().getBooleanExtra("router_key_is_fixer", substitute.isFixer);
    // The order status arrives under order_status and is stored in orderCode; the activity
    // forwards it to its fragments under the same key.
    substitute.orderCode = substitute.getIntent().getLongExtra("order_status", substitute.orderCode);
    substitute.allocType = substitute.getIntent().getBooleanExtra("order_alloctype", substitute.allocType);
  }
}
