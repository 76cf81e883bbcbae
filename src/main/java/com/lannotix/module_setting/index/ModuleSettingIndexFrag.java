/*
 * Runs the settings index screen: initEvent wires each tappable view to a route navigation, a
 * company-provider call, an identity switch or an update check, and initDate asks the view model
 * to load the profile. The view model's userMD feeds initObserve, which ends the pull-to-refresh
 * and draws the round avatar, so every load, including a failed one, closes the spinner. Identity
 * switching rewrites the shared API.defaultIdentity, saves it in MMKV under the user's id and
 * raises a global LiveDataBus event. The provider field must be filled before any device or
 * company tap, because those handlers call it directly.
 */
package com.lannotix.module_setting.index;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.pgyer.pgyersdk.PgyerSDKManager;
import com.pgyer.pgyersdk.callback.CheckoutCallBack;
import com.pgyer.pgyersdk.model.CheckSoftModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.lannotix.api.config.API;
import com.lannotix.api.entity.login.UserInfo;
import com.lannotix.lib_common.BaseFragment;
import com.lannotix.lib_common.observe.MyClickListener;
import com.lannotix.lib_common.observe.MyOnclickObserver;
import com.lannotix.lib_common.provider.ICompanyProvider;
import com.lannotix.lib_common.utils.CommonLogUtils;
import com.lannotix.lib_common.utils.LibCommoChannelStatus;
import com.lannotix.lib_common.utils.LiveDataBus;
import com.lannotix.lib_common.utils.PhoneUtils;
import com.lannotix.lib_common.utils.ToastUtils;
import com.lannotix.lib_common.utils.XpopUtils;
import com.lannotix.lib_common.view.CommonUpdatePop;
import com.lannotix.module_setting.Const;
import com.lannotix.module_setting.R;
import com.lannotix.module_setting.databinding.ModuleSettingIndexFragBinding;
import com.tencent.mmkv.MMKV;

public class ModuleSettingIndexFrag extends BaseFragment<ModuleSettingIndexFragBinding, ModuleSettingIndexVM> {
    public static ModuleSettingIndexFrag newInstance() {
        return new ModuleSettingIndexFrag();
    }

    //由ARouter注入
    ICompanyProvider provider;


    @Override
    protected void initViewDate() {

    }

    @Override
    protected void initShareViewModel() {

    }

    @Override
    protected int initLayout() {
        return R.layout.module_setting_index_frag;
    }

    @Override
    protected String initTitleName() {
        return getString(R.string.module_setting_tap);
    }

    @Override
    protected void initDate() {
        // The same load runs again from the pull-to-refresh listener and, through autoRefresh,
        // after a successful profile edit.
        mBaseViewModel.getData();

    }

    @Override
    protected void initEvent() {
        // preventRepeatClicks wraps each listener, so a fast double tap should not open the same
        // page twice.
        MyOnclickObserver.preventRepeatClicks(mBinding.iv2, new MyClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance()
                        .build("/module_setting/setting/userInfo")
                        .navigation();
            }
        });
        MyOnclickObserver.preventRepeatClicks(mBinding.tv1, new MyClickListener() {
            @Override
            public void onClick(View v) {
                // The name text and the header view forward to the avatar's click, so all three
                // open the same user-info route.
                mBinding.iv2.performClick();
            }
        });
        MyOnclickObserver.preventRepeatClicks(mBinding.headTv6, new MyClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.iv2.performClick();
            }
        });
        MyOnclickObserver.preventRepeatClicks(mBinding.clDevice1, new MyClickListener() {
            @Override
            public void onClick(View v) {
                provider.goToCompanyDeviceList();
            }
        });
        MyOnclickObserver.preventRepeatClicks(mBinding.clDevice2, new MyClickListener() {
            @Override
            public void onClick(View v) {
                provider.goToCompanyDeviceList();

            }
        });
        MyOnclickObserver.preventRepeatClicks(mBinding.clk3, new MyClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance()
                        .build("/module_setting/FavoritesList/index")
                        .navigation();
            }
        });
        MyOnclickObserver.preventRepeatClicks(mBinding.clk1e, new MyClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance()
                        .build("/module_setting/FavoritesList/index")
                        .navigation();
            }
        });
        MyOnclickObserver.preventRepeatClicks(mBinding.clk2, new MyClickListener() {
            @Override
            public void onClick(View v) {
                // A user with no organization id gets a toast and nothing opens; the same guard
                // sits on the efficiency and company taps.
                if (API.permissionBean.organization.id==null) {
                    ToastUtils.showLong(getString(R.string.lib_common_sp_info_tips_txt_75));
                    return;
                }
                // Opens the knowledge page with setting_type_knowledge 2; the clk1 tap opens the
                // same route with 1 and has no organization check.
                ARouter.getInstance()
                        .build("/module_setting/knowledge/index")
                        .withInt("setting_type_knowledge",2)
                        .navigation();
            }
        });
        MyOnclickObserver.preventRepeatClicks(mBinding.clk0, new MyClickListener() {
            @Override
            public void onClick(View v) {
                if (API.permissionBean.organization.id==null) {
                    ToastUtils.showLong(getString(R.string.lib_common_sp_info_tips_txt_75));
                    return;
                }
                ARouter.getInstance()
                        .build("/module_setting/efficiency/index")
                        .navigation();
            }
        });
        MyOnclickObserver.preventRepeatClicks(mBinding.clk1, new MyClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance()
                        .build("/module_setting/knowledge/index")
                        .withInt("setting_type_knowledge",1)
                        .navigation();
            }
        });
        MyOnclickObserver.preventRepeatClicks(mBinding.identityChange, new MyClickListener() {
            @Override
            public void onClick(View v) {
                // A null code, which is what identityCode holds when the view model found no
                // organization, also ends here with no dialog.
                if (mBaseViewModel.identityCode.getValue() == null || mBaseViewModel.identityCode.getValue() != 3) {//只有身份编码是3的才能切换身份
                    return;
                }
                // The target identity is the opposite of the one shown: showing the demand-side
                // string gives the service-side string as target, and any other shown value keeps
                // the demand-side string as target.
                String identityName = getString(R.string.lib_common_xq);//将要切换的身份名字
                if (mBaseViewModel.userIdentity.getValue().equals(getString(R.string.lib_common_xq))) {//切换身份
                    identityName = getString(R.string.lib_common_fw);
                }

                String message = String.format(getString(R.string.module_setting_identity), identityName);
                String finalIdentity = identityName;
                XpopUtils.showConfirmPop(mActivity, getString(R.string.lib_common_tips), message,
                        getString(R.string.lib_common_cancel), getString(R.string.lib_common_confirm), new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // Only 1 and 2 are swapped: 1 becomes 2, 2 becomes 1, and any
                                // other value is left as it is, though the shown name and toast
                                // still change.
                                if (API.defaultIdentity == 1) {
                                    API.defaultIdentity = 2L;//切换到服务
                                } else if (API.defaultIdentity == 2) {
                                    API.defaultIdentity = 1L;//切换到需求
                                }
                                mBaseViewModel.userIdentity.setValue(finalIdentity);
                                ToastUtils.showLong("当前身份为:" + finalIdentity);
                                // The key is the user id turned into a string by appending an
                                // empty string, so each user on the device keeps their own saved
                                // identity.
                                MMKV.defaultMMKV().encode(((UserInfo) API.permissionBean.user).id + "", API.defaultIdentity);
                                // Posted last, after the value is saved, so listeners that read
                                // API.defaultIdentity see the new value.
                                LiveDataBus.get().with("lannotix.wbapp.action.identityChange").setValue(true);//全局身份切换了
                            }
                        });
            }
        });
        MyOnclickObserver.preventRepeatClicks(mBinding.cl1, new MyClickListener() {
            @Override
            public void onClick(View v) {
                // Passes Const.REQ_USR_EDIT as the request code, which is what onActivityResult
                // looks for before reloading.
                ARouter.getInstance()
                        .build("/module_setting/userInfo/index")
                        .navigation(mActivity, Const.REQ_USR_EDIT);
            }
        });
        MyOnclickObserver.preventRepeatClicks(mBinding.cl2, new MyClickListener() {
            @Override
            public void onClick(View v) {
                if (API.permissionBean.organization.id==null) {
                    ToastUtils.showLong(getString(R.string.lib_common_sp_info_tips_txt_75));
                    return;
                }
                // Checked after the organization guard, so a user without an organization sees
                // that toast even when offline.
                if (!PhoneUtils.hasNetWork(mContext)) {
                    ToastUtils.showLong(getString(R.string.lib_common_nonet));
                    return;
                }
                if (provider != null) {
                    provider.goToCompanyDetail();
                }
            }
        });
        MyOnclickObserver.preventRepeatClicks(mBinding.cl3, new MyClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance()
                        .build("/module_setting/setting/fk")
                        .navigation();
            }
        });
        MyOnclickObserver.preventRepeatClicks(mBinding.cl4, new MyClickListener() {
            @Override
            public void onClick(View v) {
                updateAPP();
            }
        });
        // Each pull calls getData again; the spinner is ended by the userMD observer, not here.
        mBinding.settingRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mBaseViewModel.getData();
            }
        });
    }

    public void showIdentityPop() {
        // A list-based way to switch identity, unlike the confirm dialog in initEvent; it also
        // needs identity code 3.
        if (mBaseViewModel.identityCode.getValue() != null && mBaseViewModel.identityCode.getValue() == 3L) {//只有身份编码是3的才能切换
            XpopUtils.showBottomList(mContext, "切换身份", mBaseViewModel.identityArray, new OnSelectListener() {
                @Override
                public void onSelect(int position, String text) {
                    // The list position is zero-based while identity codes start at 1: tapping the
                    // first entry (position 0) stores 1 and the second stores 2, so the order of
                    // identityArray must match the codes.
                    API.defaultIdentity = position + 1;
                    mBaseViewModel.userIdentity.setValue(text);
                    ToastUtils.showLong("当前身份为:" + text);
                    MMKV.defaultMMKV().encode(((UserInfo) API.permissionBean.user).id + "", API.defaultIdentity);
                    LiveDataBus.get().with("lannotix.wbapp.action.identityChange").setValue(true);//全局身份切换了
                }
            });
        }
    }

    @Override
    protected void initObserve() {
        mBaseViewModel.userMD.observe(this, new Observer<UserInfo>() {
            @Override
            public void onChanged(UserInfo userInfo) {
                // Runs for both a loaded profile and the empty UserInfo the view model posts on
                // error, so a failed request also ends the refresh and falls back to the default
                // image.
                RequestOptions myOptions = RequestOptions.bitmapTransform(new CircleCrop());
                mBinding.settingRefreshLayout.finishRefresh();
                Glide.with(mContext)
                        .load(userInfo.headUrl())
                        .apply(myOptions)
                        .placeholder(LibCommoChannelStatus.defaultImg())
                        .error(LibCommoChannelStatus.defaultImg())
                        .into(mBinding.iv2);
            }
        });
    }

    //圆角头像
    @BindingAdapter("loadImage")
    public static void loadImage(ImageView view, String imageUrl) {
        // A binding adapter with a 20 pixel corner radius; the circle version is loadImage1.
        CommonLogUtils.e("loadImage = " + imageUrl);
        // A null URL skips Glide, so the view keeps whatever image it already had, not the default
        // head.
        if (imageUrl != null) {
            Glide.with(view)
                    .load(imageUrl)
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(20)))
                    .placeholder(R.drawable.lib_common_sp_ic_default_head)
                    .error(R.drawable.lib_common_sp_ic_default_head)
                    .into(view);
        }
    }

    //圆形头像
    @BindingAdapter("loadImage1")
    public static void loadImage1(ImageView view, String imageUrl) {
        CommonLogUtils.e("loadImage = " + imageUrl);
        // Same null rule as loadImage, but cropped to a circle.
        if (imageUrl != null) {
            Glide.with(view)
                    .load(imageUrl)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .placeholder(R.drawable.lib_common_sp_ic_default_head)
                    .error(R.drawable.lib_common_sp_ic_default_head)
                    .into(view);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful return from the profile edit page triggers a reload; autoRefresh shows
        // the spinner and fires the refresh listener, which calls getData.
        if (resultCode == Activity.RESULT_OK && requestCode == Const.REQ_USR_EDIT) {
            mBinding.settingRefreshLayout.autoRefresh();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    //检测更新
    public void updateAPP() {
        PgyerSDKManager.checkVersionUpdate(getActivity(), new CheckoutCallBack() {
            @Override
            public void onNewVersionExist(CheckSoftModel checkSoftModel) {
                CommonLogUtils.e("xxx - checkSoftModel = " + checkSoftModel);
                // The force-update flag goes both to the popup helper and to the update popup
                // itself, so both can act on a required update.
                XpopUtils.showCustomPop(getActivity(), checkSoftModel.isNeedForceUpdate(),
                        new CommonUpdatePop(getActivity(),
                                checkSoftModel.isNeedForceUpdate(),
                                checkSoftModel.getBuildUpdateDescription(),
                                checkSoftModel.getBuildVersion(),
                                checkSoftModel.getDownloadURL()));
            }

            //不存在新版本
            @Override
            public void onNonentityVersionExist(String s) {
                ToastUtils.showLong("已是最新版本");
            }

            @Override
            public void onFail(String s) {
                // The failure text from the update SDK is shown to the user as is.
                ToastUtils.showLong(s);
            }
        });
    }
}
