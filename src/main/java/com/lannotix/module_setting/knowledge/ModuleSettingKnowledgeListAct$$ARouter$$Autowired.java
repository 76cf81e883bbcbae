/*
 * Fills the knowledge list activity's injected fields: the main provider comes from the router by
 * path, and the remaining fields come from the launching Intent's extras.
 */
package com.lannotix.module_setting.knowledge;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lannotix.lib_common.provider.IMainProvider;

public class ModuleSettingKnowledgeListAct$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ModuleSettingKnowledgeListAct substitute = (ModuleSettingKnowledgeListAct)target;
    substitute.mainProvider = (com.lannotix.lib_common.provider.IMainProvider) ARouter.getInstance().build("/findMain/provider").navigation();
    // For primitive extras, the field's current value is passed as the default, so a missing key
    // keeps the field's declared value (0 or false).
    substitute.type = substitute.getIntent().getIntExtra("setting_type_knowledge", substitute.type);
    substitute.categoryId = substitute.getIntent().getLongExtra("category_id", substitute.categoryId);
    substitute.isStar = substitute.getIntent().getBooleanExtra("is_star", substitute.isStar);
    // String extras take no default argument, so a missing key leaves null here.
    substitute.title = substitute.getIntent().getStringExtra("search_key");
    substitute.favoritesName = substitute.getIntent().getStringExtra("favorites_name");
    substitute.knowledgeType = substitute.getIntent().getIntExtra("knowledge_type", substitute.knowledgeType);
    substitute.isEdtFav = substitute.getIntent().getBooleanExtra("is_edt_fav", substitute.isEdtFav);
  }
}
