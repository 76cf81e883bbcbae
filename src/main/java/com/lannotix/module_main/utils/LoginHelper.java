/*
 * Gathers third-party sign-in and sharing together with the app's own login, permission, favorite
 * and web-cookie calls. Instance methods are tied to an Activity: getInst keeps one helper and
 * rebuilds it whenever a different Activity is passed, and each build creates a Tencent client and
 * registers the WeChat API. QQ login runs login, then iUiListener, then doGetUniId, then
 * getQQUserInfo. WeChat login sends an auth request, and a returned code can go through
 * getAccessToken and then getWXInfo. The static methods post to backend endpoints through RxHttp,
 * deliver on the main thread to the caller's ProgressObserver, and keep their results in static
 * fields of API and in MMKV.
 */
package com.lannotix.module_main.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.lannotix.api.ApiLogin;
import com.lannotix.api.BaseApplication;
import com.lannotix.api.ParamMapUtils;
import com.lannotix.api.RxHttp;
import com.lannotix.api.RxSchedulers;
import com.lannotix.api.config.API;
import com.lannotix.api.entity.common.LoginResult;
import com.lannotix.api.entity.login.PermissionBean;
import com.lannotix.api.entity.login.WXLoginBean;
import com.lannotix.api.entity.order.FavoritePostBean;
import com.lannotix.api.util.FieldUtils;
import com.lannotix.lib_common.BaseConstance;
import com.lannotix.lib_common.CommonApplication;
import com.lannotix.lib_common.observe.ProgressObserver;
import com.lannotix.lib_common.utils.CommonLogUtils;
import com.lannotix.lib_common.utils.FileUtil;
import com.lannotix.lib_common.utils.MMKVUtils;
import com.lannotix.module_main.Const;
import com.lannotix.module_main.R;
import com.tencent.connect.UserInfo;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginHelper {
    /**
     * The single cached helper, valid only for the Activity stored in its mActivity.
     */
    private static LoginHelper ins;
    private Activity mActivity;
    /**
     * Sent as registrationID by doWxLogin. It is a public static, so it can be reassigned before
     * that call.
     */
    public static String jpID = BaseConstance.MOB_REGID_ID;
    public IWXAPI iwxapi;
    //腾讯开放平台APP_ID
    private static final String QQ_APPID = "YOUR_QQ_APP_ID";
    public static final String APP_SECRET = "YOUR_WX_APP_SECRET";
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";
    // 获取access_token
    public static final String getWxTokenUrl = "https://api.weixin.qq.com/sns/oauth2/access_token?appid=" +
            "APPID" + "&secret=" + "SECRET" + "&code=" + "CODE" +
            "&grant_type=authorization_code";

    Tencent mTencent;

    /**
     * Calling getInst(a) twice returns the same helper, but getInst(b) replaces it, so a reference
     * kept from before still points at Activity a.
     */
    public static LoginHelper getInst(Activity act) {
        if (ins == null || ins.mActivity != act) {
            ins = new LoginHelper(act);
        }
        return ins;
    }

    public LoginHelper(Activity mActivity) {
        this.mActivity = mActivity;
        // The authority passed to Tencent is the package name plus ".fileprovide".
        mTencent = Tencent.createInstance(QQ_APPID, mActivity, mActivity.getPackageName() + ".fileprovide");
        regToWx();
    }

    public void QQLogin() {
        // A login is only started when there is no valid session. With a valid session nothing is
        // sent and iUiListener is not called.
        if (!mTencent.isSessionValid()) {
            mTencent.login(mActivity, "all", iUiListener);
        }
    }

    public IUiListener iUiListener = new IUiListener() {
        @Override
        public void onComplete(Object o) {
            // A missing openid, access_token or expires_in makes getString throw. The catch only
            // logs it, so doGetUniId is never reached.
            if (o != null) {
                JSONObject response = (JSONObject) o;
                try {
                    String openId = response.getString("openid");
                    String accessToken = response.getString("access_token");
                    String expires = response.getString("expires_in");
                    mTencent.setOpenId(openId);
                    // The token is stored on the client before the next steps, so getQQUserInfo
                    // can read it back through getQQToken.
                    mTencent.setAccessToken(accessToken, expires);
                    //此处请求uniid，结果成功后调用getUserInfo
                    doGetUniId(accessToken);
                } catch (Exception e) {
                    CommonLogUtils.e("eeeee = " + e.getMessage());
                }
            }
        }

        @Override
        public void onError(UiError e) {
            CommonLogUtils.e("uiError = " + e.errorCode);
        }

        @Override
        public void onCancel() {

        }

        @Override
        public void onWarning(int i) {
            CommonLogUtils.e("onWarning = " + i);
        }
    };

    public void doGetUniId(String accessToken) {

        // This builds a separate Retrofit against the QQ graph base URL and passes the token, 1
        // and "json" through unchanged.
        RxHttp.getInstance().createRetrofit1(CommonApplication.CONTEXT, "https://graph.qq.com/").create(ApiLogin.class).getQQUNiId(accessToken, 1, "json")
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object result) {
                        if (result != null) {
                            // The raw result is turned into a string and parsed with Gson. The
                            // unionid is only logged before the user-info step.
                            QQUniBean bean = new Gson().fromJson(result.toString(), QQUniBean.class);
                            CommonLogUtils.e("unionid xxxxxxxx= " + bean.unionid);
                            // 获取用户信息
                            getQQUserInfo();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        CommonLogUtils.e("eeeee xxxxxxxx= " + e.getMessage());
                        // unionid仅用于日志，失败时仍获取用户信息
                        getQQUserInfo();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void getQQUserInfo() {
        // Uses the openid and token set on mTencent in iUiListener.
        UserInfo mInfo = new UserInfo(mActivity, mTencent.getQQToken());
        mInfo.getUserInfo(userInfoCallback);
    }

    IUiListener userInfoCallback = new IUiListener() {
        @Override
        public void onCancel() {

        }

        @Override
        public void onComplete(Object o) {
            if (o == null) {
                return;
            }

            try {

                JSONObject jsonObject = (JSONObject) o;

                // getInt and getString throw when a key is absent, and the catch below ends the
                // flow silently. The values read are kept only in locals.
                int ret = jsonObject.getInt("ret");

                CommonLogUtils.e("json=" + jsonObject);

                String nickname = jsonObject.getString("nickname");
                String gender = jsonObject.getString("gender");

            } catch (Exception e) {
            }
        }

        @Override
        public void onError(UiError uiError) {

        }

        @Override
        public void onWarning(int i) {

        }
    };

    /**
     * The constructor calls this, so every rebuild in getInst creates and registers a new IWXAPI.
     */
    public void regToWx() {
        //通过WXAPIFactory工厂，获取IWXAPI的实例
        iwxapi = WXAPIFactory.createWXAPI(mActivity, WX_APP_ID, true);
        //将应用的appId注册到微信
        iwxapi.registerApp(WX_APP_ID);
    }

    /**
     * Only sends the auth request. The code returned by WeChat is not handled here, and
     * getAccessToken or doWxCode take such a code.
     */
    public void wxLogin() {
        //构造SendAuth.Req消息体，这是微信登陆所发起的第一个请求
        SendAuth.Req req = new SendAuth.Req();
        //应用授权作用域，目前所有微信登陆使用都是snsapi_userinfo
        req.scope = "snsapi_userinfo";
        //用于保持请求和回调的状态，防止请求伪造（这个随意即可，看服务器要不要。）
        req.state = BaseApplication.CONTEXT.getPackageName();
        //第三方只是需要通过SendReq接口调起微信客户端即可。
        iwxapi.sendReq(req);
        CommonLogUtils.e("zzzzz=wxLogin");
    }

    //获取微信token
    public void getAccessToken(String code) {

        // The request URL embeds the app id, the secret and the one-time code.
        String getTokenUrl = "https://api.weixin.qq.com/sns/oauth2/access_token?appid=" + WX_APP_ID +
                "&secret=" + APP_SECRET + "&code=" + code + "&grant_type=authorization_code";
        RxHttp.getInstance().createRetrofit1(CommonApplication.CONTEXT, "https://api.weixin.qq.com/").create(ApiLogin.class).getWXToken(getTokenUrl)
                .compose(RxSchedulers.observableIO2Main()).subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String str) {
                        JSONObject object = null;
                        try {
                            object = new JSONObject(str);
                            // getString already returns a String, and trim strips surrounding
                            // whitespace. A missing key throws JSONException, which is printed,
                            // and getWXInfo is then skipped.
                            String openid = object.getString("openid").toString().trim();
                            String access_token = object.getString("access_token").toString().trim();
                            getWXInfo(access_token, openid);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    // Network failures end here with no callback to anyone.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //获取微信个人信息
    public void getWXInfo(String access_token, String openId) {
        String getWxInfo = "https://api.weixin.qq.com/sns/userinfo?access_token=" + access_token +
                "&openid=" + openId;
        RxHttp.getInstance().createRetrofit1(CommonApplication.CONTEXT, "https://api.weixin.qq.com/").create(ApiLogin.class).getWXInfo(getWxInfo)
                .compose(RxSchedulers.observableIO2Main()).subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String str) {
                        JSONObject infoObject = null;
                        try {
                            // unionid is read with getString, so a response without it throws and
                            // nothing after it runs.
                            infoObject = new JSONObject(str);
                            String openID = infoObject.getString("openid").toString().trim();
                            String unionId = infoObject.getString("unionid").toString().trim();
                            String nickName = infoObject.getString("nickname").toString().trim();
                            String headImgUrl = infoObject.getString("headimgurl").toString().trim();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 获取微信登录code
     *
     * @param code
     * @param observer
     */
    public static void doWxCode(String code, ProgressObserver<WXLoginBean> observer) {
        // Sends the code with type 2 through the WeChat-specific Retrofit and hands the result to
        // the caller's observer.
        Map<String, Object> param = new HashMap<>();
        param.put("code", code);
        param.put("type", 2);

        RxHttp.getInstance().getWxRetrofit2(CommonApplication.CONTEXT).create(ApiLogin.class).getWXCode(param)
                .compose(RxSchedulers.observableIO2Main()).subscribe(observer);
    }

    /**
     * 根据APP用户code,登录
     *
     * @param code
     * @param observer
     */
    public static void doWxLogin(String code, ProgressObserver<LoginResult> observer) {

        CommonLogUtils.e("jpID  =" + jpID);
        // For example, the body becomes code, type=2, sign="app" and registrationID set to the
        // current jpID.
        Map<String, Object> param = new HashMap<>();
        param.put("code", code);
        param.put("type", 2);
        param.put("sign", "app");
        param.put("registrationID", jpID);
        RxHttp.getInstance().getLoginRetrofit(CommonApplication.CONTEXT).create(ApiLogin.class).doWXLogin(param)
                .compose(RxSchedulers.observableIO2Main()).subscribe(observer);
    }

    /**
     * Forwards the caller's map unchanged to login1.
     */
    public static void doLogin(Map<String, Object> param, ProgressObserver<LoginResult> observer) {
        RxHttp.getInstance().getLoginRetrofit(CommonApplication.CONTEXT).create(ApiLogin.class).login1(param)
                .compose(RxSchedulers.observableIO2Main()).subscribe(observer);
    }

    public static void doWXLoginAndReg(RequestBody body, ProgressObserver<LoginResult> observer) {
        // Uses the RequestBody overload of doWXLogin rather than the map form used by doWxLogin.
        RxHttp.getInstance().getLoginRetrofit(CommonApplication.CONTEXT).create(ApiLogin.class).doWXLogin(body)
                .compose(RxSchedulers.observableIO2Main()).subscribe(observer);
    }

    /**
     * 登录成功处理
     *
     * @param loginResult
     */
    public static void setLoginResult(LoginResult loginResult) {
        // Only a result with a non-null object updates state: it sets the in-memory user info and
        // current token and persists the token under USER_TOKEN. A null object leaves the previous
        // login in place.
        if (loginResult.object != null) {
            API.loginResultUserInfo = loginResult.object;
            API.currentToken = loginResult.object.token;
            MMKVUtils.getMMKV().encode(Const.USER_TOKEN, loginResult.object.token);
        }
    }

    public static void getUesrPermission(ProgressObserver observer) {
        CommonLogUtils.e("xxx", "baseUrl = " + RxHttp.BASE_URL);

        Map<String, Object> params = new HashMap<>();
        params.put("module", "app");
        RxHttp.getInstance().getApiLogin().getPermission(params)
                .compose(RxSchedulers.observableIO2Main()).subscribe(observer);
    }

    public static void setPermissionInApp(PermissionBean permissionBean) {
        API.permissionBean = permissionBean;
        MMKV mmkv = MMKV.defaultMMKV();
        // The key is the user id as a string, and MMKV's decodeLong returns 0 when the key is
        // absent. The user field is cast to the login UserInfo type.
        long identity = mmkv.decodeLong("" + ((com.lannotix.api.entity.login.UserInfo) API.permissionBean.user).id);
        // Worked cases: code 1 gives defaultIdentity 1; code 3 with no stored value gives 2
        // because 3 > 2; code 3 with a stored 5 gives 5.
        if (permissionBean.identity.code != 3) {
            API.defaultIdentity = permissionBean.identity.code;
        } else {
            if (identity == 0) {
                if (permissionBean.identity.code > 2) API.defaultIdentity = 2L;
                else API.defaultIdentity = permissionBean.identity.code;
            } else API.defaultIdentity = identity;

        }

        // Navigation to the main route happens after defaultIdentity is set, whichever branch was
        // taken.
        ARouter.getInstance().build("/main/main/index").navigation();
    }

    /**
     * type 1 shares to the chat session and any other value shares to the timeline. The title is
     * always the app name, and the caller's text goes into the description.
     */
    public void wxShare(int type, String url, String description) {

        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = mActivity.getString(R.string.app_name);
        msg.description = description;
        // The launcher icon becomes the thumbnail.
        Bitmap thumb = BitmapFactory.decodeResource(mActivity.getResources(), R.drawable.ic_launcher);

        msg.thumbData = FileUtil.bmpToByteArray(thumb, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction is "webpage" followed by the current time in milliseconds, so each
        // request id differs.
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        if (type == 1) {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        } else {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }
        iwxapi.sendReq(req);
    }

    private String buildTransaction(final String type) {
        // A null type yields just the millisecond time.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * 收藏
     *
     * @param objId
     * @param observer
     */
    public static void saveStar(long objId, ProgressObserver<Long> observer) {

        // Both overloads send type 1; the second overload also sets categoryId.
        FavoritePostBean postBean = new FavoritePostBean();
        postBean.bizId = objId;
        postBean.type = 1;
        RxHttp.getInstance().getApiSetting().saveFavorites(ParamMapUtils.getBody(postBean))
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * 帖子收藏带科普圈
     *
     * @param objId
     * @param categoryId
     * @param observer
     */
    public static void saveStar(long objId, long categoryId, ProgressObserver<Long> observer) {

        FavoritePostBean postBean = new FavoritePostBean();
        postBean.bizId = objId;
        postBean.type = 1;
        postBean.categoryId = categoryId;
        RxHttp.getInstance().getApiSetting().saveFavorites(ParamMapUtils.getBody(postBean))
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(observer);
    }


    /**
     * 保存cookie到web,设置cookie token
     */
    public static void saveWebCookies(Context context) {
        // The sync manager must exist before CookieSyncManager.getInstance is used in the
        // pre-Lollipop branch below.
        CookieSyncManager.createInstance(context);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        String url = FieldUtils.getKDGUrl();

        CommonLogUtils.e("xxxxx===  url+" + url);
        // The value is built by concatenation, so a null currentToken is written as "token=null".
        cookieManager.setCookie(url, "token=" + API.currentToken);

        // Below Lollipop cookies are synced through CookieSyncManager; from Lollipop on,
        // CookieManager.flush writes them out.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            CookieSyncManager.getInstance().sync();
        } else {
            CookieManager.getInstance().flush();
        }

    }
}
