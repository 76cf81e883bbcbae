/*
 * Reads the "locationID" long extra from the target activity's intent into its locationID field,
 * keeping the field's current value when the extra is absent.
 */
package com.lannotix.module_order.fix;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ModuleOrderAddUserAct$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ModuleOrderAddUserAct substitute = (ModuleOrderAddUserAct)target;
    // If the extra is missing, locationID stays 0, and the view model then loads nothing.
    substitute.locationID = substitute.getIntent().getLongExtra("locationID", substitute.locationID);
  }
}
