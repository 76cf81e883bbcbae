/*
 * Centered update prompt that shows a version and release notes and offers to download the package
 * at url. When isNeedForceUpdate is true, the left button is hidden and the popup stays open after
 * the download starts. Otherwise the left button closes the popup, and the download button closes
 * it too.
 */
package com.lannotix.lib_common.view;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lannotix.lib_common.R;
import com.lannotix.lib_common.databinding.LibCommonUpdatePopBinding;
import com.lannotix.lib_common.observe.MyClickListener;
import com.lannotix.lib_common.observe.MyOnclickObserver;
import com.lannotix.lib_common.utils.DownLoadUtils;
import com.lannotix.lib_common.utils.PhoneUtils;
import com.lannotix.lib_common.utils.ToastUtils;

public class CommonUpdatePop extends CenterPopupView {
    LibCommonUpdatePopBinding mBinding;
    String title;
    String content;
    boolean isNeedForceUpdate;
    String version;
    String url;

    public CommonUpdatePop(@NonNull Context context, boolean isNeedForceUpdate,String content,String version,String url) {
        super(context);
        this.content = content;
        this.version = version;
        this.url = url;
        this.isNeedForceUpdate = isNeedForceUpdate;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.lib_common_update_pop;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = LibCommonUpdatePopBinding.bind(getPopupImplView());
        mBinding.tv1.setText(version);
        mBinding.tv2.setText(content);
        // A forced update leaves only the download button visible.
        if(isNeedForceUpdate){
            mBinding.btnLeft.setVisibility(View.GONE);
        }else{
            mBinding.btnLeft.setVisibility(View.VISIBLE);
        }
        MyOnclickObserver.preventRepeatClicks(mBinding.btnLeft, new MyClickListener() {
            @Override
            public void onClick(View v) {
                if(isNeedForceUpdate){
                    System.exit(0);
                }else{
                    dismiss();
                }
            }
        });
        MyOnclickObserver.preventRepeatClicks(mBinding.btnRight, new MyClickListener() {
            @Override
            public void onClick(View v) {
                // The download title is the app name from PhoneUtils, then a space, then the
                // version string.
                DownLoadUtils.getIns(getContext()).startDMDownLoad(url, PhoneUtils.getAppName(getContext())+" "+version);
                // A forced popup is left open after the download starts.
                if(!isNeedForceUpdate){
                    dismiss();
                }
                // A long toast tells the user the download has started and that its progress
                // appears in the notification bar.
                ToastUtils.showLong("开始下载，请关注通知栏下载进度");
            }
        });
    }
}
