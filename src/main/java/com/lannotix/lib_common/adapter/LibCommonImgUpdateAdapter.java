/*
 * Shows a grid of ImageBean tiles that uses the same layout as the image-and-video adapter. A bean
 * with type 1 is drawn as a fixed image tile with no delete icon. Every other bean loads its
 * imgPath as a bitmap, centre-cropped with rounded corners, and shows a delete icon. Taps on that
 * icon go to the adapter's child-click listener, which the caller uses to remove the item.
 */
package com.lannotix.lib_common.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lannotix.api.entity.order.ImageBean;
import com.lannotix.lib_common.R;
import com.lannotix.lib_common.databinding.LibCommonImgupdateAdapterBinding;
import com.lannotix.lib_common.utils.CenterCropRoundCornerTransform;
import com.lannotix.lib_common.utils.LibCommoChannelStatus;

import java.util.List;

public class LibCommonImgUpdateAdapter extends BaseQuickAdapter<ImageBean, BaseViewHolder> {
    public LibCommonImgUpdateAdapter(List<ImageBean> data){
        super(R.layout.lib_common_imgupdate_adapter, data);
        // Only the delete icon is registered, so its taps reach the child-click listener while
        // taps elsewhere on the tile count as item clicks.
        addChildClickViewIds(R.id.fixUpdateImgDel);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ImageBean item) {
        LibCommonImgupdateAdapterBinding binding = DataBindingUtil.getBinding(helper.itemView);
        binding.setModel(item);

        if(item.type == 1){
            // Clearing first stops a pending load started for this recycled view from drawing a
            // photo over the fixed tile image.
            Glide.with(getContext()).clear(binding.fixUpdateImg);
            binding.fixUpdateImg.setImageResource(R.drawable.lib_common_sp_ic_image);
            binding.fixUpdateImgDel.setVisibility(View.GONE);
        }else{
            Glide.with(getContext())
                    .asBitmap()
                    .load(item.imgPath)
                    .apply(RequestOptions.bitmapTransform(new CenterCropRoundCornerTransform(20)))
                    .error(LibCommoChannelStatus.defaultImg())
                    .placeholder(LibCommoChannelStatus.defaultImg())
                    .into(binding.fixUpdateImg);
            binding.fixUpdateImgDel.setVisibility(View.VISIBLE);
        }

        binding.executePendingBindings();
    }
}
