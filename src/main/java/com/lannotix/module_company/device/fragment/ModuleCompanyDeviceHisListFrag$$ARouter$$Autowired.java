/*
 * Fills ModuleCompanyDeviceHisListFrag's injected fields. It reads the "wb_device_sysno" string
 * argument into sysNo and resolves orderProvider by navigating to the "/findorder/provider" route
 * through ARouter.
 */
package com.lannotix.module_company.device.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lannotix.lib_common.provider.IOrderProvider;

public class ModuleCompanyDeviceHisListFrag$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ModuleCompanyDeviceHisListFrag substitute = (ModuleCompanyDeviceHisListFrag)target;
    // getArguments() is dereferenced directly, so the fragment must be created with an arguments
    // Bundle.
    substitute.sysNo = substitute.getArguments().getString("wb_device_sysno");
    substitute.orderProvider = (IOrderProvider) ARouter.getInstance().build("/findorder/provider").navigation();
  }
}
