/*
 * Shows ImageBean items as rounded thumbnails in the module_order_imgupdate_adapter layout,
 * loading each item's url with Glide. Unlike the string-based variant, the play overlay is chosen
 * per item from bean.type. The delete button is registered for child clicks but is hidden on each
 * row in convert.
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
import com.lannotix.module_order.databinding.ModuleOrderImgupdateAdapterBinding;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class ModuleOrderImgAndVideoAdapter2 extends BaseQuickAdapter<ImageBean, BaseViewHolder> {

    public ModuleOrderImgAndVideoAdapter2(List<ImageBean> data) {
        super(R.layout.module_order_imgupdate_adapter, data);
        // Registers fixUpdateImgDel for child-click callbacks. These would report the tapped row's
        // position to the adapter's child click listener.
        addChildClickViewIds(R.id.fixUpdateImgDel);
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder baseViewHolder, int i) {
        DataBindingUtil.bind(baseViewHolder.itemView);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, ImageBean bean) {
        ModuleOrderImgupdateAdapterBinding binding = (ModuleOrderImgupdateAdapterBinding)
                DataBindingUtil.getBinding(baseViewHolder.itemView);

        // For a null URL no load is started, and the image view is cleared.
        if (bean.url != null) {
            // Uses a corner radius of 20. The default image covers both the loading state and a
            // failed load, so a broken url still shows the default image and never leaves the view
            // blank.
            RequestOptions requestOptions = RequestOptions.bitmapTransform(new CenterCropRoundCornerTransform(20));
            Glide.with(getContext())
                    .load(bean.url)
                    .apply(requestOptions)
                    .error(LibCommoChannelStatus.defaultImg())
                    .placeholder(LibCommoChannelStatus.defaultImg())
                    .into(binding.fixUpdateImg);
        } else {
            // Cancels any load still running for this reused view, so an old item's image cannot
            // overwrite the cleared view.
            Glide.with(getContext()).clear(binding.fixUpdateImg);
        }
        // The overlay is chosen per item. For example, an item with type 3 shows imgPlay and an
        // item with type 1 hides it, even within the same list.
        if (bean.type == 3) {
            binding.imgPlay.setVisibility(View.VISIBLE);
        } else {
            binding.imgPlay.setVisibility(View.GONE);
        }
        // Hidden on every bind, so rows from this adapter never show the delete button.
        binding.fixUpdateImgDel.setVisibility(View.GONE);
        binding.executePendingBindings();
    }
}
