/*
 * BaseObserver variant that drives its view model's showProgress flag: set to true on subscribe,
 * and false on completion or error.
 */
package com.lannotix.lib_common.observe;

import com.lannotix.lib_common.vm.BaseViewModel;

import io.reactivex.disposables.Disposable;

public abstract class ProgressObserver<T> extends BaseObserver<T> {

    BaseViewModel baseViewModel;

    public ProgressObserver(BaseViewModel baseViewModel) {
        this.baseViewModel = baseViewModel;
    }


    @Override
    public void onSubscribe(Disposable d) {
        if (!d.isDisposed()) {
            baseViewModel.showProgress.setValue(true);
        }
    }

    @Override
    public void onComplete() {
        baseViewModel.showProgress.setValue(false);
    }

    /**
     * 请求失败处理
     */
    @Override
    public void onError(Throwable e) {
        // The shared error handling, including toasts and login redirects, runs before the
        // progress flag is cleared.
        super.onError(e);
        baseViewModel.showProgress.setValue(false);
    }
}
