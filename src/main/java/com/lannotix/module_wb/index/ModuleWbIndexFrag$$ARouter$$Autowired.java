/*
 * Fills the four provider fields of a ModuleWbIndexFrag, looking each one up through ARouter by
 * its route path. inject casts its argument, so it must be given that fragment. The fields must be
 * set before the fragment calls into the providers. They are package-private, which lets this
 * class in the same package assign them directly.
 */
package com.lannotix.module_wb.index;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lannotix.lib_common.provider.ICompanyProvider;
import com.lannotix.lib_common.provider.IMsgProvider;
import com.lannotix.lib_common.provider.IOrderProvider;
import com.lannotix.lib_common.provider.ISettingProvider;

public class ModuleWbIndexFrag$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ModuleWbIndexFrag substitute = (ModuleWbIndexFrag)target;
    substitute.moduleOrderProvider = (IOrderProvider) ARouter.getInstance().build("/findorder/provider").navigation();
    substitute.msgProvider = (IMsgProvider) ARouter.getInstance().build("/findmsg/provider").navigation();
    substitute.companyProvider = (ICompanyProvider) ARouter.getInstance().build("/findCompany/provider").navigation();
    substitute.settingProvider = (ISettingProvider) ARouter.getInstance().build("/findsetting/provider").navigation();
  }
}
