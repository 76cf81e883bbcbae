/*
 * Turns a view's clicks into an RxJava Observable and passes them through throttleFirst, so only
 * the first click in each time window reaches the listener.
 */
package com.lannotix.lib_common.observe;

import android.view.View;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class MyOnclickObserver {

    /**
     * Uses a one-second window.
     */
    public static void preventRepeatClicks(View view, MyClickListener listener) {
        proxyOnClickListener(1, view, listener);
    }

    public static void proxyOnClickListener(int expectedSecond, View view, final MyClickListener myClickListener) {
        //对view进行点击监听
        ObservableOnSubscribe observableOnSubscribe = new ObservableOnSubscribe<View>() {
            @Override
            public void subscribe(ObservableEmitter<View> emitter) throws Exception {
                // Subscribing replaces any click listener already set on the view, and each click
                // emits the captured view rather than the v argument.
                view.setOnClickListener(v -> emitter.onNext(view));
            }
        };

        Observer observer = new Observer<View>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(@io.reactivex.annotations.NonNull View v) {
                myClickListener.onClick(v);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        };

        // throttleFirst measures windows from the first passed click. Example with a 1-second
        // window: clicks at 0.0s, 0.4s and 1.2s deliver the first and the third. The window length
        // is whole seconds, so 0 disables throttling.
        Observable.create(observableOnSubscribe)
                .throttleFirst(expectedSecond, TimeUnit.SECONDS)
                .subscribe(observer);
    }
}
