/*
 * Copies the "contactID" and "add_company_type" intent extras into the target activity's contactId
 * and type fields, and also fetches the serialization service into a field.
 */
package com.lannotix.module_order.fix;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ModuleOrderAddContactAct$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ModuleOrderAddContactAct substitute = (ModuleOrderAddContactAct)target;
    // Each field is passed in as its own default, so a missing extra leaves it unchanged, which is
    // 0 on a fresh activity.
    substitute.contactId = substitute.getIntent().getLongExtra("contactID", substitute.contactId);
    substitute.type = substitute.getIntent().getIntExtra("add_company_type", substitute.type);
  }
}
