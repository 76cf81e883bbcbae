/*
 * Shows WarnTemplate items in a RecyclerView through data binding: each row gets its binding when
 * its holder is created, and convert sets the row's template as the binding model.
 */
package com.lannotix.module_order.pop;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lannotix.api.entity.order.WarnTemplate;
import com.lannotix.module_order.R;
import com.lannotix.module_order.databinding.ModuleOrderSpHintPopContentItemBinding;

import java.util.List;

public class ModuleOrderHintContentAdapter extends BaseQuickAdapter<WarnTemplate, BaseViewHolder> {
    List<WarnTemplate> data;

    public ModuleOrderHintContentAdapter(List<WarnTemplate> data) {
        super(R.layout.module_order_sp_hint_pop_content_item, data);
        this.data = data;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binding here lets convert fetch the binding with getBinding instead of creating it again
        // for each item.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, WarnTemplate item) {
        ModuleOrderSpHintPopContentItemBinding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);
        binding.setModel(item);
        // Applies the model at once, so a recycled row does not keep showing its previous
        // template.
        binding.executePendingBindings();
    }
}
