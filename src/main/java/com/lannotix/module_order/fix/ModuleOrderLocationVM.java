/*
 * Holds the search state for the location picker and runs AMap place searches from it. With a
 * keyword, query looks for that text within the city code stored in MMKV; with an empty keyword it
 * searches within 800 metres of lat and lon. Results arrive asynchronously at the listener passed
 * in.
 */
package com.lannotix.module_order.fix;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.poisearch.PoiSearch;
import com.lannotix.api.entity.fix.OrderLocationBound;
import com.lannotix.lib_common.utils.CommonLogUtils;
import com.lannotix.lib_common.utils.RegexUtils;
import com.lannotix.lib_common.vm.BaseViewModel;
import com.tencent.mmkv.MMKV;

public class ModuleOrderLocationVM extends BaseViewModel {
    public ModuleOrderLocationVM(Application application) {
        super(application);
    }

    public MutableLiveData<String> keyWord = new MutableLiveData<>();
    public MutableLiveData<OrderLocationBound> bound = new MutableLiveData<>();
    public MutableLiveData<Boolean> showMark = new MutableLiveData<>(true);
    public double lat;
    public double lon;
    /**
     * Page number sent with each query; the activity sets it to 0 for a new search and increments
     * it for load more.
     */
    int page = 0;

    public void query(PoiSearch.OnPoiSearchListener poiSearchListener) {
        String cityCode = MMKV.defaultMMKV().decodeString("mmkv.key.citycode");
        CommonLogUtils.i("query = cityCode:" + cityCode);

        showProgress.setValue(true);

        String area = "";
        // The city code is used as the area only for keyword searches; a nearby search passes an
        // empty area and uses the search bound instead.
        if (!RegexUtils.isEmpty(keyWord.getValue())) {
            area = cityCode;
        }
        PoiSearch.Query query = new PoiSearch.Query(keyWord.getValue(), "", area);
        query.setPageSize(50);// 设置每页最多返回多少条poiitem
        query.setPageNum(page);// 设置查询页码
        query.setCityLimit(true); //限定在城市的搜索，默认是false
        PoiSearch poiSearch = null;
        try {
            poiSearch = new PoiSearch(getApplication().getApplicationContext(), query);
        } catch (AMapException e) {
            e.printStackTrace();
            showProgress.setValue(false);
            return;
        }
        if (RegexUtils.isEmpty(keyWord.getValue())) {
            LatLonPoint latLonPoint = new LatLonPoint(lat, lon);
            poiSearch.setBound(new PoiSearch.SearchBound(latLonPoint, 800)); //设置周边搜索的中心点以及半径
        }
        poiSearch.setOnPoiSearchListener(poiSearchListener);
        poiSearch.searchPOIAsyn();
    }
}
