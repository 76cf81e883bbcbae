/*
 * Copies the detail fragment's navigation arguments from its argument bundle into its fields, and
 * looks up the order provider by its route path.
 */
package com.lannotix.module_company.device.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lannotix.lib_common.provider.IOrderProvider;

public class ModuleCompanyDeviceDetailFrag$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ModuleCompanyDeviceDetailFrag substitute = (ModuleCompanyDeviceDetailFrag)target;
    // Needs a non-null arguments bundle; absent keys leave sysNo null, equID 0 and isGrant false.
    substitute.sysNo = substitute.getArguments().getString("wb_device_qrno");
    substitute.equID = substitute.getArguments().getLong("wb_device_id");
    // Resolved through ARouter by this path each time inject runs, not read from the bundle.
    substitute.orderProvider = (com.lannotix.lib_common.provider.IOrderProvider) ARouter.getInstance().build("/findorder/provider").navigation();
    substitute.isGrant = substitute.getArguments().getBoolean("device_grant");
  }
}
