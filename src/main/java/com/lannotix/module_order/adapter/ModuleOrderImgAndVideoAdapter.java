/*
 * Shows a list of image or video address strings as rounded thumbnails in the
 * module_order_imgupdate_adapter layout, loaded with Glide. A single type value, given at
 * construction, decides for every row whether the play overlay is shown. The delete button is
 * registered for child clicks but is hidden on every row in convert.
 */
package com.lannotix.module_order.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lannotix.lib_common.utils.CenterCropRoundCornerTransform;
import com.lannotix.lib_common.utils.LibCommoChannelStatus;
import com.lannotix.module_order.R;
import com.lannotix.module_order.databinding.ModuleOrderImgupdateAdapterBinding;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class ModuleOrderImgAndVideoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Applies to all rows alike: 3 shows imgPlay on every item, and any other value hides it.
     */
    int type;

    public ModuleOrderImgAndVideoAdapter(List<String> data,int type) {
        super(R.layout.module_order_imgupdate_adapter, data);
        this.type = type;
        // Registers fixUpdateImgDel so that taps on it would be passed to the adapter's child
        // click listener with the row position.
        addChildClickViewIds(R.id.fixUpdateImgDel);
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder baseViewHolder, int i) {
        DataBindingUtil.bind(baseViewHolder.itemView);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, String imgUpdate) {
        ModuleOrderImgupdateAdapterBinding binding = (ModuleOrderImgupdateAdapterBinding)
                DataBindingUtil.getBinding(baseViewHolder.itemView);

        // For a null entry no load is started, and the view is cleared.
        if (imgUpdate != null) {
            // A corner radius of 20 goes to CenterCropRoundCornerTransform. The default image
            // serves both as the placeholder while loading and as the picture shown when the load
            // fails.
            RequestOptions requestOptions = RequestOptions.bitmapTransform(new CenterCropRoundCornerTransform(20));
            Glide.with(getContext())
                    .load(imgUpdate)
                    .apply(requestOptions)
                    .error(LibCommoChannelStatus.defaultImg())
                    .placeholder(LibCommoChannelStatus.defaultImg())
                    .into(binding.fixUpdateImg);
        } else {
            // Clearing cancels any request still running for this recycled view, so an earlier
            // item's image cannot arrive after the rebind.
            Glide.with(getContext()).clear(binding.fixUpdateImg);
        }
        // Both branches set visibility because a recycled row keeps whatever visibility it was
        // last given.
        if(type == 3){
            binding.imgPlay.setVisibility(View.VISIBLE);
        }else {
            binding.imgPlay.setVisibility(View.GONE);
        }
        // The delete button is forced hidden on every bind, whatever the type.
        binding.fixUpdateImgDel.setVisibility(View.GONE);
        binding.executePendingBindings();
    }
}
