/*
 * Fills the orderProvider field of a ModuleCompanySpDeviceListAct handed to inject by asking
 * ARouter for the provider at "/findorder/provider". The target must be that activity, or the cast
 * fails. It also fetches ARouter's SerializationService into a field.
 */
package com.lannotix.module_company.device;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lannotix.lib_common.provider.IOrderProvider;

public class ModuleCompanySpDeviceListAct$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ModuleCompanySpDeviceListAct substitute = (ModuleCompanySpDeviceListAct)target;
    substitute.orderProvider = (IOrderProvider) ARouter.getInstance().build("/findorder/provider").navigation();
  }
}
