/*
 * Copies the fragment's route arguments from its `Bundle` into its public fields when ARouter
 * injects it. `getArguments()` must be non-null, and missing keys yield `Bundle` defaults of
 * false, null or 0.
 */
package com.lannotix.module_order.order_step.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ModuleOrderStepScheduleFrag$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;
  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ModuleOrderStepScheduleFrag substitute = (ModuleOrderStepScheduleFrag)target;
    substitute.isDetail = substitute.getArguments().getBoolean("router_key_step_detail");
    substitute.snapshot = substitute.getArguments().getString("router_key_snapshot");
    substitute.orderID = substitute.getArguments().getLong("order_ID");
    // The "order_status" argument is read as a long into `orderCode`.
    substitute.orderCode = substitute.getArguments().getLong("order_status");
  }
}
