/*
 * Plain PopupWindow that shows one tip string. The constructor first inflates the layout and sets
 * the text, then makes that view the window's content, so initView has to run before
 * initPopWindow.
 */
package com.lannotix.lib_common.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.lannotix.lib_common.R;
import com.lannotix.lib_common.databinding.LibCommonSpStepTipsPopBinding;
import com.lannotix.lib_common.utils.ScreenUtils;

public class CommonStepTipsPop extends PopupWindow {
    Context context;
    View view;
    String tips;
    LibCommonSpStepTipsPopBinding mBinding;

    public CommonStepTipsPop(Context context, String tips){
        super();
        this.context = context;
        this.tips = tips;
        initView();
        initPopWindow();
        initData();
        initEvent();
    }

    public void initView(){
        view = LayoutInflater.from(context).inflate(R.layout.lib_common_sp_step_tips_pop, null);
        mBinding = LibCommonSpStepTipsPopBinding.bind(view);
        mBinding.tv1.setText(tips);
    }

    public void initPopWindow(){
        setContentView(view);

        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);

        // The width follows the text, while the height is fixed at ScreenUtils.dip2px(context,
        // 45).
        setHeight(ScreenUtils.dip2px(context,45));

        setFocusable(true);

        // Together with setFocusable(true), this lets a touch outside the window close it.
        setOutsideTouchable(true);
    }

    public void initData(){

    }

    public void initEvent(){

    }



}
