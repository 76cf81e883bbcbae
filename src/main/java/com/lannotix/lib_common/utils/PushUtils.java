/*
 * Parses a push payload as JSON and stores its noticId and noticArea values as longs in MMKV under
 * two BaseConstance keys, where other code can read them back.
 */
package com.lannotix.lib_common.utils;

import android.content.Context;

import com.lannotix.lib_common.BaseConstance;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PushUtils {

    public static int JPTAGS_SEQ=1;

    public static void setJpushTags(Context ctx, List<String> tags) {

    }


    public static void doPushDeal(Context context, String jsonData) {
        // 保存推送中的通知 id 和通知区域
        CommonLogUtils.e("xxx", "jsonData = " + jsonData);
        // A field missing from the payload is stored as 0, replacing any earlier value. If parsing
        // or getLong throws JSONException, it is caught and neither value is written, because both
        // encode calls come after both reads.
        long notice=0;
        long noticArea=0;
        try {
            JSONObject jsonObject = new JSONObject(jsonData);
            if(jsonData.contains("noticId")){
                notice = jsonObject.getLong("noticId");
            }
            if(jsonData.contains("noticArea")){
                noticArea = jsonObject.getLong("noticArea");
            }
            MMKVUtils.getMMKV().encode(BaseConstance.JPUSH_MMKV_KEY_NOTIC,notice);
            MMKVUtils.getMMKV().encode(BaseConstance.JPUSH_MMKV_KEY_NOTICAREA,noticArea);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }


}
