/*
 * Fills a MainWebViewAct's fields from the Intent that started it. The URL, title, knowledge id
 * and two flags come from extras under fixed keys, and the settings provider is looked up by
 * router path. None of these fields hold Intent values until inject has run.
 */
package com.lannotix.module_main.main;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lannotix.lib_common.provider.ISettingProvider;

public class MainWebViewAct$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MainWebViewAct substitute = (MainWebViewAct)target;
    substitute.webUrl = substitute.getIntent().getStringExtra("wb_web_url");
    substitute.title = substitute.getIntent().getStringExtra("wb_web_title");
    // Primitive extras fall back to the field's current value, so a missing extra keeps the
    // default (0 for knowledgeId, false for both flags); missing string extras give null.
    substitute.knowledgeId = substitute.getIntent().getLongExtra("knowledge_id", substitute.knowledgeId);
    substitute.needShare = substitute.getIntent().getBooleanExtra("wb_web_share", substitute.needShare);
    substitute.webShow = substitute.getIntent().getBooleanExtra("wb_web_show", substitute.webShow);
    substitute.provider = (ISettingProvider) ARouter.getInstance().build("/findsetting/provider").navigation();
  }
}
