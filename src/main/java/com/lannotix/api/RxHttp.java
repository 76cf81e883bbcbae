/*
 * Builds and hands out the app's Retrofit clients for a server address kept in preferences.
 * getInstance recomputes the static BASE_URL and IMG_URL on every call and then returns the single
 * holder instance, so call it before reading either field; both start empty. getRetrofit caches
 * one Retrofit per base URL, which createRetrofit builds either as a mock client answering from
 * asset files or as a real client with cookie and token interceptors. The getApi methods make
 * service proxies from the cached client for BASE_URL. The other Retrofit getters build a fresh,
 * uncached client on each call, and the static helpers build JSON, multipart and paging request
 * data.
 */
package com.lannotix.api;

import android.content.Context;

import com.lannotix.api.config.API;
import com.lannotix.api.cookie.ReadCookiesInterceptor;
import com.lannotix.api.cookie.SaveCookiesInterceptor;
import com.lannotix.api.cookie.TokenInterceptor;
import com.lannotix.api.http.MyConverterFactory;
import com.lannotix.api.util.FieldUtils;
import com.lannotix.api.util.GsonUtils;
import com.lannotix.api.util.PreferencesUtil;
import com.lannotix.api.util.ZLog;

import ir.mirrajabi.okhttpjsonmock.OkHttpMockInterceptor;
import ir.mirrajabi.okhttpjsonmock.providers.InputStreamProvider;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Retrofit封装类
 */

public class RxHttp {

    /**
     * Only the holder's static initializer calls this, so the cache map is created once, together
     * with the instance.
     */
    private RxHttp() {
        mRetrofitMap = new HashMap<>();
    }

    /**
     * The JVM initializes this nested class on the first access to sInstance, which creates the
     * instance lazily and exactly once.
     */
    private static class RxHttpHolder {
        private static final RxHttp sInstance = new RxHttp();
    }

    // 服务器地址
    public static String BASE_URL = "";
    //图片地址
    public static String IMG_URL = "";

    /**
     * Returns the value stored by the last setImgUrl call, which is empty until getInstance or
     * setImgUrl has run.
     */
    public static String getIMG_URL() {
        return IMG_URL;
    }

    public static void setBaseUrl() {
        BASE_URL = FieldUtils.getPrefix() + PreferencesUtil.getInstance().loadString(API.SERVER_ADDRESS_KEY, API.DEFAULT_SERVER_ADDRESS) + "/";
    }
    /**
     * Built from the same prefix and address as BASE_URL but without the trailing slash.
     */
    public static void setImgUrl() {
        IMG_URL = FieldUtils.getPrefix() + PreferencesUtil.getInstance().loadString(API.SERVER_ADDRESS_KEY, API.DEFAULT_SERVER_ADDRESS) ;
    }


    /**
     * Only the com.lannotix.wbgz package gets the gz-agreement page. The relative path works because
     * BASE_URL ends in "/".
     */
    public String getAgreement(Context c) {
        String url = "static/agreement/userAgreement.html";

        if (Objects.equals(c.getPackageName(), "com.lannotix.wbgz")) {
            url = "static/gz-agreement/userAgreement.html";
        }

        return BASE_URL + url;
    }

    /**
     * Chooses the page by the same package rule as getAgreement, and also relies on BASE_URL
     * ending in "/".
     */
    public String getPrivacy(Context c) {

        String url = "static/agreement/privacyAgreement.html";

        if (Objects.equals(c.getPackageName(), "com.lannotix.wbgz")) {
            url = "static/gz-agreement/privacyAgreement.html";
        }

        return BASE_URL + url;
    }

    // 存放Retrofit唯一实例
    private Map<String, Retrofit> mRetrofitMap;

    // Mock地址
    private final String MOCK_URL = "http://mock/";

    // 文件下载前缀
    public static String fileDown = "/file/download/";

    /**
     * 单例入口
     *
     * @return getInstance
     */
    public static RxHttp getInstance() {
        // 动态设置访问服务器
        setBaseUrl();
        // Rereading preferences here means a server address saved since the last call is used by
        // the next getApi call, while the RxHttp instance itself is never rebuilt.
        setImgUrl();
        return RxHttpHolder.sInstance;
    }

    /**
     * 获取 Retrofit
     *
     * @return getRetrofit
     */
    public Retrofit getRetrofit(String baseUrl) {

        Retrofit retrofit;
        // The key is the full base URL, so each distinct server address gets its own cached
        // Retrofit, and entries for earlier addresses stay in the map.
        if (mRetrofitMap.containsKey(baseUrl)) {
            retrofit = mRetrofitMap.get(baseUrl);
        } else {
            // 根据BaseUrl不同返回不同的接口实例
            retrofit = createRetrofit(baseUrl);
            mRetrofitMap.put(baseUrl, retrofit);
        }
        return retrofit;
    }

    /**
     * 获取模拟接口
     */
    public ApiMock getApiMock() {
        // MOCK_URL is its own cache key, so the mock client and a real-server client are never the
        // same instance.
        return getRetrofit(MOCK_URL).create(ApiMock.class);
    }

    /**
     * 获取工单接口
     *
     * @return getApiOrder
     */
    public ApiOrder getApiOrder() {
        // Retrofit.create makes a new proxy on every call, but all of them share the one cached
        // Retrofit and OkHttpClient for the current BASE_URL.
        return getRetrofit(BASE_URL).create(ApiOrder.class);
    }

    public ApiCommon getApiCommon() {
        return getRetrofit(BASE_URL).create(ApiCommon.class);
    }

    public ApiLogin getApiLogin() {
        return getRetrofit(BASE_URL).create(ApiLogin.class);
    }

    /**
     * 获取消息接口
     *
     * @return getApiMessage
     */
    public ApiMessage getApiMessage() {
        return getRetrofit(BASE_URL).create(ApiMessage.class);
    }

    /**
     * 获取客户接口
     *
     * @return getApiCompany
     */
    public ApiCompany getApiCompany() {
        return getRetrofit(BASE_URL).create(ApiCompany.class);
    }

    /**
     * 获取配置接口
     *
     * @return getApiSetting
     */
    public ApiSetting getApiSetting() {
        return getRetrofit(BASE_URL).create(ApiSetting.class);
    }

    /**
     * 获取配置统计
     *
     * @return getApiStat
     */
    public ApiStat getApiStat() {
        return getRetrofit(BASE_URL).create(ApiStat.class);
    }


    // 创建 Retrofit
    private Retrofit createRetrofit(String baseUrl) {

        // 创建 OkHttpClient
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Only the connect timeout is set; read and write timeouts keep OkHttp's default of 10
        // seconds.
        builder.connectTimeout(15, TimeUnit.SECONDS);
        // With redirects off, a 3xx response is returned to the interceptors and converter as is,
        // instead of being followed.
        builder.followRedirects(false).followSslRedirects(false);

        // 判断是否使用Mock模拟数据
        if (MOCK_URL.equals(baseUrl)) {
            ZLog.log(getClass(), "RxHttp", "使用mock");
            // The mock interceptor loads its response bodies through getAndroidProvider, which
            // reads them from the app's assets.
            builder.addInterceptor(new OkHttpMockInterceptor(getAndroidProvider(), 5));
        } else {
            // Application interceptors wrap each other in the order they are added.
            // TokenInterceptor is therefore innermost and sets its headers after the cookie
            // interceptors have run, and responses pass back out through it first.
            builder
                    .addInterceptor(new ReadCookiesInterceptor(BaseApplication.CONTEXT))
                    .addInterceptor(new SaveCookiesInterceptor(BaseApplication.CONTEXT))
                    .addInterceptor(new TokenInterceptor(BaseApplication.CONTEXT))
            ;
        }
        // MyConverterFactory is the only converter on this client, so every cached service parses
        // its bodies the same way.
        OkHttpClient client = builder.build();
        // 创建 Retrofit
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(MyConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .build();
    }

    // 使用Mock数据必须
    private InputStreamProvider getAndroidProvider() {
        // When an asset can't be opened, the IOException is printed and the provider returns null
        // instead of throwing.
        return fileName -> {
            try {
                return BaseApplication.CONTEXT.getAssets().open(fileName);
            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        };
    }

    /**
     * Returns a new, uncached client on each call. It has only the cookie-saving interceptor, so
     * no token headers are sent, and it uses plain Gson; the base URL is computed like
     * setBaseUrl's but is not stored in BASE_URL.
     */
    public Retrofit getLoginRetrofit(Context context) {

        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new SaveCookiesInterceptor(context)).build();

        return new Retrofit.Builder()
                .baseUrl(FieldUtils.getPrefix() + PreferencesUtil.getInstance().loadString(API.SERVER_ADDRESS_KEY, API.DEFAULT_SERVER_ADDRESS) + "/")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public Retrofit getWxRetrofit(Context context, String baseUrl) {

        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new SaveCookiesInterceptor(context)).build();
        // An empty baseUrl falls back to the saved server address; a null baseUrl throws
        // NullPointerException at isEmpty().
        if (baseUrl.isEmpty()) {

            baseUrl = FieldUtils.getPrefix() + PreferencesUtil.getInstance().loadString(API.SERVER_ADDRESS_KEY, API.DEFAULT_SERVER_ADDRESS) + "/";
        }
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }


    public Retrofit getWxRetrofit2(Context context) {

        // Same as getLoginRetrofit except that bodies go through MyConverterFactory instead of
        // plain Gson.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new SaveCookiesInterceptor(context)).build();

        return new Retrofit.Builder()
                .baseUrl(FieldUtils.getPrefix() + PreferencesUtil.getInstance().loadString(API.SERVER_ADDRESS_KEY, API.DEFAULT_SERVER_ADDRESS) + "/")
                .client(client)
                .addConverterFactory(MyConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public Retrofit createRetrofit1(Context context, String baseUrl) {

        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new SaveCookiesInterceptor(context)).build();
        if (baseUrl.isEmpty()) {

            baseUrl = FieldUtils.getPrefix() + PreferencesUtil.getInstance().loadString(API.SERVER_ADDRESS_KEY, API.DEFAULT_SERVER_ADDRESS) + "/";
        }
        // Retrofit tries converters in the order they are added: the scalars converter handles
        // String and primitive types, and every other type falls through to Gson.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                // WeChat's token and user info are read as plain JSON text.
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .build();
    }

//post 一个实体对象,使用此方法
    public static RequestBody getBody(Object data) {
        // For example, getBody(obj) turns obj into JSON text with GsonUtils.GsonString and sends
        // it as application/json;charset=utf-8.
        MediaType jsonType = MediaType.Companion.parse("application/json;charset=utf-8");
        RequestBody body = RequestBody.Companion.create(GsonUtils.GsonString(data), jsonType);
        return body;
    }

    public static MultipartBody.Builder getMultipartBody(List<File> files, String s) {
        // Each file that exists becomes a part named "file" with media type s, and missing files
        // are skipped. The "location" field of "2" is always added after them, so an empty list
        // still gives a one-part form. The unbuilt builder is returned so callers can add parts
        // before build().
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        Map<String,Object> boolMap = new HashMap<>();
        for(File file:files){
            if(file.exists()){
                RequestBody fileItem = RequestBody.create(MediaType.parse(s), file);
                builder.addFormDataPart("file",file.getName(),fileItem);
            }
        }
        builder.addFormDataPart("location", "2");
        return builder;
    }

    public static Map<String,Object> getPageMap(int page) {
        // For example, getPageMap(3) returns {page=3, limit=10}. The literal 10 equals
        // API.LIMIT_DEFAULT but is not read from it.
        Map<String,Object> map = new HashMap<>();
        map.put(API.PAGE_KEY,page);
        map.put(API.LIMIT_KEY,10);
        return map;
    }
}
