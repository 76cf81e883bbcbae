/*
 * Fills this activity's injected fields when ARouter calls inject. It looks up the serialization
 * service, resolves the main provider by its route path, and reads the knowledge id from the
 * launching intent.
 */
package com.lannotix.module_setting.knowledge;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lannotix.lib_common.provider.IMainProvider;

public class ModuleSettingKnowledgeStarAct$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ModuleSettingKnowledgeStarAct substitute = (ModuleSettingKnowledgeStarAct)target;
    substitute.mainProvider = (IMainProvider) ARouter.getInstance().build("/findMain/provider").navigation();
    // The field's current value is the fallback, so a launch without the "knowledge_id" extra
    // keeps it at 0, which the activity treats as browse mode.
    substitute.knowledgeId = substitute.getIntent().getLongExtra("knowledge_id", substitute.knowledgeId);

  }
}
