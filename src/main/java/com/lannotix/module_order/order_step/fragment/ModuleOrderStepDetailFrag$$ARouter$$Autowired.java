/*
 * Copies the routing arguments from a ModuleOrderStepDetailFrag's argument bundle into its four
 * @Autowired fields when ARouter injects it. Each bundle key matches the name in that field's
 * annotation.
 */
package com.lannotix.module_order.order_step.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ModuleOrderStepDetailFrag$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ModuleOrderStepDetailFrag substitute = (ModuleOrderStepDetailFrag)target;
    // getArguments() must be non-null here. Missing keys fall back to the Bundle defaults: false
    // for the booleans, null for snapshot and 0L for orderID.
    substitute.isDetail = substitute.getArguments().getBoolean("router_key_step_detail");
    substitute.snapshot = substitute.getArguments().getString("router_key_snapshot");
    substitute.orderID = substitute.getArguments().getLong("order_ID");
    substitute.canEdit = substitute.getArguments().getBoolean("router_key_step_detail_edit");
  }
}
