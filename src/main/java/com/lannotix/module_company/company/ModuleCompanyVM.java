/*
 * Fetches companies with cooperateState 1 one page at a time and collects them in a single list,
 * which is republished through wbCompanyBeans. Page 0 clears the list before adding. An empty page
 * calls the registered load-end callback. On error the unchanged list is published again, so the
 * activity's observer still ends its load-more state. getDataAll calls a different endpoint and
 * appends to the same list without clearing it.
 */
package com.lannotix.module_company.company;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lannotix.api.RxHttp;
import com.lannotix.api.RxSchedulers;
import com.lannotix.api.entity.order.WbCompanyBean;
import com.lannotix.lib_common.observe.ProgressObserver;
import com.lannotix.lib_common.vm.BaseViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描    述: 公司列表
 */
public class ModuleCompanyVM extends BaseViewModel{
    /**
     * The same list instance is set on every publish. LiveData still notifies observers each time.
     */
    public MutableLiveData<List<WbCompanyBean>> wbCompanyBeans = new MutableLiveData<List<WbCompanyBean>>();//公司信息
    /**
     * The backing list that grows with each page.
     */
    public List<WbCompanyBean> list = new ArrayList<>();
    /**
     * Starts at 0; this class never changes it, so callers choose the page before calling getData.
     */
    public int page;
    public ModuleCompanyVM(@NonNull Application application) {
        super(application);
    }

    public void getData() {
        Map<String, Object> params = new HashMap<>();
        params.put("cooperateState", 1);//关联状态，1审核通过，已关联
        params.put("page",page);
        RxHttp.getInstance().getApiCompany().getCompanyList(params)
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(new ProgressObserver<List<WbCompanyBean>>(this) {
                    @Override
                    public void onSuccessful(List<WbCompanyBean> bean) {
                        // Page 0 counts as a refresh. For example, page 0 returning 10 items
                        // leaves 10 in the list, and page 1 returning 10 more leaves 20.
                        if (page == 0)list.clear();
                        if (bean.isEmpty()){
                            // Requires the load-more callback to be registered first; an empty
                            // page still reaches the publish below.
                            loadMoreInterface.getValue().isLoadEnd();
                        }
                        list.addAll(bean);
                        wbCompanyBeans.setValue(list);
                    }

                    @Override
                    public void onError(Throwable e, List<WbCompanyBean> bean) {
                        // Republishes the unchanged list so the observer can end the load-more
                        // state.
                        wbCompanyBeans.setValue(list);
                    }
                });
    }

    public void getDataAll(){
        RxHttp.getInstance().getApiCompany().getCompanyListService()
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(new ProgressObserver<List<WbCompanyBean>>(this) {
                    @Override
                    public void onSuccessful(List<WbCompanyBean> bean) {
                        // Appends to whatever the list already holds and never clears it.
                        list.addAll(bean);
                        wbCompanyBeans.setValue(list);
                    }

                    @Override
                    public void onError(Throwable e, List<WbCompanyBean> bean) {
                        wbCompanyBeans.setValue(list);
                    }
                });
    }
}
