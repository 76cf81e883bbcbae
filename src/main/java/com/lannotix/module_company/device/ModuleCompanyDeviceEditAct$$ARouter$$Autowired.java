/*
 * Fills the device edit screen's fields from its launching Intent and the router: the QR number,
 * equipment id and edit-type flag are read from extras, the id and flag keep their current values
 * when their extra is absent, and the order provider is fetched by its route path.
 */
package com.lannotix.module_company.device;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lannotix.lib_common.provider.IOrderProvider;

public class ModuleCompanyDeviceEditAct$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ModuleCompanyDeviceEditAct substitute = (ModuleCompanyDeviceEditAct)target;
    substitute.qrNO = substitute.getIntent().getStringExtra("wb_device_qrno");
    substitute.equID = substitute.getIntent().getLongExtra("wb_device_id", substitute.equID);
    substitute.orderProvider = (IOrderProvider) ARouter.getInstance().build("/findorder/provider").navigation();
    substitute.editOrAdd = substitute.getIntent().getIntExtra("edit_type", substitute.editOrAdd);
  }
}
