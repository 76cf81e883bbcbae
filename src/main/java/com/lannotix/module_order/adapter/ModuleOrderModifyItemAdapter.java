/*
 * Shows SearchBean items as selectable rows of the module_order_sp_modify_item_pop layout and
 * supports paged loading. In convert, each row's icon selection is taken from isSelect, and the
 * vv0 divider is hidden only on the last row. Views are recycled, so these states are written on
 * every bind.
 */
package com.lannotix.module_order.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lannotix.api.entity.order.SearchBean;
import com.lannotix.module_order.R;
import com.lannotix.module_order.databinding.ModuleOrderSpModifyItemPopBinding;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class ModuleOrderModifyItemAdapter extends BaseQuickAdapter<SearchBean, BaseViewHolder> implements LoadMoreModule {
    public ModuleOrderModifyItemAdapter(List<SearchBean> data) {
        super(R.layout.module_order_sp_modify_item_pop, data);
    }
   @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder baseViewHolder, int i) {
        DataBindingUtil.bind(baseViewHolder.itemView);
    }
   @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, SearchBean searchBean) {
        ModuleOrderSpModifyItemPopBinding binding= (ModuleOrderSpModifyItemPopBinding)
                DataBindingUtil.getBinding(baseViewHolder.itemView);
        binding.setModel(searchBean);
        // The selected state is set in code and not through the binding. Both true and false are
        // written, so a recycled row never keeps an old selection.
        binding.iv1.setSelected(searchBean.isSelect);
        binding.executePendingBindings();
        int adapterPosition = baseViewHolder.getAdapterPosition();//当前位置
        // With 5 items, position 4 is >= 4 and gets GONE, while rows 0 to 3 keep vv0 visible. When
        // items are added, the former last row keeps GONE until that row is bound again.
        if (adapterPosition >= getData().size() - 1) {//最后一个不显示
            binding.vv0.setVisibility(View.GONE);
        } else {
            binding.vv0.setVisibility(View.VISIBLE);
        }
    }
}
