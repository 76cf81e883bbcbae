/*
 * Fills ModuleSettingKnowledgeAct.type from the launching Intent's int extra
 * setting_type_knowledge, the same key the knowledge screen sends when it opens the list route.
 */
package com.lannotix.module_setting.knowledge;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ModuleSettingKnowledgeAct$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ModuleSettingKnowledgeAct substitute = (ModuleSettingKnowledgeAct)target;
    // When the extra is absent, the field's current value serves as the default and is kept.
    substitute.type = substitute.getIntent().getIntExtra("setting_type_knowledge", substitute.type);
  }
}
