/*
 * ARouter service for main-module actions: sharing a title and content, changing the password,
 * logging in, and saving a star by id, optionally with a type.
 */
package com.lannotix.lib_common.provider;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.lannotix.lib_common.observe.ProgressObserver;

/**
 * 主模块的Provider，主要为重复定义的跳转页面定义接口
 */
public interface IMainProvider extends IProvider {
    void share(Activity activity, String title, String content);
    void goToChangePWD();
    void login();
    /**
     * The saved result comes back as a Long through the given observer, which also drives the
     * caller's progress indicator.
     */
    void saveStar(long id, ProgressObserver<Long> observer);
    void saveStar(long type, long id, ProgressObserver<Long> observer);

}
