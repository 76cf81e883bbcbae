/*
 * Retrofit service interface for mock list endpoints, all under one shared path prefix.
 */
package com.lannotix.api;

import com.lannotix.api.entity.WbBaseBean;
import com.lannotix.api.entity.company.SpareBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface ApiMock {

    /**
     * Joined to each path at compile time, and annotation values must be constants, so this prefix
     * has to stay a compile-time String constant.
     */
    String MOCK_API_VERSION = "api/v1";

    @GET(MOCK_API_VERSION + "/mock/getDeviceTypeList")
    Observable<List<WbBaseBean>> getDeviceTypeList();

    @GET(MOCK_API_VERSION + "/mock/getStoreList")
    Observable<List<WbBaseBean>> getStoreList();

    @GET(MOCK_API_VERSION + "/mock/getAccessoryList")
    Observable<List<SpareBean>> getAccessoryList();

    @GET(MOCK_API_VERSION + "/mock/getPointList")
    Observable<List<WbBaseBean>> getPointList(@QueryMap Map<String, Object> mapList);

    @GET(MOCK_API_VERSION + "/mock/getAccessoryName")
    Observable<List<WbBaseBean>> getAccessoryName();
}
