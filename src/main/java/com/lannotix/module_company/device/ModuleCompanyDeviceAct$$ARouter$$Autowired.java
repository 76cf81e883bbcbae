/*
 * Copies intent extras into the activity's fields, using the same keys as its @Autowired names.
 */
package com.lannotix.module_company.device;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ModuleCompanyDeviceAct$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ModuleCompanyDeviceAct substitute = (ModuleCompanyDeviceAct)target;
    substitute.QrNo = substitute.getIntent().getStringExtra("wb_device_qrno");
    // The long and boolean reads fall back to the field's current value when the extra is absent,
    // whereas the two string fields become null.
    substitute.equID = substitute.getIntent().getLongExtra("wb_device_id", substitute.equID);
    substitute.isGrant = substitute.getIntent().getBooleanExtra("device_grant", substitute.isGrant);
    substitute.deviceName = substitute.getIntent().getStringExtra("device_device_name");
  }
}
