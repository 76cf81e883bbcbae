/*
 * Implements the main module's provider for other modules through ARouter. share builds a share
 * popup for a URL and description and shows it through XpopUtils. Both saveStar variants pass
 * straight to LoginHelper with the caller's observer, goToChangePWD opens the password change page
 * by route, and init and login do nothing.
 */
package com.lannotix.module_main.provide;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lannotix.lib_common.observe.ProgressObserver;
import com.lannotix.lib_common.provider.IMainProvider;
import com.lannotix.lib_common.utils.XpopUtils;
import com.lannotix.module_main.share.LibCommonSharePop;
import com.lannotix.module_main.utils.LoginHelper;

/**
 * 分享对外提供
 * */
@Route(path = "/findMain/provider")
public class MainProvider implements IMainProvider {
    @Override
    public void init(Context context) {}

    @Override
    public void share(Activity activity, String url, String desc) {
        LibCommonSharePop pop = new LibCommonSharePop(activity, url, desc);
        XpopUtils.showCustomPop(activity, pop);
    }

    @Override
    public void saveStar(long id,  ProgressObserver<Long> saveStarObserver) {
        LoginHelper.saveStar(id, saveStarObserver);
    }
    @Override
    public void saveStar(long userId,long id,  ProgressObserver<Long> saveStarObserver) {
        LoginHelper.saveStar(userId,id, saveStarObserver);
    }

    @Override
    public void login() {

    }

    @Override
    public void goToChangePWD() {
        // This is the route MainPwdChangeAct registers; no code id extra is added, so that page's
        // codeID stays null when opened from here.
        ARouter.getInstance().build("/module_main/pwd/change/index")
                .navigation();
    }
}
