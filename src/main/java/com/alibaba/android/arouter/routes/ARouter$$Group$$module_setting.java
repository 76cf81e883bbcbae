/*
 * Registers ten settings and knowledge activity routes when a /module_setting path is first
 * resolved. The knowledge list route declares the most extras, seven of them, in int, long,
 * boolean and string types. That route and the knowledge index route both declare
 * setting_type_knowledge as an int.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lannotix.module_setting.item.ModuleSettingEfficiencyAct;
import com.lannotix.module_setting.item.ModuleSettingFKAct;
import com.lannotix.module_setting.item.ModuleSettingNotifyAct;
import com.lannotix.module_setting.item.ModuleSettingSpPWDModifyAct;
import com.lannotix.module_setting.item.ModuleSettingUserEdtAct;
import com.lannotix.module_setting.item.ModuleSettingUserInfoAct;
import com.lannotix.module_setting.knowledge.ModuleSettingKnowledgeAct;
import com.lannotix.module_setting.knowledge.ModuleSettingKnowledgeAddAct;
import com.lannotix.module_setting.knowledge.ModuleSettingKnowledgeListAct;
import com.lannotix.module_setting.knowledge.ModuleSettingKnowledgeStarAct;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Routes of group "module_setting" (module module_setting), in the form the route annotation processor generates.
 */
public class ARouter$$Group$$module_setting implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // favorites_id is a long (4), and the FavoritesAdd segment must keep its case to match.
    atlas.put("/module_setting/FavoritesAdd/index", RouteMeta.build(RouteType.ACTIVITY, ModuleSettingKnowledgeAddAct.class, "/module_setting/FavoritesAdd/index", "module_setting", new java.util.HashMap<String, Integer>(){{put("favorites_id", 4); }}, -1, -2147483648));
    // This favorites path leads to the knowledge star activity; knowledge_id is a long here, as it
    // is in the /base/h5/web route.
    atlas.put("/module_setting/FavoritesList/index", RouteMeta.build(RouteType.ACTIVITY, ModuleSettingKnowledgeStarAct.class, "/module_setting/FavoritesList/index", "module_setting", new java.util.HashMap<String, Integer>(){{put("knowledge_id", 4); }}, -1, -2147483648));
    atlas.put("/module_setting/efficiency/index", RouteMeta.build(RouteType.ACTIVITY, ModuleSettingEfficiencyAct.class, "/module_setting/efficiency/index", "module_setting", null, -1, -2147483648));
    // setting_type_knowledge is an int (3).
    atlas.put("/module_setting/knowledge/index", RouteMeta.build(RouteType.ACTIVITY, ModuleSettingKnowledgeAct.class, "/module_setting/knowledge/index", "module_setting", new java.util.HashMap<String, Integer>(){{put("setting_type_knowledge", 3); }}, -1, -2147483648));
    // category_id is a long, is_star and is_edt_fav are booleans, search_key and favorites_name
    // are strings, and the two type keys are ints; a query search_key=pump stays a string while
    // knowledge_type=2 becomes int 2.
    atlas.put("/module_setting/knowledgeList/index", RouteMeta.build(RouteType.ACTIVITY, ModuleSettingKnowledgeListAct.class, "/module_setting/knowledgeList/index", "module_setting", new java.util.HashMap<String, Integer>(){{put("setting_type_knowledge", 3); put("category_id", 4); put("is_star", 0); put("search_key", 8); put("favorites_name", 8); put("knowledge_type", 3); put("is_edt_fav", 0); }}, -1, -2147483648));
    // This route and the four after it declare no extras.
    atlas.put("/module_setting/modifypwd/index", RouteMeta.build(RouteType.ACTIVITY, ModuleSettingSpPWDModifyAct.class, "/module_setting/modifypwd/index", "module_setting", null, -1, -2147483648));
    atlas.put("/module_setting/notify/index", RouteMeta.build(RouteType.ACTIVITY, ModuleSettingNotifyAct.class, "/module_setting/notify/index", "module_setting", null, -1, -2147483648));
    atlas.put("/module_setting/setting/fk", RouteMeta.build(RouteType.ACTIVITY, ModuleSettingFKAct.class, "/module_setting/setting/fk", "module_setting", null, -1, -2147483648));
    // setting/userInfo leads to the user edit activity, while userInfo/index below leads to the
    // user info activity, so swapping the two paths changes which screen opens.
    atlas.put("/module_setting/setting/userInfo", RouteMeta.build(RouteType.ACTIVITY, ModuleSettingUserEdtAct.class, "/module_setting/setting/userInfo", "module_setting", null, -1, -2147483648));
    atlas.put("/module_setting/userInfo/index", RouteMeta.build(RouteType.ACTIVITY, ModuleSettingUserInfoAct.class, "/module_setting/userInfo/index", "module_setting", null, -1, -2147483648));
  }
}
