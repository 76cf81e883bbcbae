/*
 * Builds eight placeholder device types, each paired with a product that holds five models, and
 * publishes them through LiveData for a view to observe. getData fills the two backing lists and
 * sets them on types and implBeans. loadData shows progress and waits two seconds on a
 * MyExecutorService worker. It then messages the handler, which hides progress and calls
 * refreshData. refreshData clears every model selection and republishes the same product list.
 */
package com.lannotix.module_order.order;

import android.app.Application;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lannotix.api.entity.order.WBDeviceModelBean;
import com.lannotix.api.entity.order.WbDeviceModelImplBean;
import com.lannotix.api.entity.order.WbDeviceTypeBean;
import com.lannotix.lib_common.utils.MyExecutorService;
import com.lannotix.lib_common.vm.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class ModuleOrderDeviceTypeVM extends BaseViewModel{
    public ModuleOrderDeviceTypeVM(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<List<WbDeviceTypeBean>> types = new MutableLiveData<>();
    public MutableLiveData<List<WbDeviceModelImplBean>> implBeans = new MutableLiveData<>();

    public MutableLiveData<String> typeName = new MutableLiveData<>();
    public MutableLiveData<String> typeId = new MutableLiveData<>();

    /**
     * These backing lists are appended to by getData and never cleared, so calling getData twice
     * yields sixteen types and sixteen products.
     */
    List<WbDeviceTypeBean> beanList=new ArrayList<>();
    List<WbDeviceModelImplBean> modelImplBeans=new ArrayList<>();

    public void getData() {
        for (int i = 0; i < 8; i++) {
            WbDeviceTypeBean bean = new WbDeviceTypeBean();
            bean.typeName = "大类 " + i;
            // Only the first type (i == 0) starts selected, so the view opens with exactly one
            // highlighted type.
            if (i == 0) {
                bean.isSelect = true;
            } else {
                bean.isSelect = false;
            }
            beanList.add(bean);
            WbDeviceModelImplBean bean1 = new WbDeviceModelImplBean();
            bean1.productName = "产品 " + i;
            List<WBDeviceModelBean> list = new ArrayList<>();
            for (int j = 0; j < 5; j++) {
                WBDeviceModelBean bean2 = new WBDeviceModelBean();
                bean2.model = " 型号 " + j;
                // Each model records its parent product's name; for example, every model built
                // when i is 3 gets product "产品 3".
                bean2.product = bean1.productName;
                list.add(bean2);
            }
            bean1.list = list;
            modelImplBeans.add(bean1);
        }
        types.setValue(beanList);
        implBeans.setValue(modelImplBeans);

    }

    public void loadData(int position) {
        showProgress.setValue(true);
        MyExecutorService.instance().run(new Runnable() {
            @Override
            public void run() {
                try {
                    // The sleep runs off the main thread. If it is interrupted, no message is
                    // sent, so showProgress stays true.
                    Thread.sleep(2000);
                    handler.sendEmptyMessage(0);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
    }
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs this view model,
     * and handleMessage runs there. LiveData.setValue, used below, must run on the main thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            showProgress.setValue(false);
            refreshData();
        }
    };

    /**
     * Clears isSelect on every model of every product, then sets the same list instance again so
     * observers redraw with nothing selected. Each product's list must be non-null, as getData
     * guarantees.
     */
    public void refreshData() {
        for(WbDeviceModelImplBean bean:modelImplBeans){
            List<WBDeviceModelBean> list=bean.list;
            for(WBDeviceModelBean bean1:list){
                bean1.isSelect=false;
            }
        }
        implBeans.setValue(modelImplBeans);
    }


}
