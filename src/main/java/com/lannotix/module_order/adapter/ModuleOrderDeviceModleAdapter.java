/*
 * Shows WbDeviceModelImplBean rows, each holding a nested three-column grid of the row's list,
 * drawn by ModuleOrderDeviceModel2Adapter. A tap on a grid cell changes nothing here. Instead it
 * posts an EventBusBean with action event_refresh_adapter and both positions to
 * GoogleEventBus.getDefault(), and a subscriber elsewhere acts on it. Every bind builds a new
 * inner adapter, layout manager and click listener for the row.
 */
package com.lannotix.module_order.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lannotix.api.entity.order.EventBusBean;
import com.lannotix.api.entity.order.WbDeviceModelImplBean;
import com.lannotix.lib_common.utils.CommonLogUtils;
import com.lannotix.lib_common.utils.GoogleEventBus;
import com.lannotix.module_order.R;
import com.lannotix.module_order.databinding.ModuleOrderDeviceRightRecyItemBinding;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class ModuleOrderDeviceModleAdapter extends BaseQuickAdapter<WbDeviceModelImplBean, BaseViewHolder> {
    /**
     * Holds the list passed to the constructor, the same argument that is handed to the
     * superclass.
     */
    List<WbDeviceModelImplBean> data;

    public ModuleOrderDeviceModleAdapter(List<WbDeviceModelImplBean> data) {
        super(R.layout.module_order_device_right_recy_item, data);
        this.data = data;
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder baseViewHolder, int i) {
        DataBindingUtil.bind(baseViewHolder.itemView);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, WbDeviceModelImplBean wbDeviceModelImplBean) {
        ModuleOrderDeviceRightRecyItemBinding movieItemBinding = (ModuleOrderDeviceRightRecyItemBinding) DataBindingUtil.getBinding(baseViewHolder.itemView);
        movieItemBinding.setModel(wbDeviceModelImplBean);
        movieItemBinding.executePendingBindings();
        // The inner adapter is rebuilt on each bind from this item's list, so a recycled row view
        // shows the grid of its new item and not the one it held before.
        ModuleOrderDeviceModel2Adapter model2Adapter = new ModuleOrderDeviceModel2Adapter(wbDeviceModelImplBean.list);
        // Three cells per grid line, so a list of 7 models lays out as 3, 3 and 1.
        movieItemBinding.wbOrderDeviceRightRecyItemRecy.setLayoutManager(new GridLayoutManager(getContext(), 3));
        movieItemBinding.wbOrderDeviceRightRecyItemRecy.setAdapter(model2Adapter);
        model2Adapter.setOnItemClickListener(new OnItemClickListener() {
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                EventBusBean eventBusBean = new EventBusBean();
                eventBusBean.action = "event_refresh_adapter";
                // The position is read when the cell is tapped, not when the row was bound, so it
                // reflects where the row sits now. layoutPos picks the outer row and currentPos
                // the cell inside it. For example, row 2 and cell 4 are posted as layoutPos 2 and
                // currentPos 4.
                eventBusBean.layoutPos = baseViewHolder.getLayoutPosition();
                eventBusBean.currentPos = position;
                // The event is posted to the shared default bus, and any refresh happens only in
                // whoever subscribes to this action.
                GoogleEventBus.getDefault().post(eventBusBean);
                CommonLogUtils.e("baseViewHolder.getLayoutPosition(); = " + baseViewHolder.getLayoutPosition() + "position = " + position);
            }
        });

    }
}
