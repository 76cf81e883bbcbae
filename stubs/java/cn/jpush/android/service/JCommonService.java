/*
 * Stand-in for JPush's service that the app declares (JPush is not served): it has nothing to
 * run here and binds nothing.
 */
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
