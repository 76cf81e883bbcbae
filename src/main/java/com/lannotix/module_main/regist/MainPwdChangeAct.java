/*
 * Screen for changing or resetting a password, built on BaseActivity with data binding and
 * MainPwdChangeVM. The code id from the route is copied into the view model in initDate, and the
 * submit button calls save. Two eye icons each toggle whether one password field shows its text.
 * When the view model posts success, the screen clears the current token, opens the login route
 * and closes itself.
 */
package com.lannotix.module_main.regist;

import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lannotix.api.config.API;
import com.lannotix.lib_common.BaseActivity;
import com.lannotix.lib_common.observe.MyClickListener;
import com.lannotix.lib_common.observe.MyOnclickObserver;
import com.lannotix.lib_common.utils.CommonLogUtils;
import com.lannotix.module_main.R;
import com.lannotix.module_main.databinding.ModuleMainChangePwdBinding;

/**
 * 修改密码。重置密码
 * */
@Route(path = "/module_main/pwd/change/index")
public class MainPwdChangeAct extends BaseActivity<ModuleMainChangePwdBinding,MainPwdChangeVM> {

    /**
     * Filled from the intent extra by MainPwdChangeAct$$ARouter$$Autowired when injection runs;
     * stays null if the route carried no code id.
     */
    String codeID;

    @Override
    protected int initLayout() {
        return R.layout.module_main_change_pwd;
    }

    @Override
    protected void initDate() {
        // save sends this value to the server as codeId.
        mBaseViewModel.codeId = codeID;
    }


    @Override
    protected void initViewDate() {
        // Both icons start unselected; each click then flips the icon's selected flag together
        // with its field's input type.
        mBinding.ivPwd1.setSelected(false);
        mBinding.ivPwd2.setSelected(false);
    }

    @Override
    protected void initEvent() {
        // 返回
        MyOnclickObserver.preventRepeatClicks(mBinding.clBack, new MyClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //提交
        MyOnclickObserver.preventRepeatClicks(mBinding.btnSubmit, new MyClickListener() {
            @Override
            public void onClick(View v) {
                mBaseViewModel.save();
            }
        });

        /**
         * 第一个密码栏显示和隐藏操作
         * */
        MyOnclickObserver.proxyOnClickListener(0,mBinding.ivPwd1, new MyClickListener() {
            @Override
            public void onClick(View v) {
                CommonLogUtils.e("xxxxx======"+mBinding.edt2.getInputType());
                // ivPwd1 drives edt2, switching between input types 144 and 129; any starting
                // value other than 144 switches to 144 on the first click.
                if (mBinding.edt2.getInputType()==144) {
                    mBinding.edt2.setInputType(129);
                } else {
                    mBinding.edt2.setInputType(144);
                }
                mBinding.ivPwd1.setSelected(!mBinding.ivPwd1.isSelected());
            }
        });

        //第二个密码栏显示和隐藏操作
        MyOnclickObserver.proxyOnClickListener(0,mBinding.ivPwd2, new MyClickListener() {
            @Override
            public void onClick(View v) {
                CommonLogUtils.e("xxxxx======"+mBinding.edt3.getInputType());
                // Same toggle for edt3, driven by ivPwd2.
                if (mBinding.edt3.getInputType()==144) {
                    mBinding.edt3.setInputType(129);
                } else {
                    mBinding.edt3.setInputType(144);
                }
                mBinding.ivPwd2.setSelected(!mBinding.ivPwd2.isSelected());
            }
        });
    }

    @Override
    protected void initObserve() {
        // 修改密码成功
        mBaseViewModel.success.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                //重置或修改密码后清空token，跳转登录页
                API.currentToken = "";
                // Any change to success runs this; the view model only ever posts true. finish
                // after navigation drops this page from the back stack.
                ARouter.getInstance()
                        .build("/base/login/index")
                        .navigation();
                finish();
            }
        });
    }

    @Override
    protected String initTitleName() {
        return "";
    }
}
