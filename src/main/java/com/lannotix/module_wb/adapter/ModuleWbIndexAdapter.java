/*
 * Shows the index page as a list of sections, each holding either work orders or messages in a
 * nested RecyclerView. convert picks the inner adapter by the section's itemType, tags the
 * section's more button with the section type and wires the inner row clicks. A click marks the
 * row read, redraws the inner list, and reports the section type, the row's id and its position to
 * the ItemClick given at construction.
 */
package com.lannotix.module_wb.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lannotix.api.entity.message.WbMessageBean;
import com.lannotix.api.entity.order.WbIndexBean;
import com.lannotix.api.entity.order.WbOrderDetailBean;
import com.lannotix.lib_common.utils.StrTextUtils;
import com.lannotix.module_wb.R;
import com.lannotix.module_wb.databinding.ModuleWbIndexRecyItemBinding;

import java.util.List;

public class ModuleWbIndexAdapter extends BaseQuickAdapter<WbIndexBean, BaseViewHolder> {

    /**
     * Section type values; they are compared with WbIndexBean.itemType and also stored as the more
     * button's tag.
     */
    public static final int TASK_TYPE = 0, MSG_TYPE = 1;
    private ItemClick itemClick;

    public ModuleWbIndexAdapter(List<WbIndexBean> beans, ItemClick click) {
        super(R.layout.module_wb_index_recy_item, beans);
        // Registers the more button for child clicks; its tag, set in convert, carries the section
        // type to any child click handler.
        addChildClickViewIds(R.id.wb_index_item_more);
        this.itemClick = click;
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        // Binds once per new holder so that getBinding in convert finds the binding; without it
        // convert would skip the row.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, WbIndexBean worker) {
        if (worker == null) {
            return;
        }
        ModuleWbIndexRecyItemBinding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);
        if (binding != null) {
            binding.setModel(worker);
            binding.executePendingBindings();

            // Any itemType other than TASK_TYPE is shown as a message section.
            if (worker.itemType == TASK_TYPE) {
                binding.wbIndexItemMore.setTag(0);
                // A new inner adapter and layout manager are built on every bind, replacing
                // whatever a reused holder showed before.
                ModuleWbIndexTaskAdapter taskAdapter = new ModuleWbIndexTaskAdapter(worker.taskBeans);
                taskAdapter.setEmptyView(StrTextUtils.formatEmptyView(getContext(),
                        com.lannotix.lib_common.R.drawable.lib_common_sp_order_ept_bg,
                        getContext().getString(com.lannotix.lib_common.R.string.lib_common_sp_empty_order)));
                binding.wbIndexItemRecy.setLayoutManager(new LinearLayoutManager(getContext()));
                binding.wbIndexItemRecy.setAdapter(taskAdapter);
                // Clears the background that a reused holder may keep from a message section.
                binding.wbIndexItemRecy.setBackground(null);
                taskAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                        WbOrderDetailBean bean = (WbOrderDetailBean) baseQuickAdapter.getData().get(i);
                        bean.isRead = true;
                        taskAdapter.notifyDataSetChanged();
                        // The third argument, declared as itemType, receives the clicked row's
                        // position.
                        itemClick.onItemClick(TASK_TYPE, bean.id, i);
                    }
                });
            } else {
                binding.wbIndexItemMore.setTag(1);
                ModuleWbIndexMsgAdapter msgAdapter = new ModuleWbIndexMsgAdapter(worker.msgBeans);
                binding.wbIndexItemRecy.setLayoutManager(new LinearLayoutManager(getContext()));
                binding.wbIndexItemRecy.setBackground(getContext().getDrawable(R.drawable.lib_item_shape_10));
                binding.wbIndexItemRecy.setAdapter(msgAdapter);
                msgAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                        WbMessageBean bean = (WbMessageBean) baseQuickAdapter.getData().get(i);
                        bean.isRead = true;
                        msgAdapter.notifyDataSetChanged();
                        itemClick.onItemClick(MSG_TYPE, bean.id, i);
                    }
                });
            }
        }
    }

    public interface ItemClick {
        public void onItemClick(int type, long id, int itemType);
    }
}
