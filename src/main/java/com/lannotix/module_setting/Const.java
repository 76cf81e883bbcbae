/*
 * Collects this module's route paths and one request code on top of what BaseConstance provides,
 * which includes keys such as LIVE_DATA_FAVORITES_COMPLETE that SettingOperationUtils reads
 * through Const. Every route appends a path to ROUTE_RPREFIX, so ROUTE_SETTING_INDEX, for example,
 * becomes "/module_setting/setting/index".
 */
package com.lannotix.module_setting;

import com.lannotix.lib_common.BaseConstance;

public class Const extends BaseConstance {
    /**
     * 0x0002000 is 8192 in decimal; the field is not final, so it is read at run time rather than
     * inlined as a compile-time constant.
     */
    public static int REQ_USR_EDIT = 0x0002000;

    /**
     * Same text as BuildConfig.AROUTER_PREFIX; editing one without the other gives routes that no
     * longer share that prefix.
     */
    public static final String ROUTE_RPREFIX = "/module_setting";
    public static final String ROUTE_SETTING_INDEX = ROUTE_RPREFIX + "/setting/index";
    public static final String ROUTE_SETTING_MODIFY_PWD = ROUTE_RPREFIX + "/modifypwd/index";
    public static final String ROUTE_SETTING_USERINFO = ROUTE_RPREFIX + "/userInfo/index";
    public static final String ROUTE_SETTING_NOTIFY = ROUTE_RPREFIX + "/notify/index";

    public static final String ROUTE_SETTING_KNOWLEDGE = ROUTE_RPREFIX + "/knowledge/index";
    public static final String ROUTE_SETTING_KNOWLEDGE_LIST = ROUTE_RPREFIX + "/knowledgeList/index";

    public static final String ROUTE_SETTING_EFFICIENCY = ROUTE_RPREFIX + "/efficiency/index";
    public static final String ROUTE_SETTING_FAVORITES_LIST = ROUTE_RPREFIX + "/FavoritesList/index";
    public static final String ROUTE_SETTING_FAVORITES_ADD = ROUTE_RPREFIX + "/FavoritesAdd/index";
    /**
     * ROUTE_SETTING_USER and ROUTE_SETTING_USERINFO are different paths, "/setting/userInfo" and
     * "/userInfo/index", so callers must pick the one that matches the screen they target.
     */
    public static final String ROUTE_SETTING_FK = ROUTE_RPREFIX + "/setting/fk";
    public static final String ROUTE_SETTING_USER = ROUTE_RPREFIX + "/setting/userInfo";

    public static final String TYPE_KNOWLEDGE = "setting_type_knowledge";
}
