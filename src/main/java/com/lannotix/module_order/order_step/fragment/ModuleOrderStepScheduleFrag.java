/*
 * Shows an order's steps as a vertical list and opens a step's info page when its `tv2` child is
 * tapped. The step list comes from a separately created `OrderOperateVM`, whose `osbMD` feeds the
 * adapter. It is loaded once in `initDate` and reloaded whenever the step-refresh bus event
 * carries 200. Route arguments arrive through the generated injector before these callbacks use
 * `snapshot` and `orderID`.
 */
package com.lannotix.module_order.order_step.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lannotix.api.entity.order.OrderStepBean;
import com.lannotix.lib_common.BaseFragment;
import com.lannotix.lib_common.utils.CommonLogUtils;
import com.lannotix.lib_common.utils.LiveDataBus;
import com.lannotix.lib_common.utils.ScreenUtils;
import com.lannotix.module_order.Const;
import com.lannotix.module_order.OrderOperateVM;
import com.lannotix.module_order.R;
import com.lannotix.module_order.adapter.ModuleOrderStepScheduleAdapter;
import com.lannotix.module_order.databinding.ModuleOrderStepScheduleFragBinding;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/module_order/step/schedule")
public class ModuleOrderStepScheduleFrag extends BaseFragment<ModuleOrderStepScheduleFragBinding, ModuleOrderStepScheduleFragVM> {
    /**
     * Filled from route arguments by the generated ARouter injector.
     */
    public boolean isDetail;
    public String snapshot;
    public long orderID;
    public long orderCode;
    /**
     * Starts empty; its data is replaced each time `OrderOperateVM` publishes a step list.
     */
    ModuleOrderStepScheduleAdapter adapter = new ModuleOrderStepScheduleAdapter(new ArrayList<>());

    @Override
    protected String initTitleName() {
        return null;
    }

    @Override
    protected int initLayout() {
        return R.layout.module_order_step_schedule_frag;
    }

    OrderOperateVM orderOperateVM;

    @Override
    protected void initShareViewModel() {
        // Built directly with the constructor rather than obtained from a `ViewModelProvider`, so
        // this instance belongs only to this fragment field.
        orderOperateVM = new OrderOperateVM(getActivity().getApplication());
    }

    @Override
    protected void initDate() {
        // Must be assigned before `getData`, which reads them.
        mBaseViewModel.snapshot = snapshot;
        mBaseViewModel.worOrderId = orderID;
        mBaseViewModel.getData();
        // Triggers the load whose result reaches the adapter through the `osbMD` observer in
        // `initObserve`.
        orderOperateVM.getStepList(snapshot, orderID);
    }

    @Override
    protected void initViewDate() {
        TextView tvhead = new TextView(mContext);
        // An empty 32dp header used as top spacing above the first step.
        tvhead.setHeight(ScreenUtils.dip2px(mContext, 32));
        adapter.addHeaderView(tvhead);
        mBinding.recy.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recy.setAdapter(adapter);
    }

    @Override
    protected void initEvent() {
        //进入查看步骤详情
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Only taps on `tv2` navigate; other child views with click listeners are ignored.
                if (view.getId() == R.id.tv2) {
                    OrderStepBean orderStepBean = (OrderStepBean) adapter.getData().get(position);
                    // The tapped `position` is forwarded as "router_key_step_current_pos" along
                    // with the snapshot, order id and status.
                    ARouter.getInstance()
                            .build("/module_order/step/info/index")
                            .withString("router_key_snapshot", snapshot)
                            .withLong("order_ID", orderID)
                            .withLong("order_status", orderCode)
                            .withInt("router_key_step_current_pos", position)
                            .navigation();
                }
            }
        });
    }

    @Override
    protected void initObserve() {
        LiveDataBus.get()
                .with(Const.LIVE_DATA_KEY_STEP_REFRESH, Integer.class)
                .observe(this, new Observer<Integer>() {
                    @Override
                    public void onChanged(Integer code) {
                        CommonLogUtils.e("xxxxxxx   LIVE_DATA_KEY_STEP_REFRESH");
                        // `code` is unboxed here, so a null payload would throw; any value other
                        // than 200 is ignored.
                        if (code == 200) {
                            orderOperateVM.getStepList(snapshot, orderID);
                        }
                    }
                });

        orderOperateVM.osbMD.observe(this, new Observer<List<OrderStepBean>>() {
            @Override
            public void onChanged(List<OrderStepBean> orderStepBeans) {
                // Replaces the adapter's data with the new list instance before redrawing.
                adapter.setNewInstance(orderStepBeans);
                adapter.notifyDataSetChanged();
            }
        });
    }
}
