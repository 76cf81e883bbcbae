/*
 * Shows FavoritesCategory rows in the file-item layout with load-more support; callers configure
 * it through setType, setFavoritesName and setSearchKey. When isStar is true each row's ivMore is
 * shown, and a debounced click on it first publishes the row's item on the
 * LIVE_DATA_CURRENT_FAVORITES bus channel and then opens the edit layout with the stored favorites
 * name.
 */
package com.lannotix.module_setting.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lannotix.api.entity.order.FavoritesCategory;
import com.lannotix.lib_common.observe.MyClickListener;
import com.lannotix.lib_common.observe.MyOnclickObserver;
import com.lannotix.lib_common.utils.LiveDataBus;
import com.lannotix.module_setting.Const;
import com.lannotix.module_setting.R;
import com.lannotix.module_setting.SettingOperationUtils;
import com.lannotix.module_setting.databinding.ModuleSettingStarListItemFileBinding;

import java.util.List;

public class ModuleSettingKnowListAdapter extends BaseQuickAdapter<FavoritesCategory, BaseViewHolder> implements LoadMoreModule {

    boolean isStar;
    String favoritesName;
    String key;

    public ModuleSettingKnowListAdapter(List<FavoritesCategory>list) {
        super(R.layout.module_setting_star_list_item_file, list);
        // Registers iv1 as a child-click view, so taps on it go to the adapter's child click
        // listener rather than the item click.
        addChildClickViewIds(R.id.iv1);
    }

    /**
     * Read only in convert, so a change reaches rows already on screen only once they are rebound.
     */
    public void setType(boolean isStar) {
        this.isStar = isStar;
    }

    public void setFavoritesName(String favoritesName) {
        this.favoritesName = favoritesName;
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }


    public void setSearchKey(String key) {
        this.key = key;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, FavoritesCategory wbDeviceTypeBean) {

        ModuleSettingStarListItemFileBinding fileBinding = (ModuleSettingStarListItemFileBinding) DataBindingUtil.getBinding(holder.itemView);
        fileBinding.setModel(wbDeviceTypeBean);
        fileBinding.executePendingBindings();


        MyOnclickObserver.preventRepeatClicks(fileBinding.ivMore, new MyClickListener() {
            @Override
            public void onClick(View v) {
                LiveDataBus.get().with(Const.LIVE_DATA_CURRENT_FAVORITES).setValue(wbDeviceTypeBean);
                SettingOperationUtils.showEdtLayout(getContext(), v, favoritesName, 1, wbDeviceTypeBean);
            }
        });

        // Visibility is set on every bind, so a recycled row picks up the current isStar value.
        fileBinding.ivMore.setVisibility(isStar ? View.VISIBLE : View.GONE);

    }



}
