/*
 * Fills the routed field of ModuleOrderServiceFixInfoFrag: inject casts the target to that
 * fragment and assigns accessoryProvider from the ARouter path "/findAccessory/provider", so the
 * fragment's spare-part button needs inject to have run first.
 */
package com.lannotix.module_order.order.servicefrag;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lannotix.lib_common.provider.IAccessoryProvider;

public class ModuleOrderServiceFixInfoFrag$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ModuleOrderServiceFixInfoFrag substitute = (ModuleOrderServiceFixInfoFrag)target;
    substitute.accessoryProvider = (IAccessoryProvider) ARouter.getInstance().build("/findAccessory/provider").navigation();
  }
}
