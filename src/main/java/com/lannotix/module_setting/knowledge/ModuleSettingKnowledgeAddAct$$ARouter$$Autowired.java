/*
 * Fills ModuleSettingKnowledgeAddAct.favoritesId from the launching Intent's long extra
 * favorites_id.
 */
package com.lannotix.module_setting.knowledge;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ModuleSettingKnowledgeAddAct$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ModuleSettingKnowledgeAddAct substitute = (ModuleSettingKnowledgeAddAct)target;
    // When the extra is absent, the current value is kept; on a fresh activity that is 0, which
    // the add view model treats as creating a new folder.
    substitute.favoritesId = substitute.getIntent().getLongExtra("favorites_id", substitute.favoritesId);
  }
}
