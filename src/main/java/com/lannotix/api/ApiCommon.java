/*
 * Retrofit service interface for shared calls: login, config and common-key lookup, password
 * change and reset, permissions, posting and reading track positions, and file upload. Every
 * method returns an RxJava Observable that emits the converted response body. Every path is
 * relative, so it resolves against the base URL of the Retrofit instance that creates the service.
 */
package com.lannotix.api;

import com.lannotix.api.entity.common.LoginResult;
import com.lannotix.api.entity.common.UserPermissionDTO;
import com.lannotix.api.entity.file.UploadFile;
import com.lannotix.api.entity.fix.OrderAllocType;
import com.lannotix.api.entity.order.LocationBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface ApiCommon {

    @POST("app/common/login")
    Observable<LoginResult> login(@Body Map<String, Object> map);

    @GET("config")
    Observable<Map<String, Object>> getConfig();

    /**
     * Each map entry becomes one query parameter on common/get.
     */
    @GET("common/get")
    Observable<List<OrderAllocType>> getCommonKey(@QueryMap Map<String, Object> query);

    @POST("user/modifiPassword")
    Observable<Boolean> changePwd(@Body RequestBody body);

    //重置密码接口
    @POST("user/userResetPwd")
    Observable<Boolean> resetPwd(@Body RequestBody body);

    @GET("app/common/getPermission")
    Observable<UserPermissionDTO> getPermission();

    @POST("trackData/save")
    Observable<String> postLocation(@Body RequestBody requestBody);

    @GET("trackData/getLastPos")
    Observable<LocationBean> getRepairLocation(@QueryMap Map<String, Object> query);

    @POST("file/upload")
    Observable<List<UploadFile>> uploadFile(@Body MultipartBody multipartBody);

}
