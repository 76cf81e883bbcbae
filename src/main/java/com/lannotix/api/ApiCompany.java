/*
 * Retrofit service interface for organisation data: cooperating companies, departments, monitor
 * points, equipment and its QR binding, faults, accessories, stock, warehouses, repair users and
 * knowledge detail. Query filters go in as maps through @QueryMap, writes go in as prebuilt
 * RequestBody objects, and ids fill {id} path segments. Every call returns an RxJava Observable of
 * the converted response, so no request is sent until it is subscribed.
 */
package com.lannotix.api;

import com.lannotix.api.entity.WbBaseBean;
import com.lannotix.api.entity.company.AccessoryBean;
import com.lannotix.api.entity.company.AccessoryCategory;
import com.lannotix.api.entity.company.DepDetail;
import com.lannotix.api.entity.company.DevicePointBean;
import com.lannotix.api.entity.company.FaultBean;
import com.lannotix.api.entity.company.SpareBean;
import com.lannotix.api.entity.company.SpecBean;
import com.lannotix.api.entity.company.Warehouse;
import com.lannotix.api.entity.fix.OrderEquipment;
import com.lannotix.api.entity.login.UserInfo;
import com.lannotix.api.entity.order.KnowledgeListBean;
import com.lannotix.api.entity.order.SearchBean;
import com.lannotix.api.entity.order.WbCompanyBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface ApiCompany {

    @GET("cooperateOrg/list")
    Observable<List<WbCompanyBean>> getCompanyList(@QueryMap Map<String, Object> query);

    @GET("organization/getDeptList")
    Observable<List<DepDetail>> getDeptList();

    @GET("monitorPoint/list")
    Observable<List<DevicePointBean>> getDevicePointList(@QueryMap Map<String, Object> query);

    @GET("monitorPoint/listByAuth")
    Observable<List<DevicePointBean>> pointAuth(@QueryMap Map<String, Object> query);

    @GET("monitorPoint/all")
    Observable<List<DevicePointBean>> getDevicePointAll(@QueryMap Map<String, Object> query);

    /**
     * The id is a boxed Long, and Retrofit rejects a null path value with an exception before any
     * request is made, so callers must pass a non-null id.
     */
    @GET("monitorPoint/detail/{id}")
    Observable<DevicePointBean> getDevicePointDetial(@Path("id") Long id);

    @GET("equipmentTrouble/list")
    Observable<List<FaultBean>> equipmentTroubleList(@QueryMap Map<String, Object> query);

    /**
     * Posts the fault as a caller-built RequestBody and emits the FaultBean parsed from the
     * response.
     */
    @POST("equipmentTrouble/apply")
    Observable<FaultBean> equipmentTroubleApply(@Body RequestBody body);

    /**
     * A primitive long id, unlike the boxed Long ids elsewhere in this interface, cannot be null,
     * so the path always gets a number.
     */
    @GET("equipmentTrouble/detail/{id}")
    Observable<FaultBean> faultDetail(@Path("id") long faultID);

    @POST("equipmentTrouble/appChangeState")
    Observable<Boolean> equipmentAppChangeState(@Body RequestBody body);

    @GET("accessoryCategory/list")
    Observable<List<AccessoryCategory>> getAccessoryCategoryList();

    @GET("accessory/queryAll")
    Observable<List<AccessoryBean>> getAccessoryList(@QueryMap Map<String, Object> query);

    @GET("equipmentCategory/listByAuth")
    Observable<List<WbBaseBean>> getAuthDeviceType(@QueryMap Map<String, Object> query);

    @GET("equipment/listByAuth")
    Observable<List<OrderEquipment>> getAuthEquipmentList(@QueryMap Map<String, Object> query);

    /**
     * findCompanyForCode and getCompanyDetailForInvite both call orgExtendInfo/findByInviteCode
     * with the same query map and result type, so either one serves an invite-code lookup.
     */
    @GET("orgExtendInfo/findByInviteCode")
    Observable<WbCompanyBean> findCompanyForCode(@QueryMap Map<String, Object> query);

    @GET("orgExtendInfo/findByInviteCode")
    Observable<WbCompanyBean> getCompanyDetailForInvite(@QueryMap Map<String, Object> query);

    @GET("cooperateOrg/all")
    Observable<List<WbCompanyBean>> getCompanyListService();

    @GET("orgExtendInfo/getCurrent")
    Observable<WbCompanyBean> getCurrentCompanyDetail();

    @POST("joinCompanyLog/save")
    Observable<WbCompanyBean> joinCompany(@Body RequestBody body);

    @GET("equipment/detail/{id}")
    Observable<OrderEquipment> getEquipmentDetail(@Path("id") long faultID);

    @GET("equipment/list")
    Observable<List<OrderEquipment>> getEquipmentList(@QueryMap Map<String, Object> query);

    /**
     * Returns UserInfo entries rather than a dedicated bean, and every filter comes from the query
     * map.
     */
    @GET("user/json/repairUserList")
    Observable<List<UserInfo>> getFixerList(@QueryMap Map<String, Object> query);

    @GET("knowledge/detail/{id}")
    Observable<KnowledgeListBean> getKnowDetail(@Path("id") Long id);

    @GET("stockInfo/list")
    Observable<List<SpareBean>> getStockInfoList(@QueryMap Map<String, Object> query);

    @GET("warehouse/detail/{id}")
    Observable<Warehouse> getWarehouseDetail(@Path("id") long id);

    @GET("warehouse/queryAll")
    Observable<List<Warehouse>> getWarehouseList();

    @POST("equipment/save")
    Observable<Boolean> saveEquInfo(@Body RequestBody body);

    @HTTP(method = "DELETE", hasBody = true, path = "equipment/delete")
    Observable<Boolean> delEquipmentDel(@Body RequestBody body);

    @GET("accessorySpec/queryByAccessoryStock")
    Observable<List<SpecBean>> queryByAccessoryStock(@QueryMap Map<String, Object> query);

    @POST("cooperateOrg/save")
    Observable<Boolean> cooperateCompany(@Body RequestBody body);

    @GET("archivesMapping/listByAuth")
    Observable<List<WbBaseBean>> authCompany();

    @GET("equipmentTrouble/listByEquipmentCategory")
    Observable<List<SearchBean>> listByEquipmentCategory(@QueryMap Map<String, Object> query);

    @GET("equipmentTrouble/listByKnowledge")
    Observable<List<SpecBean>> listByKnowledge(@QueryMap Map<String, Object> query);

    /**
     * Equipment can be fetched by QR number through query parameters here, as well as by numeric
     * id through getEquipmentDetail.
     */
    @GET("equipment/detailByQrNo")
    Observable<OrderEquipment> getEquInfoByQrNo(@QueryMap Map<String, Object> query);

    @POST("equipment/unBindQrNo")
    Observable<Boolean> unBindQrNo(@Body RequestBody body);
}
