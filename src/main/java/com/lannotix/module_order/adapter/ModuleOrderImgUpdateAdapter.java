/*
 * Shows ImageBean items for an upload grid in the module_order_imgupdate_adapter layout. An item
 * whose own type is 1 is drawn as a fixed icon tile, and all other items are loaded with Glide as
 * rounded thumbnails. The adapter-level type chooses which icon the tile shows and whether the
 * media items get the play overlay. The showDel switch decides whether media rows show their
 * delete button.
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
import com.lannotix.lib_common.utils.RegexUtils;
import com.lannotix.module_order.R;
import com.lannotix.module_order.databinding.ModuleOrderImgupdateAdapterBinding;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class ModuleOrderImgUpdateAdapter extends BaseQuickAdapter<ImageBean, BaseViewHolder> {
    /**
     * Read in convert each time a media row is bound. Changing it through showDel affects only
     * rows bound afterwards, so the caller must refresh the list for rows already on screen to
     * change.
     */
    boolean showDelBtn;
    /**
     * Adapter-wide mode. 2 gives the tile the image icon and any other value gives it the video
     * icon. 3 also shows the play overlay on media items.
     */
    int type;

    public void showDel(boolean flag) {
        this.showDelBtn = flag;
    }
    public ModuleOrderImgUpdateAdapter(List<ImageBean> data,int type) {
        super(R.layout.module_order_imgupdate_adapter, data);
        // Taps on fixUpdateImgDel are passed to the child click listener with the row position,
        // which lets the host remove that item.
        addChildClickViewIds(R.id.fixUpdateImgDel);
        this.type =type ;
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder baseViewHolder, int i) {
        DataBindingUtil.bind(baseViewHolder.itemView);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, ImageBean imgUpdate) {
        ModuleOrderImgupdateAdapterBinding binding = (ModuleOrderImgupdateAdapterBinding)
                DataBindingUtil.getBinding(baseViewHolder.itemView);
        // The model is bound for every item, including the tile, before the branch decides what
        // the image view shows.
        binding.setModel(imgUpdate);
        // For a type-1 item, any pending Glide request on this view is cleared first, so a
        // thumbnail loading for the view's previous item cannot replace the icon set next.
        if (imgUpdate.type == 1) {
            Glide.with(getContext()).clear(binding.fixUpdateImg);
            // For example, an adapter built with type 2 shows lib_common_sp_ic_image on the tile,
            // while one built with type 3 shows lib_common_sp_ic_video.
            if(type==2){
            binding.fixUpdateImg.setImageResource(R.drawable.lib_common_sp_ic_image);
            }else {
            binding.fixUpdateImg.setImageResource(R.drawable.lib_common_sp_ic_video);
            }
            binding.fixUpdateImgDel.setVisibility(View.GONE);
            binding.imgPlay.setVisibility(View.GONE);
        } else {
            // Media thumbnails use a corner radius of 12. This is smaller than the 20 used by the
            // other thumbnail adapters.
            RequestOptions requestOptions = RequestOptions.bitmapTransform(new CenterCropRoundCornerTransform(12));
            // imgPath is tried before url. An item that has both a local path and a url loads the
            // path, and url is used only when RegexUtils.isEmpty reports imgPath as empty.
            if (!RegexUtils.isEmpty(imgUpdate.imgPath)) {
                Glide.with(getContext())
                        .load(imgUpdate.imgPath)
                        .apply(requestOptions)
                        .error(LibCommoChannelStatus.defaultImg())
                        .placeholder(LibCommoChannelStatus.defaultImg())
                        .into(binding.fixUpdateImg);

            } else if (!RegexUtils.isEmpty(imgUpdate.url)) {
                Glide.with(getContext())
                        .load(imgUpdate.url)
                        .apply(requestOptions)
                        .error(LibCommoChannelStatus.defaultImg())
                        .placeholder(LibCommoChannelStatus.defaultImg())
                        .into(binding.fixUpdateImg);
            }
            // The delete button appears only on media rows, and only while showDel(true) is in
            // effect. The tile branch always hides it.
            if (showDelBtn) {
                binding.fixUpdateImgDel.setVisibility(View.VISIBLE);
            } else {
            binding.fixUpdateImgDel.setVisibility(View.GONE);
            }
            // The play overlay is only shown on media items, never on the add tile.
            if(type == 3){
                binding.imgPlay.setVisibility(View.VISIBLE);
            }else {
                binding.imgPlay.setVisibility(View.GONE);
            }
        }
        binding.executePendingBindings();
    }
}
