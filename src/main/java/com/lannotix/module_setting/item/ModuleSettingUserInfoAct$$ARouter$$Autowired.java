/*
 * Fills ModuleSettingUserInfoAct's mainProvider field. inject casts the target to that activity
 * and assigns the provider that ARouter resolves for the "/findMain/provider" path, after storing
 * ARouter's SerializationService in a field.
 */
package com.lannotix.module_setting.item;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lannotix.lib_common.provider.IMainProvider;

public class ModuleSettingUserInfoAct$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ModuleSettingUserInfoAct substitute = (ModuleSettingUserInfoAct)target;
    substitute.mainProvider = (IMainProvider) ARouter.getInstance().build("/findMain/provider").navigation();
  }
}
