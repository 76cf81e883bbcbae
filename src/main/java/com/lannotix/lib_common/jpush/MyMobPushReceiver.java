/*
 * Handles MobPush SDK callbacks. The arrival of a custom message or of a notification posts true
 * on the LiveDataBus channel "mmkv.key.MMKV_MSG_NOCITE". Opening a notification takes the
 * "pushData" entry from its extras map and passes it to PushUtils.doPushDeal with
 * CommonApplication.CONTEXT rather than the callback's context. The tag and alias callbacks only
 * log the operation and error code.
 */
package com.lannotix.lib_common.jpush;

import android.content.Context;

import com.mob.pushsdk.MobPushCustomMessage;
import com.mob.pushsdk.MobPushNotifyMessage;
import com.mob.pushsdk.MobPushReceiver;
import com.lannotix.lib_common.CommonApplication;
import com.lannotix.lib_common.utils.CommonLogUtils;
import com.lannotix.lib_common.utils.LiveDataBus;
import com.lannotix.lib_common.utils.PushUtils;

import java.util.Arrays;
import java.util.HashMap;

public class MyMobPushReceiver implements MobPushReceiver {

    /**
     * Tag passed as the first argument to every CommonLogUtils.e call in this receiver.
     */
    String TAG = "MyMobPushReceiver";
    /**
     * 自定义消息到达
     * @param context
     * @param message
     */
    @Override
    public void onCustomMessageReceive(Context context, MobPushCustomMessage message) {
        // 消息ID
        String messageId = message.getMessageId();
        // 消息内容
        String content = message.getContent();

        CommonLogUtils.e(TAG, "onCustomMessageReceive"  );
        // This posts on the same channel and value as notification arrival, so observers cannot
        // tell the two events apart.
        LiveDataBus.get().with("mmkv.key.MMKV_MSG_NOCITE").setValue(true);
    }

    /**
     * 通知消息到达
     *
     * @param context
     * @param message
     */
    @Override
    public void onNotifyMessageReceive(Context context, MobPushNotifyMessage message) {
        // 客户端通知ID
        long mobNotifyId = message.getMobNotifyId();
        // 消息ID
        String messageId = message.getMessageId();
        // 消息标题
        String title = message.getTitle();
        // 消息内容
        String content = message.getContent();


        CommonLogUtils.e(TAG, "onNotifyMessageReceive"  );

        LiveDataBus.get().with("mmkv.key.MMKV_MSG_NOCITE").setValue(true);

    }


    /**
     * 通知消息被打开
     *
     * @param context
     * @param message
     */
    @Override
    public void onNotifyMessageOpenedReceive(Context context, MobPushNotifyMessage message) {
        // 客户端通知ID
        long mobNotifyId = message.getMobNotifyId();

// 消息ID
        String messageId = message.getMessageId();

// 消息标题
        String title = message.getTitle();

// 消息内容
        String content = message.getContent();

        // The extras are a string-to-string map and only its pushData key is used. If that key is
        // absent, doPushDeal receives null.
        HashMap<String, String> map = message.getExtrasMap();
        CommonLogUtils.e(TAG, "map = " + map);

        String str = map.get("pushData");
        PushUtils.doPushDeal(CommonApplication.CONTEXT,str);
        CommonLogUtils.e(TAG, "onNotifyMessageOpenedReceive"  );
    }


    /**
     * 标签设置回调
     *
     * @param context
     * @param tags      标签
     * @param operation 操作类型
     * @param errorCode 错误码
     */
    @Override
    public void onTagsCallback(Context context, String[] tags, int operation, int errorCode) {
        // Arrays.toString prints the contents of the tag array, and prints "null" if tags is null.
        CommonLogUtils.e(TAG, "operation = " + operation + " errorCode = " + errorCode + " onTagsCallback tags =" + Arrays.toString(tags));

    }

    /**
     * 别名设置回调
     *
     * @param context
     * @param alias     别名
     * @param operation 操作类型
     * @param errorCode 错误码
     */
    @Override
    public void onAliasCallback(Context context, String alias, int operation, int errorCode) {
        // Unlike the tags callback, this one does not log the alias value itself.
        CommonLogUtils.e(TAG, "operation = " + operation + " errorCode = " + errorCode + " onAliasCallback");

    }
}
