/*
 * Screen for picking a device model: a left list of device types and a right list of models
 * grouped by type. Selecting a type marks it as the only selected entry, republishes the types and
 * asks the ViewModel to load that type's models; LiveData observers push both lists into their
 * adapters. A model choice arrives as an event-bus message, which selects exactly one model across
 * all groups and stores its name in typeName. getBackIntent returns that name to the caller. The
 * activity registers on the event bus in initEvent and unregisters in onDestroy.
 */
package com.lannotix.module_order.order;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.common.eventbus.Subscribe;
import com.lannotix.api.entity.order.EventBusBean;
import com.lannotix.api.entity.order.WBDeviceModelBean;
import com.lannotix.api.entity.order.WbDeviceModelImplBean;
import com.lannotix.api.entity.order.WbDeviceTypeBean;
import com.lannotix.lib_common.BaseActivity;
import com.lannotix.lib_common.utils.GoogleEventBus;
import com.lannotix.module_order.Const;
import com.lannotix.module_order.R;
import com.lannotix.module_order.adapter.ModuleOrderDeviceModleAdapter;
import com.lannotix.module_order.adapter.ModuleOrderDeviceTypeAdapter;
import com.lannotix.module_order.databinding.ModuleOrderDeviceTypeActBinding;

import java.util.ArrayList;
import java.util.List;

@Route(path = Const.ROUTE_ORDER_DEVICE_MODEL)
public class ModuleOrderDeviceTypeAct extends BaseActivity<ModuleOrderDeviceTypeActBinding,ModuleOrderDeviceTypeVM> {
    /**
     * Both adapters start empty and are filled only by the LiveData observers in initObserve.
     */
    ModuleOrderDeviceModleAdapter deviceModleAdapter = new ModuleOrderDeviceModleAdapter(new ArrayList<>());
    ModuleOrderDeviceTypeAdapter typeAdapter = new ModuleOrderDeviceTypeAdapter(new ArrayList<>());
    @Override
    protected int initLayout() {
        return R.layout.module_order_device_type_act;
    }

    @Override
    protected String initTitleName() {
        return getString(R.string.module_order_txt_device_type);
    }

    @Override
    protected void initDate() {
        mBaseViewModel.getData();
    }

    @Override
    protected void initViewDate() {
        mBinding.orderDeviceTypeRecyLeft.setLayoutManager(
                new LinearLayoutManager(this)
        );
        mBinding.orderDeviceTypeRecyLeft.setAdapter(
                typeAdapter
        );
        mBinding.orderDeviceTypeRecyRight.setLayoutManager(
                new LinearLayoutManager(this)
        );
        mBinding.orderDeviceTypeRecyRight.setAdapter(
                deviceModleAdapter
        );
    }

    @Override
    protected void initEvent() {
        // Registration lets func receive EventBusBean posts; onDestroy undoes it.
        GoogleEventBus.getDefault().register(this);
        typeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter,
                                    View view,
                                    int position) {
                if (adapter.getData().get(position) instanceof WbDeviceTypeBean ) {
                    // A tap on the type that is already selected does nothing, so models are not
                    // reloaded needlessly.
                    if (!((WbDeviceTypeBean) adapter.getData().get(position)).isSelect) {
                        // Clears every flag and then sets the tapped one, so exactly one type is
                        // selected.
                        ArrayList<WbDeviceTypeBean> dts= (ArrayList<WbDeviceTypeBean>) adapter.getData();
                        for (WbDeviceTypeBean entity : dts) {
                            entity.isSelect=false;
                        }
                        dts.get(position).isSelect=true;
                        // Republishing the same list makes the types observer redraw the new
                        // highlight.
                        mBaseViewModel.types.setValue(dts);
                        mBaseViewModel.loadData(123);
                    }
                }
            }
        });
    }

    @Override
    protected void initObserve() {
        mBaseViewModel.types.observe(ModuleOrderDeviceTypeAct.this,
                new Observer<List<WbDeviceTypeBean>>() {
                    @Override
                    public void onChanged(List<WbDeviceTypeBean> entities) {
                        //一级选项
                        if (entities!=null&&entities.size() > 0) {
                            typeAdapter.setNewInstance(entities);
                            typeAdapter.notifyDataSetChanged();
                        }
                    }
        });

        mBaseViewModel.implBeans.observe(ModuleOrderDeviceTypeAct.this,
                new Observer<List<WbDeviceModelImplBean>>() {
                    @Override
                    public void onChanged(List<WbDeviceModelImplBean> getlist) {
                        deviceModleAdapter.setNewInstance(getlist);
                        deviceModleAdapter.notifyDataSetChanged();
                    }
                });
    }

    @Subscribe
    public void func(EventBusBean event) {
        if (event !=null&& "event_refresh_adapter".equals(event.action)) {
            for (WbDeviceModelImplBean tempImplBeale: mBaseViewModel.modelImplBeans) {
                for (WBDeviceModelBean tempModel:tempImplBeale.list) {
                    tempModel.isSelect=false;
                }
            }
            mBaseViewModel.modelImplBeans.get(event.layoutPos).list.get(event.currentPos).isSelect=true;
            // Republishing the list refreshes the right adapter through its observer.
            mBaseViewModel.implBeans.setValue(mBaseViewModel.modelImplBeans);
            mBaseViewModel.typeName.setValue(mBaseViewModel.modelImplBeans.get(event.layoutPos).list.get(event.currentPos).model);
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        GoogleEventBus.getDefault().unregister(this);
    }

    @Override
    public Intent getBackIntent() {
        // The result carries typeName, which stays null if no model was chosen before leaving.
        requestCode=9900;
        Intent intent = new Intent();
        intent.putExtra("wb_device_type",mBaseViewModel.typeName.getValue());
        return intent;
    }
}
