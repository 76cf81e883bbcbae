/*
 * Shows FavoritesCategory items in two layouts picked by getItemType. Both bindings also receive
 * the adapter-wide isAdd flag, and both hook a debounced click on ivMore that opens the edit
 * layout with an empty name, the item's isFile value and the item itself. Load-more support comes
 * from LoadMoreModule.
 */
package com.lannotix.module_setting.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lannotix.api.entity.order.FavoritesCategory;
import com.lannotix.lib_common.observe.MyClickListener;
import com.lannotix.lib_common.observe.MyOnclickObserver;
import com.lannotix.module_setting.R;
import com.lannotix.module_setting.SettingOperationUtils;
import com.lannotix.module_setting.databinding.ModuleSettingStarListItemFavoritesBinding;
import com.lannotix.module_setting.databinding.ModuleSettingStarListItemFileBinding;

import java.util.List;

public class ModuleSettingStarListAdapter extends BaseMultiItemQuickAdapter<FavoritesCategory, BaseViewHolder> implements LoadMoreModule {

    /**
     * Applied to a row only in convert, so after setIsAdd the rows already on screen change only
     * once they are rebound.
     */
    boolean isAdd;

    public ModuleSettingStarListAdapter(List<FavoritesCategory>list) {
        super(list);
        // item type 1: file, 0: favorites folder
        addItemType(1, R.layout.module_setting_star_list_item_file);
        addItemType(0, R.layout.module_setting_star_list_item_favorites);
    }

    public void setIsAdd(boolean isAdd) {
        this.isAdd = isAdd;
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        // The binding is attached here for either layout; the cast in convert depends on the row's
        // type matching the layout its holder was created with.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, FavoritesCategory wbDeviceTypeBean) {
        // Types other than 0 and 1 have no case here, so such items get no binding work.
        switch (wbDeviceTypeBean.getItemType()) {
            case 1:

                ModuleSettingStarListItemFileBinding fileBinding = (ModuleSettingStarListItemFileBinding) DataBindingUtil.getBinding(holder.itemView);
                fileBinding.setModel(wbDeviceTypeBean);
                fileBinding.setIsAdd(isAdd);
                fileBinding.executePendingBindings();

                
                MyOnclickObserver.preventRepeatClicks(fileBinding.ivMore, new MyClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Passes the item's own isFile value, unlike ModuleSettingKnowListAdapter
                        // which always passes 1.
                        SettingOperationUtils.showEdtLayout(getContext(), v,"",wbDeviceTypeBean.isFile,wbDeviceTypeBean);
                    }
                });
                break;
            case 0:
                ModuleSettingStarListItemFavoritesBinding favoritesBinding = (ModuleSettingStarListItemFavoritesBinding) DataBindingUtil.getBinding(holder.itemView);
                favoritesBinding.setModel(wbDeviceTypeBean);
                favoritesBinding.setIsAdd(isAdd);
                favoritesBinding.executePendingBindings();

                MyOnclickObserver.preventRepeatClicks(favoritesBinding.ivMore, new MyClickListener() {
                    @Override
                    public void onClick(View v) {
                        SettingOperationUtils.showEdtLayout(getContext(), v,"",wbDeviceTypeBean.isFile,wbDeviceTypeBean);
                    }
                });
                break;
        }
    }
}
