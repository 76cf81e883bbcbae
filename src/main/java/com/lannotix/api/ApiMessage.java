/*
 * Retrofit service interface for notice messages: listing, group lookup, detail reads,
 * mark-all-read and resolving a message id from a published id, each returning an RxJava
 * Observable.
 */
package com.lannotix.api;

import com.lannotix.api.entity.message.WbMessageBean;
import com.lannotix.api.entity.message.WbMessageBeanImpl;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface ApiMessage {

    @GET("noticLog/list")
    Observable<List<WbMessageBean>> getMsgList(@QueryMap Map<String, Object> map);

    @GET("noticLog/findByNoticGroup")
    Observable<List<WbMessageBeanImpl>> getMsgSysList();

    /**
     * readMsg and getMsgDetail hit the same noticLog/detail path; readMsg keeps the body as a
     * String, while getMsgDetail converts it to WbMessageBean.
     */
    @GET("noticLog/detail/{msgID}")
    Observable<String> readMsg(@Path("msgID") long msgID);

    @GET("noticLog/detail/{id}")
    Observable<WbMessageBean> getMsgDetail(@Path("id") long id);

    @POST("noticLog/readAll")
    Observable<String> readAllMsg(@QueryMap Map<String, Object> map);

    @GET("noticLog/getIdByPubId/{id}")
    Observable<Long> getMsgID(@Path("id") long id);

}
