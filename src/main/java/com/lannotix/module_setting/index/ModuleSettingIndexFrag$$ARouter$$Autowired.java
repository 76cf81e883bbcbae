/*
 * Sets the fragment's provider field when inject is called with a ModuleSettingIndexFrag, by
 * building the route "/findCompany/provider" through ARouter and casting the result to
 * ICompanyProvider; it also fetches a SerializationService into its own field.
 */
package com.lannotix.module_setting.index;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lannotix.lib_common.provider.ICompanyProvider;

public class ModuleSettingIndexFrag$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ModuleSettingIndexFrag substitute = (ModuleSettingIndexFrag) target;
    substitute.provider = (ICompanyProvider) ARouter.getInstance().build("/findCompany/provider").navigation();
  }
}
