/*
 * Fills the accessoryProvider field of a ModuleOrderDetailFixInfoFrag through ARouter.
 */
package com.lannotix.module_order.order.frag;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lannotix.lib_common.provider.IAccessoryProvider;

public class ModuleOrderDetailFixInfoFrag$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // target must be a ModuleOrderDetailFixInfoFrag, or the cast throws ClassCastException.
    ModuleOrderDetailFixInfoFrag substitute = (ModuleOrderDetailFixInfoFrag)target;
    // The provider is looked up by its route path "/findAccessory/provider" and cast to
    // IAccessoryProvider.
    substitute.accessoryProvider = (IAccessoryProvider) ARouter.getInstance().build("/findAccessory/provider").navigation();
  }
}
