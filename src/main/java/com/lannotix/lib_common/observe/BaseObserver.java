/*
 * RxJava observer base that sends every emitted value to onSuccessful and routes stream errors
 * through one shared handler. The handler picks a toast by ApiException error code or HTTP status,
 * and sends the user to the login route on code 3, on HTTP 302, or on a code 0 message that looks
 * like a login HTML page. It then calls the subclass's two-argument onError. Error code 4 and HTTP
 * 302 return early instead, and code 4 hands the error data to onSuccessful.
 */
package com.lannotix.lib_common.observe;

import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lannotix.api.http.ApiException;
import com.lannotix.api.util.ZLog;
import com.lannotix.lib_common.CommonApplication;
import com.lannotix.lib_common.R;
import com.lannotix.lib_common.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import retrofit2.HttpException;

/**
 * 统一业务出来Rx参数回调
 */

public abstract class BaseObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {

    }

    /**
     * Final, so subclasses handle values only in onSuccessful.
     */
    @Override
    public final void onNext(T t) {
        onSuccessful(t);
    }

    /**
     * Called after the shared handler has run; errData is null whenever the failure came in
     * through the Observer onError.
     */
    public abstract void onError(Throwable e, T errData);

    @Override
    public void onError(Throwable e) {
        // The Rx error path carries no payload, so null is passed; code 4 therefore calls
        // onSuccessful with null.
        onFail(e, null);
    }

    @Override
    public void onComplete() {

    }

    private void onFail(Throwable e, T errData) {
        Log.e("Constraints", "RESPONSE Throwable is :" + e.toString());
        if (e instanceof ApiException) {
            switch (((ApiException) e).getErrorCode()) {
                case 0:

                    // A code 0 message containing html, body and login is taken as a login page
                    // returned in place of data, so the user is asked to log in again;
                    // getMessage() must be non-null here.
                    if (e.getMessage().contains("html") && e.getMessage().contains("body") && e.getMessage().contains("login")) {
                        ToastUtils.showLong(CommonApplication.CONTEXT.getString(R.string.lib_common_login_again));
                        ARouter.getInstance().build("/base/login/index").navigation();
                    } else {
                        ToastUtils.showLong(CommonApplication.CONTEXT.getString(R.string.lib_common_json_convert_exception));
                    }
                    break;
                case 1:
                    ToastUtils.showLong(CommonApplication.CONTEXT.getString(R.string.lib_common_access_denied));
                    break;
                case 2:
                    // Code 2 shows nothing but still falls through to onError below.
                    break;
                case 3:
                    ToastUtils.showLong(CommonApplication.CONTEXT.getString(R.string.lib_common_login_again));
                    ARouter.getInstance().build("/base/login/index").navigation();
                    break;
                case 4:
                    // Code 4 counts as success: it hands errData to onSuccessful and returns
                    // before onError.
                    onSuccessful(errData);
                    return;
                case 5:
                    ToastUtils.showLong(e.getMessage());
                    break;
            }
        } else if (e instanceof HttpException) {
            // A 302 redirect goes to login and returns, so onError is skipped; every other HTTP
            // status toasts and then reaches onError.
            if (((HttpException) e).code() == 302) {
                ToastUtils.showLong(CommonApplication.CONTEXT.getString(R.string.lib_common_login_again));
                ARouter.getInstance().build("/base/login/index").navigation();
                return;
            } else {
                ToastUtils.showLong(CommonApplication.CONTEXT.getString(R.string.lib_common_request_exception));
            }
        } else {
            // Throwables of any other kind are only logged, with no toast, before onError.
            ZLog.log(getClass(), CommonApplication.CONTEXT.getString(R.string.lib_common_unable_access_server) ,e.getMessage());
        }
        onError(e, errData);
    }

    public abstract void onSuccessful(T t);
}
