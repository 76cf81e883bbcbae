/*
 * Receives the WeChat SDK callback intent and hands it to the API object held by LoginHelper,
 * which calls back into onReq or onResp here. A successful authorization response has its code
 * posted on the "action.get_wx_code" LiveDataBus channel. Denial, cancellation and other error
 * codes are only logged. The activity finishes after every response.
 */
package com.lannotix.wbapp.wxapi;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.lannotix.api.entity.order.EventBusBean;
import com.lannotix.lib_common.utils.LiveDataBus;
import com.lannotix.module_main.utils.LoginHelper;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * 微信回调入口：接收 SDK 回调结果，授权成功时通过 LiveDataBus 发出 code
 */

public class WXEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {
    String tag = WXEntryActivity.class.getSimpleName();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing this activity as the handler routes the parsed result into onResp below.
        LoginHelper.getInst(this).iwxapi.handleIntent(getIntent(), this);
        Log.e(tag, "WXTest , onResp OK");

    }


    @Override
    public void onReq(BaseReq baseReq) {
        Log.e(tag, "onReq");
    }

    @Override
    public void onResp(BaseResp baseResp) {
        Log.e(tag, "onResp = " + baseResp.errCode);
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_OK:

                // Only authorization responses carry a code; any other successful response goes
                // straight to finish.
                if (baseResp instanceof SendAuth.Resp) {
                    String code = ((SendAuth.Resp) baseResp).code;//即为所需的code
                    EventBusBean eventBusBean = new EventBusBean();
                    eventBusBean.action = "action.get_wx_code";
                    eventBusBean.code = code;
                    //获取到code
                    Log.i(tag, "WXTest , onResp code received");
                    // Observers of this key receive the raw code string itself.
                    LiveDataBus.get().with("action.get_wx_code").setValue(code);


                }


                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                Log.e(tag, "WXTest , onResp ERR_AUTH_DENIED");

                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                Log.e(tag, "WXTest , onResp ERR_USER_CANCEL");

                break;
            default:
                Log.e(tag, "WXTest , onResp errCode = " + baseResp.errCode);
                break;
        }

        // This runs after every branch, so each response closes the activity.
        finish();
    }
}
