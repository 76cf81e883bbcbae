/*
 * Fills LibCommonScanCodeAct.titleName from the launching intent's "titleName" string extra for
 * ARouter injection. The field is null when the extra is absent, and initTitleName turns that into
 * an empty title.
 */
package com.lannotix.lib_common.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LibCommonScanCodeAct$$ARouter$$Autowired implements ISyringe{
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LibCommonScanCodeAct substitute = (LibCommonScanCodeAct)target;
    substitute.titleName = substitute.getIntent().getStringExtra("titleName");
  }
}
