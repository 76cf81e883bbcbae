package com.lannotix.module_order.order.servicefrag;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lannotix.lib_common.provider.ICompanyProvider;

public class ModuleOrderServiceInfoFrag$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ModuleOrderServiceInfoFrag substitute = (ModuleOrderServiceInfoFrag)target;
    // Sets provider to whatever route "/findCompany/provider" returns. The cast throws if that
    // route yields another type.
    substitute.provider = (ICompanyProvider) ARouter.getInstance().build("/findCompany/provider").navigation();
  }
}
