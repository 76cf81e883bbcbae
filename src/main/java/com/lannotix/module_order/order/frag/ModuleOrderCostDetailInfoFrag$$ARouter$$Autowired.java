package com.lannotix.module_order.order.frag;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lannotix.lib_common.provider.ICompanyProvider;

public class ModuleOrderCostDetailInfoFrag$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ModuleOrderCostDetailInfoFrag substitute = (ModuleOrderCostDetailInfoFrag)target;
    substitute.provider = (ICompanyProvider) ARouter.getInstance().build("/findCompany/provider").navigation();
  }
}
