/*
 * Requests the accessory category list and the warehouse list from the company API. Each method
 * subscribes the caller's observer to the request through RxSchedulers.observableIO2Main(), so
 * results and errors reach only that observer and nothing is returned.
 */
package com.lannotix.lib_common.utils;

import com.lannotix.api.RxHttp;
import com.lannotix.api.RxSchedulers;
import com.lannotix.api.entity.company.AccessoryCategory;
import com.lannotix.api.entity.company.Warehouse;

import io.reactivex.Observer;

import java.util.List;

public class AccessoryDataModel {

    public static String category1 = "com.lannotix.wbapp.category1";
    public static String category2 = "com.lannotix.wbapp.category2";
    public static String category3 = "com.lannotix.wbapp.category3";

    public static final int ACCESSORY_NAV_POP_TYPE_CATEGORY = 1;
    public static final int ACCESSORY_NAV_POP_TYPE_WAREHOUSE = 2;

    /**
     * 请求 http 获取配附件品目录分类
     *
     * @param obResponse 观察者
     */
    public void getCategoryList(Observer<List<AccessoryCategory>> obResponse) {
        // The caller owns the subscription: this method keeps no handle, so it cannot cancel the
        // request.
        RxHttp.getInstance().getApiCompany().getAccessoryCategoryList().compose(RxSchedulers.observableIO2Main()).subscribe(obResponse);
    }


    /**
     * 请求 http 获取配附件品仓库列表
     *
     * @param obResponse 观察者
     */
    public void getWarehouseList(Observer<List<Warehouse>> obResponse) {
        RxHttp.getInstance().getApiCompany().getWarehouseList().compose(RxSchedulers.observableIO2Main()).subscribe(obResponse);
    }




}
