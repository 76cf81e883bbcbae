/*
 * Generated ARouter injector that copies the fragment's "wb_device_bind" argument into its isBind
 * field when inject is called with the fragment.
 */
package com.lannotix.module_company.device.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ModuleCompanyDeviceListFrag$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ModuleCompanyDeviceListFrag substitute = (ModuleCompanyDeviceListFrag)target;
    // Bundle.getBoolean returns false when the key is absent.
    substitute.isBind = substitute.getArguments().getBoolean("wb_device_bind");
  }
}
