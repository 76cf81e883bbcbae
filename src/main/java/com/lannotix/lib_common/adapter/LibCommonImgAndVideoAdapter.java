/*
 * Shows a list of image URLs or paths, each loaded with Glide as a circle-cropped picture, and
 * uses the default image while loading and on error. The type fixed at construction decides for
 * the whole list whether a play icon is drawn over each item. The delete icon in the shared layout
 * stays hidden, so this adapter only displays items.
 */
package com.lannotix.lib_common.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lannotix.lib_common.R;
import com.lannotix.lib_common.databinding.LibCommonImgupdateAdapterBinding;
import com.lannotix.lib_common.utils.LibCommoChannelStatus;

import java.util.List;

public class LibCommonImgAndVideoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Applies to every row; 3 shows the play overlay and any other value hides it.
     */
    int type;
    public LibCommonImgAndVideoAdapter(List<String> data,int type){
        super(R.layout.lib_common_imgupdate_adapter, data);
        this.type = type;
    }



    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        LibCommonImgupdateAdapterBinding binding = DataBindingUtil.getBinding(helper.itemView);

        // A null entry starts no load, so the view keeps whatever image it already held.
        if(item!=null){
            Glide.with(getContext())
                    .load(item)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .error(LibCommoChannelStatus.defaultImg())
                    .placeholder(LibCommoChannelStatus.defaultImg())
                    .into(binding.fixUpdateImg);
        }

        if(type == 3){ //视频
            binding.imgPlay.setVisibility(View.VISIBLE);
        }else{
            binding.imgPlay.setVisibility(View.GONE);
        }

        // The shared layout has a delete icon, which this adapter always hides.
        binding.fixUpdateImgDel.setVisibility(View.GONE);
        binding.executePendingBindings();
    }
}
