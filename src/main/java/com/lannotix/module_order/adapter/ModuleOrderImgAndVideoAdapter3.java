/*
 * Shows ImageBean items as rounded thumbnails in the separate module_order_imgupdate_adapter3
 * layout, with the same binding logic as the other ImageBean thumbnail adapter: the url is loaded
 * with Glide, the play overlay is chosen per item, and the delete button is hidden. The binding is
 * made once per view holder and refilled in convert.
 */
package com.lannotix.module_order.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lannotix.api.entity.order.ImageBean;
import com.lannotix.lib_common.utils.CenterCropRoundCornerTransform;
import com.lannotix.lib_common.utils.LibCommoChannelStatus;
import com.lannotix.module_order.R;
import com.lannotix.module_order.databinding.ModuleOrderImgupdateAdapter3Binding;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class ModuleOrderImgAndVideoAdapter3 extends BaseQuickAdapter<ImageBean, BaseViewHolder> {

    public ModuleOrderImgAndVideoAdapter3(List<ImageBean> data) {
        super(R.layout.module_order_imgupdate_adapter3, data);
        // Registers fixUpdateImgDel for child clicks, so taps on it would go to the adapter's
        // child click listener along with the position.
        addChildClickViewIds(R.id.fixUpdateImgDel);
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder baseViewHolder, int i) {
        DataBindingUtil.bind(baseViewHolder.itemView);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, ImageBean bean) {
        ModuleOrderImgupdateAdapter3Binding binding = (ModuleOrderImgupdateAdapter3Binding)
                DataBindingUtil.getBinding(baseViewHolder.itemView);

        // A null url starts no load. Instead the else branch clears the view.
        if (bean.url != null) {
            // A corner radius of 20, with the default image used both as the placeholder and as
            // the fallback on error.
            RequestOptions requestOptions = RequestOptions.bitmapTransform(new CenterCropRoundCornerTransform(20));
            Glide.with(getContext())
                    .load(bean.url)
                    .apply(requestOptions)
                    .error(LibCommoChannelStatus.defaultImg())
                    .placeholder(LibCommoChannelStatus.defaultImg())
                    .into(binding.fixUpdateImg);
        } else {
            // Clearing cancels a request still running from the view's previous item, so that
            // image cannot appear on this row.
            Glide.with(getContext()).clear(binding.fixUpdateImg);
        }
        // Only items whose type is 3 show imgPlay. Every other type hides it, and both cases are
        // written because rows are recycled.
        if (bean.type == 3) {
            binding.imgPlay.setVisibility(View.VISIBLE);
        } else {
            binding.imgPlay.setVisibility(View.GONE);
        }
        // The delete button stays hidden on every row this adapter binds.
        binding.fixUpdateImgDel.setVisibility(View.GONE);
        binding.executePendingBindings();
    }
}
