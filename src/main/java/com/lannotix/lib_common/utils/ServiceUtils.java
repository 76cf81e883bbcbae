/*
 * Reports whether any running service's class name contains a given string, by scanning the list
 * ActivityManager returns.
 */
package com.lannotix.lib_common.utils;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

/**
 * @Description: 服务工具类
 */
public class ServiceUtils {


    /**
     * @Description: 检测服务是否已存在
     *@param serviceName:服务名称
     *@return 服务是否在运行
     */
    public static boolean isServiceRunning(Context context, String serviceName){
        boolean isWork = false;
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Asks for at most 1000 running services; an empty list returns false at once.
        List<ActivityManager.RunningServiceInfo> runningServiceInfos = activityManager.getRunningServices(1000);
        if(runningServiceInfos.size()<=0){
            return false;
        }
        for(int i=0;i<runningServiceInfos.size();i++){
            CommonLogUtils.e("service = "+runningServiceInfos.get(i).service.getClassName());
            // Substring match: a serviceName of "Push" matches any class whose name contains it,
            // and the first hit ends the loop.
            if(runningServiceInfos.get(i).service.getClassName().contains(serviceName)){
                isWork = true;
                break;
            }
        }
        return isWork;
    }
}
