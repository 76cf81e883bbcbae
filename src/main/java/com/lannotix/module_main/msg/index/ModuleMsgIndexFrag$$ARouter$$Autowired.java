package com.lannotix.module_main.msg.index;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lannotix.lib_common.provider.ISettingProvider;

public class ModuleMsgIndexFrag$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ModuleMsgIndexFrag substitute = (ModuleMsgIndexFrag)target;
    // Looks up the settings provider by route path. The field stays null when nothing is
    // registered at "/findsetting/provider", which the tv1 click handler checks for.
    substitute.settingProvider = (ISettingProvider) ARouter.getInstance().build("/findsetting/provider").navigation();
  }
}
