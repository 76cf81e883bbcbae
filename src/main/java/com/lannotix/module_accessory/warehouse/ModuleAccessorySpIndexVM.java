/*
 * Holds the accessory index screen's filter, warehouse, category and cart state, and loads the
 * paged accessory list from the company API. queryAccessoryList builds its request from
 * currentWarehouse, paID, searchKey and the inherited page field, and hands each result to
 * updateShopCarSpu. updateShopCarSpu copies quantities from the shared ShopCarBaseData cart onto
 * every AccessoryBean in abList, then publishes that list through ABMDList. A sequence number
 * taken on each first-page request drops replies from superseded queries. The caller sets page
 * before each call: 0 for a fresh search, higher for load-more.
 */
package com.lannotix.module_accessory.warehouse;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lannotix.api.ParamMapUtils;
import com.lannotix.api.RxHttp;
import com.lannotix.api.RxSchedulers;
import com.lannotix.api.entity.company.AccessoryBean;
import com.lannotix.api.entity.company.AccessoryCategory;
import com.lannotix.api.entity.company.AccessoryCategorySon;
import com.lannotix.api.entity.company.AccessoryImplBean;
import com.lannotix.api.entity.company.BillBean;
import com.lannotix.api.entity.company.SpecBeanID;
import com.lannotix.api.entity.company.Warehouse;
import com.lannotix.api.entity.order.SearchBean;
import com.lannotix.api.util.StringUtils;
import com.lannotix.lib_common.vm.BaseViewModel;
import com.lannotix.lib_common.vm.ShopCarBaseData;
import com.lannotix.lib_common.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

//主界面
public class ModuleAccessorySpIndexVM extends BaseViewModel {




    //筛选
    public MutableLiveData<SearchBean> name = new MutableLiveData<>();
    public MutableLiveData<SearchBean> model = new MutableLiveData<>();
    public MutableLiveData<String> remark = new MutableLiveData<>();
    public MutableLiveData<Integer> num = new MutableLiveData<>(1);//数量

    //分类
    public AccessoryCategory cCategory;
    public AccessoryCategorySon cCategorySon;


    //配件列表
    public MutableLiveData<List<AccessoryBean>> ABMDList = new MutableLiveData<>();
    /**
     * Backing list that is changed in place and republished through ABMDList; a page-0 reply
     * replaces its contents and later pages append to it.
     */
    public List<AccessoryBean> abList = new ArrayList<>();
    /**
     * Incremented on every first-page query; a reply whose captured value no longer matches is
     * dropped, so a late answer to an older search cannot overwrite a newer list.
     */
    private int requestSeq;

    //订单信息
    public BillBean billBean;

    public MutableLiveData<Boolean> showCarList = new MutableLiveData<>(false);//默认购物车未打开
    //购物车
    public List<AccessoryImplBean> sbList = new ArrayList<>();
    public MutableLiveData<List<AccessoryImplBean>> SBMDList = new MutableLiveData<>();
    public List<SpecBeanID> spList = new ArrayList<>();

    /**
     * LinkedHashMap keeps insertion order, so iterating it lists entries in the order they were
     * added.
     */
    public LinkedHashMap<String,AccessoryImplBean> SBListID = new LinkedHashMap<>();//购物列表
    public MutableLiveData<LinkedHashMap<String,AccessoryImplBean>> SBMDListID = new MutableLiveData<>();//购物列表
    //仓库
    public MutableLiveData<Warehouse> currentWarehouse = new MutableLiveData<>();//仓库
    public MutableLiveData<String> paID = new MutableLiveData<>();//分类ID
    public MutableLiveData<String> searchKey = new MutableLiveData<>();//搜索

    //是否显示商品
    public MutableLiveData<Boolean> showCarLayout = new MutableLiveData<>(false);//默认购物车未打开

    //是否需要刷新
    public MutableLiveData<Boolean> needToRefresh = new MutableLiveData<>();
    public boolean needToRefreshABList = true;

    //购物车总数
    public MutableLiveData<String> totalNum = new MutableLiveData<>("0");
    public MutableLiveData<String> totalItemSum = new MutableLiveData<>("0");

    public ModuleAccessorySpIndexVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Only flags the inherited success value; observers of that value do the real work.
     */
    public void submit() {
        success.setValue(true);


    }

    /**
     * 查询配件列表
     */
    public void queryAccessoryList() {
        // Only a first-page load starts a new sequence; load-more pages reuse the current one so
        // their replies are still accepted.
        if (page == 0)
            requestSeq++;
        // Captured now because page and requestSeq can change before the reply arrives, and the
        // callbacks must judge the reply by the values at send time.
        final int seq = requestSeq;
        final int requestPage = page;
        // A warehouse id of -1, an empty category id and an empty search key are each passed to
        // setMapValue as null instead of as a value.
        RxHttp.getInstance()
                .getApiCompany()
                .getAccessoryList(
                        ParamMapUtils.getIns()
                                .getPageMap(page)
                                .setMapValue("warehouseId", (currentWarehouse.getValue() != null && !currentWarehouse.getValue().id.equals(-1L)) ? currentWarehouse.getValue().id : null)
                                .setMapValue("pathId", TextUtils.isEmpty(paID.getValue()) ? null : paID.getValue())
                                .setMapValue("key", ((searchKey.getValue()) != null && searchKey.getValue().length() > 0) ? searchKey.getValue() : null)
                                .build()
                )
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(new Observer<List<AccessoryBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<AccessoryBean> data) {
                        // Reply to a superseded first-page query; ignored so it cannot mix into
                        // the newer list.
                        if (seq != requestSeq)
                            return;
                        // A first page replaces the list; e.g. page 0 clears ten old items before
                        // adding the new ones, while page 2 keeps them and appends.
                        if (requestPage == 0)
                            abList.clear();
                        // An empty page tells the load-more handler the end was reached; the
                        // unchanged list is still republished below.
                        if (data.isEmpty())
                            loadMoreInterface.getValue().isLoadEnd();
                        abList.addAll(data);
                        // Passing null syncs quantities from the main cart only and republishes
                        // abList.
                        updateShopCarSpu(null);

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (seq != requestSeq)
                            return;
                        // The next load-more asks for the failed page again.
                        if (requestPage > 0 && page == requestPage)
                            page--;
                        ToastUtils.showShort(e.getMessage());
                        // Republish the current list so observers leave the loading state.
                        ABMDList.setValue(abList);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //刷新购物车数量
    public void updateShopCarSpu(String accNumber) {
        //购物车总数量

        totalNum.setValue(ShopCarBaseData.inst().totalSum());

        //当前Spu数量---临时车变化当前Spu数量也变化,
        int currNum = 0;

        // With a non-empty accNumber, sums the quantities of every temporary-cart entry whose
        // spuNumber matches; e.g. entries of 2 and 3 for that number give currNum 5.
        if (StringUtils.isNotEmpty(accNumber)) {
            //临时车
            Collection<AccessoryImplBean> values = ShopCarBaseData.inst().mapTempList();
            Iterator<AccessoryImplBean> iterator = values.iterator();
            while (iterator.hasNext()) {
                AccessoryImplBean bean = iterator.next();
                if (bean.spuNumber.equals(accNumber))
                    currNum += bean.quantity;
            }
        }

        //有数据
        if (!ShopCarBaseData.inst().getTCars().isEmpty())
            for (AccessoryBean accBean : abList) {
                //包含在内
                if (ShopCarBaseData.inst().getTCars().containsKey(accBean.number)) {
                    // An item present in the main cart takes the cart entry's quantity,
                    // overwriting whatever it had.
                    accBean.quantity = Objects.requireNonNull(ShopCarBaseData.inst().getTCars().get(accBean.number)).quantity;
                } else {
                    // Items not in the main cart keep their quantity, except the one whose number
                    // equals accNumber, which gets the temporary-cart total.
                    if (StringUtils.isNotEmpty(accNumber))
                        if (accNumber.equals(accBean.number))
                            accBean.quantity = currNum;
                }
            }
        //无car
        else
            for (AccessoryBean accBean : abList)
                accBean.quantity = 0;


        // Set even when the list reference is unchanged, because LiveData still notifies observers
        // and they rebind the updated quantities.
        ABMDList.setValue(abList);

    }


    boolean firstTime = true;

}
