/*
 * Retrofit service interface for sign-in and account flows: password and WX logins, registration,
 * SMS and image codes, existence checks, permissions and logout. It also holds string constants
 * used as permission keys. Paths are relative except where @Url supplies a full address.
 */
package com.lannotix.api;

import com.lannotix.api.entity.common.LoginResult;
import com.lannotix.api.entity.login.LoginImgCode;
import com.lannotix.api.entity.login.PermissionBean;
import com.lannotix.api.entity.login.WXLoginBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface ApiLogin {
    String GET_QQUNIID_URL = "https://graph.qq.com/";
    /**
     * The constants below are permission keys of the form group:action, and none of them is used
     * as a request path in this interface.
     */
    String equipment = "equipment:save";
    String equipmentList="equipment:list";
    String equipmentRepairList="equipment:repairList";
    String serviceFixOrder = "workOrder:repairSubmit";
    String changeAlloc = "workOrder:changeAlloc";
    String workOrderAudit = "workOrder:workOrderAudit";
    // 公司终端审核接单
    String workOrderReceiveAudit="workOrder:workOrderReceiveAudit";
    // 维修单位接修审核
    String repairOrgStaffAudit="workOrder:repairOrgStaffAudit";
    String closeWorkOrder="workOrder:closeWorkOrder";
    @POST("login")
    Observable<LoginResult> login1(@Body Map<String, Object> map);

    /**
     * register and verifyCode post to the same user/verifyCode path and differ only in how the
     * response is converted: LoginResult versus Boolean.
     */
    @POST("user/verifyCode")
    Observable<LoginResult> register(@Body RequestBody body);

    @POST("user/verifyCode")
    Observable<Boolean> verifyCode(@Body RequestBody body);

    @POST("user/sendSmsFindPwd")
    Observable<String> getSMSCode(@QueryMap Map<String, Object> map);

    @GET("user/getCode")
    Observable<String> sendCode(@QueryMap Map<String, Object> map);

    @POST("user/sendSms")
    Observable<String> sendMsg(@Body RequestBody body);

    @GET("wxLogin")
    Observable<LoginResult> doWXLogin(@QueryMap Map<String, Object> map);

    @POST("wxBindAndLogin")
    Observable<LoginResult> doWXLoginForBind(@Body RequestBody body);

    /**
     * Overloads doWXLogin: the GET version sends a query map to wxLogin, and this POST version
     * sends a body to user/wxRegister.
     */
    @POST("user/wxRegister")
    Observable<LoginResult> doWXLogin(@Body RequestBody body);

    @GET
        //获取微信的token
    Observable<String> getWXToken(@Url String url);

    @GET
        //通过token获取用户信息
    Observable<String> getWXInfo(@Url String url);

    @GET("getCodeEnable")
    Observable<Boolean> getCodeEnable();

    @GET("code")
    Observable<LoginImgCode> getImgCode();

    /**
     * unionid goes out as an int query value, and the result stays a raw Object because no bean
     * type is given.
     */
    @GET("oauth2.0/me")
    Observable<Object> getQQUNiId(@Query("access_token") String token, @Query("unionid") int unionid, @Query("fmt") String fmt);

    @GET("user/findExists")
    Observable<Boolean> findExists(@QueryMap Map<String, Object> map);

    /**
     * @return 微信用户信息
     */
    @GET("user/getWxBindInfo")
    Observable<WXLoginBean> getWXCode(@QueryMap Map<String, Object> query);

    /**
     * @return 按钮权限
     */
    @GET("resource/getPermission")
    Observable<PermissionBean> getPermission(@QueryMap Map<String, Object> map);

    @POST("logout")
    Observable<Boolean> logout();
}
