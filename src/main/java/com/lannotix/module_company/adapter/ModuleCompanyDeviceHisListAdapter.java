/*
 * Shows a pageable list of history groups, and each row holds its own nested list built by
 * ModuleCompanyDeviceHisListItemAdapter from the group's value list. Taps on a nested entry go to
 * the HisItemClick callback given at construction. Entries whose state code equals
 * Const.ORDER_STATE2 go to goToFix, and all others go to goToOrderDetail, each with the entry's
 * id. Tapping iv1 is turned into a click on tv1, which is registered as a child click view, so the
 * host's child-click listener handles both views.
 */
package com.lannotix.module_company.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lannotix.api.entity.order.OrderHisBean;
import com.lannotix.api.entity.order.OrderHisBeanImpl;
import com.lannotix.lib_common.observe.MyClickListener;
import com.lannotix.lib_common.observe.MyOnclickObserver;
import com.lannotix.module_company.Const;
import com.lannotix.module_company.R;
import com.lannotix.module_company.databinding.ModuleCompanyDeviceHisListItemBinding;

import java.util.List;

public class ModuleCompanyDeviceHisListAdapter extends BaseQuickAdapter<OrderHisBeanImpl, BaseViewHolder> implements LoadMoreModule {

    public interface HisItemClick{
        void goToOrderDetail(Long id);
        void goToFix(Long id);
    }

    /**
     * Host callback; it is not checked for null, so a null value only fails once a nested entry is
     * tapped.
     */
    HisItemClick click;

    public ModuleCompanyDeviceHisListAdapter(List<OrderHisBeanImpl> data, HisItemClick _click) {
        super(R.layout.module_company_device_his_list_item, data);
        click = _click;
        // Registering tv1 makes the base adapter send its clicks to the host's child-click
        // listener instead of the item click listener.
        addChildClickViewIds(
                R.id.tv1
        );
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches the data binding once per created view so convert can fetch it with getBinding
        // rather than binding again on every scroll.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, OrderHisBeanImpl item) {
        ModuleCompanyDeviceHisListItemBinding binding = (ModuleCompanyDeviceHisListItemBinding) DataBindingUtil.getBinding(baseViewHolder.itemView);
        binding.setModel(item);
        // A new inner adapter is built on every bind, so a recycled row never keeps the previous
        // group's entries.
        ModuleCompanyDeviceHisListItemAdapter adapter = new ModuleCompanyDeviceHisListItemAdapter(item.value);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                OrderHisBean orderHisBean = (OrderHisBean) adapter.getData().get(position);
                // Example: an entry whose state code equals ORDER_STATE2 calls goToFix(id), and
                // any other state code calls goToOrderDetail(id).
                if (orderHisBean.state.code == Const.ORDER_STATE2) {
                    click.goToFix(orderHisBean.id);
                } else {
                    click.goToOrderDetail(orderHisBean.id);

                }

            }
        });

        MyOnclickObserver.proxyOnClickListener(0, binding.iv1, new MyClickListener() {
            @Override
            public void onClick(View v) {
                // The tap on iv1 is replayed as a click on tv1, so the icon and the text trigger
                // the same child-click handling.
                binding.tv1.performClick();
            }
        });
        binding.recy.setAdapter(adapter);
        binding.recy.setLayoutManager(new LinearLayoutManager(getContext()));
        // Flushes the new model now, so the row shows the current group before layout and not one
        // frame later.
        binding.executePendingBindings();
    }
}
