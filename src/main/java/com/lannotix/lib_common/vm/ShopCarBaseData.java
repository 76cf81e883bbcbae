/*
 * Process-wide cart store that keeps two ordered maps keyed by SKU number. Add, remove, clear,
 * totals and grouping all act on the working map, while getCars and mapTList read the committed
 * map. cloneCarForAcc copies the committed map into the working one and cloneCarForDetail copies
 * it back. Both are shallow clones, so the two maps share the same bean objects. Every add or
 * remove posts the bean's spuNumber to the LIVE_DATA_ADD_CAR_SHOP bus channel, and clear posts
 * null.
 */
package com.lannotix.lib_common.vm;

import com.lannotix.api.entity.company.AccessoryImplBean;
import com.lannotix.api.entity.company.Warehouse;
import com.lannotix.lib_common.BaseConstance;
import com.lannotix.lib_common.utils.CommonLogUtils;
import com.lannotix.lib_common.utils.LiveDataBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 购物车数据管理
 */
public class ShopCarBaseData {
    private static ShopCarBaseData inst;//单例

    private int totalParts;//总数
    private LinkedHashMap<String, AccessoryImplBean> carList = new LinkedHashMap<>();//实际的
    private LinkedHashMap<String, AccessoryImplBean> carListTemp = new LinkedHashMap<>();//修改的

    /**
     * Built on the first call and again after clearCar has dropped the instance, so the new one
     * starts with empty maps.
     */
    public static ShopCarBaseData inst() {
        if (null == inst) {
            inst = new ShopCarBaseData();
        }
        return inst;
    }

    /**
     * Replaces the committed map with a copy of the working one, so later edits to the working map
     * stay unseen until the next call; returns the shared instance for chaining.
     */
    public ShopCarBaseData cloneCarForDetail() {
        carList = (LinkedHashMap) (carListTemp.clone());
        return inst;
    }

    public ShopCarBaseData cloneCarForAcc() {
        carListTemp = (LinkedHashMap) (carList.clone());
        return inst;
    }


    public LinkedHashMap<String, AccessoryImplBean> getCars() {
        CommonLogUtils.e("xxxx = carList = " + carList.size());
        return carList;
    }

    public LinkedHashMap<String, AccessoryImplBean> getTCars() {
        CommonLogUtils.e("xxxx = carListTemp = " + carListTemp.size());
        return carListTemp;
    }


    /**
     * Both list builders return new lists in insertion order; putting an existing SKU again keeps
     * its original position.
     */
    public List<AccessoryImplBean> mapTList() {
        List<AccessoryImplBean> tList = new ArrayList<>();
        for (Map.Entry<String, AccessoryImplBean> entry : carList.entrySet()) {
            tList.add(entry.getValue());
        }
        return tList;
    }

    public List<AccessoryImplBean> mapTempList() {
        List<AccessoryImplBean> tList = new ArrayList<>();
        for (Map.Entry<String, AccessoryImplBean> entry : carListTemp.entrySet()) {
            tList.add(entry.getValue());
        }
        return tList;
    }

    /**
     * Adds up quantity over the working map and also stores it in totalParts; entries with
     * quantities 2 and 3 give "5", and an empty cart gives "0".
     */
    public String totalSum() {
        totalParts = 0;
        for (Map.Entry<String, AccessoryImplBean> entry : carListTemp.entrySet()) {
            totalParts += entry.getValue().quantity;
        }
        return totalParts + "";
    }

    public void addShopCar(String skuNumber, AccessoryImplBean ai) {
        carListTemp.put(skuNumber, ai);

        LiveDataBus.get().with(BaseConstance.LIVE_DATA_ADD_CAR_SHOP).setValue(ai.spuNumber);
    }

    /**
     * Puts the item when adding or when its quantity is still above zero, otherwise removes its
     * SKU; for example, a decrease that leaves quantity 0 takes it out of the cart.
     */
    public void operateShop(AccessoryImplBean item, boolean add) {
        //大于0||加
        if (add || item.quantity > 0) {
            addShopCar(item.skuNumber, item);
        } else {
            minusShopCar(item.skuNumber, item);
        }
    }

    public void minusShopCar(String skuNumber, AccessoryImplBean ai) {
        carListTemp.remove(skuNumber);

        LiveDataBus.get().with(BaseConstance.LIVE_DATA_ADD_CAR_SHOP).setValue(ai.spuNumber);
    }

    public void clearShopCar() {
        carListTemp.clear();

        LiveDataBus.get().with(BaseConstance.LIVE_DATA_ADD_CAR_SHOP).setValue(null);
    }

     public  <T> List<T> mapTList(LinkedHashMap<String, T> map) {
        List<T> tList = new ArrayList<>();
        for (Map.Entry<String, T> entry : map.entrySet()) {
            tList.add(entry.getValue());
        }
        return tList;
    }

    /**
     * The first pass makes an empty list for each spuName and the second fills them, so each SKU
     * in the working map lands under its SPU name; two SKUs with the same spuName share one list.
     */
    public HashMap<String, List<AccessoryImplBean>> getSpuGroup() {
        HashMap<String, List<AccessoryImplBean>> mapSpuList = new HashMap<>();

        for (AccessoryImplBean ai : carListTemp.values()) {
            mapSpuList.put(ai.spuName, new ArrayList<>());
        }
        for (AccessoryImplBean ai : carListTemp.values()) {
            if (mapSpuList.containsKey(ai.spuName)) {
                mapSpuList.get(ai.spuName).add(ai);
            }
        }

        return mapSpuList;
    }

    public Warehouse currentWareHouse;

    /**
     * Drops the singleton instead of emptying it, so callers still holding the old reference keep
     * seeing its maps.
     */
    public static void clearCar() {
        CommonLogUtils.e("xxxx ---- clearCar");
        if (null != inst) {
            CommonLogUtils.e("xxxx ---- clearCar111111");
            inst = null;
        }
    }

}
