/*
 * Exposes this settings module to other modules through ARouter under the route path below. As its
 * ISettingProvider, it returns the settings index fragment and builds navigation requests to the
 * module's favorites list, knowledge list, notification and user info screens. Arguments are
 * passed to those screens as extras.
 */
package com.lannotix.module_setting.provide;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lannotix.lib_common.BaseFragment;
import com.lannotix.lib_common.provider.ISettingProvider;
import com.lannotix.module_setting.index.ModuleSettingIndexFrag;

@Route(path = "/findsetting/provider")
public class ModuleSettingProvider implements ISettingProvider {

    @Override
    public BaseFragment getSettingFragment() {
        return ModuleSettingIndexFrag.newInstance();
    }

    @Override
    public void goToStarList(long knowledge_id) {
        ARouter.getInstance().build("/module_setting/FavoritesList/index").withLong("knowledge_id", knowledge_id).navigation();
    }

    @Override
    public void goToKnwList(String favoritesName, long category_id) {
        // Opens the knowledge list in favorites editing mode: both flags are true, plus the folder
        // name and category id.
        ARouter.getInstance().build("/module_setting/knowledgeList/index")
                .withBoolean("is_edt_fav", true)
                .withBoolean("is_star", true)
                .withString("favorites_name", favoritesName)
                .withLong("category_id", category_id).navigation();
    }

    @Override
    public void goNotify() {
        ARouter.getInstance().build("/module_setting/notify/index").navigation();
    }

    @Override
    public void goUserEdt() {
        ARouter.getInstance().build("/module_setting/setting/userInfo").navigation();
    }

    /**
     * Has an empty body, so the provider needs no setup.
     */
    @Override
    public void init(Context context) {

    }
}
