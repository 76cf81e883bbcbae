/*
 * Fills LibCommonGalleryAct's fields from its launching intent for ARouter injection: list comes
 * from the serializable "imgList" extra, and pos from the int "pos" extra, which keeps the field's
 * current value when that extra is absent.
 */
package com.lannotix.lib_common.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class LibCommonGalleryAct$$ARouter$$Autowired implements ISyringe{
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LibCommonGalleryAct substitute = (LibCommonGalleryAct)target;
    substitute.list = (ArrayList<String>)substitute.getIntent().getSerializableExtra("imgList");
    substitute.pos = substitute.getIntent().getIntExtra("pos", substitute.pos);
  }
}
