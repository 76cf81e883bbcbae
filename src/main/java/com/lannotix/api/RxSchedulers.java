package com.lannotix.api;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 线程切换：网络请求在 io 线程执行，结果回到主线程
 */
public class RxSchedulers {

    /**
     * Use it with compose(...). Each call returns a new transformer, and T passes through
     * unchanged, so only the threads change, never the items.
     */
    public static <T> ObservableTransformer<T, T> observableIO2Main() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
