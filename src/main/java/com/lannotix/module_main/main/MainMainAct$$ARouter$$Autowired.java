/*
 * Fills MainMainAct's four provider fields by looking each one up by route path through ARouter.
 * inject gets the activity as a plain Object and casts it, so it must be passed a MainMainAct.
 * Each result is cast to its provider interface, and the activity checks for null before using a
 * provider.
 */
package com.lannotix.module_main.main;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lannotix.lib_common.provider.IOrderProvider;
import com.lannotix.lib_common.provider.ISettingProvider;
import com.lannotix.lib_common.provider.IStatProvider;
import com.lannotix.lib_common.provider.IWbProvider;

public class MainMainAct$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MainMainAct substitute = (MainMainAct)target;
    // These direct assignments need the target fields to be visible in this package, which is why
    // MainMainAct declares them without private.
    substitute.wbProvider = (IWbProvider) ARouter.getInstance().build("/findwb/provider").navigation();
    substitute.settingProvider = (ISettingProvider) ARouter.getInstance().build("/findsetting/provider").navigation();
    substitute.orderProvider = (IOrderProvider) ARouter.getInstance().build("/findorder/provider").navigation();
    substitute.statProvider = (IStatProvider) ARouter.getInstance().build("/findstat/provider").navigation();
  }
}
