/*
 * ARouter service for settings-module screens: notifications, user editing, star and knowledge
 * lists filtered by company id and keyword, and the settings fragment.
 */
package com.lannotix.lib_common.provider;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.lannotix.lib_common.BaseFragment;

public interface ISettingProvider extends IProvider {
    void goNotify();
    void goUserEdt();
    void goToStarList(long companyId);
    void goToKnwList(String keyWord, long companyId);
    BaseFragment getSettingFragment();
}
