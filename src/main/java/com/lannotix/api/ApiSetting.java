package com.lannotix.api;

import com.lannotix.api.entity.file.UploadFile;
import com.lannotix.api.entity.login.UserInfo;
import com.lannotix.api.entity.message.WbNotifyBean;
import com.lannotix.api.entity.order.FavoritesCategory;
import com.lannotix.api.entity.order.KnowledgeBeanImpl;
import com.lannotix.api.entity.order.KnowledgeListBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * 应用设置接口
 */

public interface ApiSetting {
    // 文件上传
    @POST("file/upload/")
    Observable<List<UploadFile>> uploads(@Body MultipartBody multipartBody);

    //修改个人信息
    @POST("user/saveBaseInfo")
    Observable<String> saveUserInfo(@Body RequestBody body);

    //获取用户信息
    @GET("user/getCurrentInfo")
    Observable<UserInfo> getUseInfo();

    //用户反馈
    @POST("feedBack/save")
    Observable<String> saveFeedBack(@Body RequestBody body);

    //通知管理
    @GET("noticSettings/queryAll")
    Observable<List<WbNotifyBean>> getNoticSettings();

    //知识库分类
    @GET("knowledgeCategory/list")
    Observable<List<KnowledgeBeanImpl>> getKnowledge(@QueryMap Map<String,Object> params);

    //知识库列表
    @GET("knowledge/list")
    Observable<List<FavoritesCategory>> getKnowledgeList(@QueryMap Map<String,Object> params);

    //知识详情
    @GET("knowledge/view/{id}")
    Observable<KnowledgeListBean> getKnowledgeDetail(@Path("id") long id);

    //收藏列表
    @GET("favorites/list")
    Observable<List<FavoritesCategory>> getFavoritesList(@QueryMap Map<String,Object> params);

    //收藏夹列表
    @GET("favoritesCategory/list")
    Observable<List<FavoritesCategory>> getFavoritesCategoryList(@QueryMap Map<String,Object> params);

    //收藏夹列表
    @GET("favoritesCategory/all")
    Observable<List<FavoritesCategory>> getFavoritesCategoryAll();

    //保存收藏
    @POST("favorites/save")
    Observable<Long> saveFavorites(@Body RequestBody params);

    //删除收藏夹
    @HTTP(method = "DELETE", path = "favoritesCategory/delete", hasBody = true)
    Observable<Boolean> delFavorites(@Body RequestBody params);

    //查询是否收藏
    @GET("favorites/detail")
    Observable<Boolean> getFavoritesDetail(@QueryMap Map<String,Object> params);

    //保存收藏夹
    @POST("favoritesCategory/save")
    Observable<Boolean> saveFavoritesCategory(@Body RequestBody params);

    //获取收藏夹详情
    @GET("favoritesCategory/detail/{id}")
    Observable<FavoritesCategory> getFavoritesDetail(@Path("id") long id);

    //移动收藏
    @POST("favorites/move")
    Observable<Boolean> moveFavorites(@Body RequestBody params);

    //保存全部消息提醒
    @POST("noticSettings/saveAll")
    Observable<Boolean> saveNoticSettings(@Body RequestBody params);
}
