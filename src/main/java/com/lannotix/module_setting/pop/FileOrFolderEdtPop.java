/*
 * Shows an attach popup of edit actions for one favorites entry and picks between two layouts by
 * type. A type of 1 gives file actions: move to another favorites folder, share (only when the
 * entry allows it) and cancel favorite. Any other value gives folder actions: edit and delete. The
 * same type field drives both getImplLayoutId and onCreate, so the binding made in onCreate fits
 * the inflated layout. Results leave the popup as LiveDataBus posts, as nested popups, or as
 * static SettingOperationUtils calls that take the entry's id.
 */
package com.lannotix.module_setting.pop;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.HorizontalAttachPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lannotix.api.entity.order.FavoritesCategory;
import com.lannotix.lib_common.BaseConstance;
import com.lannotix.lib_common.observe.MyClickListener;
import com.lannotix.lib_common.observe.MyOnclickObserver;
import com.lannotix.lib_common.utils.LiveDataBus;
import com.lannotix.lib_common.utils.XpopUtils;
import com.lannotix.lib_common.view.CommonAddOrEdtFolderPop;
import com.lannotix.lib_common.view.CommonMoveFavoritesPop;
import com.lannotix.module_setting.Const;
import com.lannotix.module_setting.R;
import com.lannotix.module_setting.SettingOperationUtils;
import com.lannotix.module_setting.databinding.ModuleSettingFileEdtLayoutBinding;
import com.lannotix.module_setting.databinding.ModuleSettingFolderEdtLayoutBinding;

public class FileOrFolderEdtPop extends HorizontalAttachPopupView {

    /**
     * Only TYPE_FILE is ever compared, so any type other than 1 is treated as a folder.
     */
    int TYPE_FILE = 1;
    int TYPE_FOLDER = 2;

    /**
     * The entry every action works on; onCreate reads its canShare, favId and id, so it must not
     * be null.
     */
    FavoritesCategory wbDeviceTypeBean;
    int type;
    /**
     * Passed on unchanged to the move popup.
     */
    String favoritesName;
    SettingOperationUtils settingOperationUtils = new SettingOperationUtils();

    public FileOrFolderEdtPop(Context context,String favoritesName, int type, FavoritesCategory wbDeviceTypeBean) {
        super(context);
        this.type = type;
        this.wbDeviceTypeBean = wbDeviceTypeBean;
        this.favoritesName = favoritesName;
    }

    @Override
    protected int getImplLayoutId() {
        // For example, type 1 inflates the file layout, while 2 or any other value inflates the
        // folder layout.
        return type == TYPE_FILE ? R.layout.module_setting_file_edt_layout : R.layout.module_setting_folder_edt_layout;
    }

    ModuleSettingFileEdtLayoutBinding fileBinding;
    ModuleSettingFolderEdtLayoutBinding folderBinding;

    @Override
    protected void onCreate() {
        super.onCreate();
        if (type == TYPE_FILE) {
            // Binds to the view inflated from the layout chosen in getImplLayoutId; binding a
            // layout of the other kind would fail here.
            fileBinding = ModuleSettingFileEdtLayoutBinding.bind(getPopupImplView());
            // The share row is removed with GONE when the entry cannot be shared, so its click
            // handler is never reached.
            fileBinding.cl2.setVisibility(wbDeviceTypeBean.canShare ? View.VISIBLE : View.GONE);

            MyOnclickObserver.preventRepeatClicks(fileBinding.cl1, new MyClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the move popup with the current folder name and the entry's favId
                    // while this popup stays open. On confirm it posts true on
                    // LIVE_DATA_FAVORITES_COMPLETE for observers to react to, then closes this
                    // popup.
                    XpopUtils.showCustomPop(getContext(), new CommonMoveFavoritesPop(getContext(), favoritesName, wbDeviceTypeBean.favId, new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            LiveDataBus.get().with(BaseConstance.LIVE_DATA_FAVORITES_COMPLETE).setValue(true);
                            dismiss();

                        }
                    }));

                }
            });

            MyOnclickObserver.preventRepeatClicks(fileBinding.cl2, new MyClickListener() {
                @Override
                public void onClick(View view) {
                    // Posts the whole entry on the share channel; observers of that key do the
                    // sharing.
                    LiveDataBus.get().with(Const.LIVE_DATA_FAVOR_SHARE).setValue(wbDeviceTypeBean);
                    dismiss();
                }
            });


            MyOnclickObserver.preventRepeatClicks(fileBinding.cl3, new MyClickListener() {
                @Override
                public void onClick(View view) {
                    // Asks for confirmation first; only on confirm is saveFavorites called with
                    // the entry's id and the popup closed.
                    XpopUtils.showConfirmPop(getContext(), getContext().getString(R.string.lib_common_tips), "是否取消收藏？", "", "", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            SettingOperationUtils.saveFavorites(wbDeviceTypeBean.id);
                            dismiss();
                        }
                    });
                }
            });


        } else {
            folderBinding = ModuleSettingFolderEdtLayoutBinding.bind(getPopupImplView());
            MyOnclickObserver.preventRepeatClicks(folderBinding.cl1, new MyClickListener() {
                @Override
                public void onClick(View view) {
                    // Unlike the file move action, this popup closes before the edit popup opens.
                    dismiss();
                    XpopUtils.showCustomPop(getContext(), new CommonAddOrEdtFolderPop(getContext(),wbDeviceTypeBean.id));

                }
            });

            MyOnclickObserver.preventRepeatClicks(folderBinding.cl2, new MyClickListener() {
                @Override
                public void onClick(View view) {
                    // Deletion runs only after confirmation; the popup closes and then delFavor is
                    // called with the entry's id.
                    XpopUtils.showConfirmPop(getContext(), getContext().getString(R.string.lib_common_tips), getContext().getString(R.string.module_setting_favorites_del), "", "", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            dismiss();
                            SettingOperationUtils.delFavor(wbDeviceTypeBean.id);
                        }
                    });


                }
            });
        }
    }

    /**
     * Has no body, so calling it has no effect.
     */
    public void getData() {

    }
}
