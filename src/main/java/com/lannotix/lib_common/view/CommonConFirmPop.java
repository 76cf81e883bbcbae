/*
 * A centered confirmation popup that shows the given content in tv2 and offers two buttons. Both
 * buttons act only when a listener was supplied. The left one just dismisses, and the right one
 * calls onConfirm and then dismisses.
 */
package com.lannotix.lib_common.view;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lannotix.api.util.StringUtils;
import com.lannotix.lib_common.R;
import com.lannotix.lib_common.databinding.LibCommonConfirmPopBinding;
import com.lannotix.lib_common.observe.MyClickListener;
import com.lannotix.lib_common.observe.MyOnclickObserver;

/**
 * 确认弹出框
 */
public class CommonConFirmPop extends CenterPopupView {
    LibCommonConfirmPopBinding mBinding;
    OnConfirmListener dialogInterface;
    CharSequence content;

    public CommonConFirmPop(Context context, CharSequence content , OnConfirmListener dialogInterface) {
        super(context);
        this.dialogInterface = dialogInterface;
        this.content = content;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = LibCommonConfirmPopBinding.bind(contentView);
        // Null or empty content leaves whatever text the layout defines in tv2.
        if (StringUtils.isNotEmpty(content))
            mBinding.tv2.setText(content);
        MyOnclickObserver.preventRepeatClicks(mBinding.btnLeft, new MyClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogInterface != null)
                    dismiss();
            }
        });
        MyOnclickObserver.preventRepeatClicks(mBinding.btnRight, new MyClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogInterface != null) {
                    // The listener runs before dismiss, so its work starts while the popup is
                    // still on screen.
                    dialogInterface.onConfirm();
                    dismiss();
                }
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.lib_common_confirm_pop;
    }
}
