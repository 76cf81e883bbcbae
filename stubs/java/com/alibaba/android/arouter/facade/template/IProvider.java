/*
 * Stand-in for com.alibaba:arouter-api (see launcher/ARouter): a service that ARouter creates
 * once, hands the application context to, and returns by path or by interface type.
 */
package com.alibaba.android.arouter.facade.template;

import android.content.Context;

public interface IProvider {
    void init(Context context);
}
