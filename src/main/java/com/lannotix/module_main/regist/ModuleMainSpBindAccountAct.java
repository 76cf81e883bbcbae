/*
 * Binds an existing account by phone number and password. The submit button hands off to the view
 * model, which sends the bind request and, after a successful result, loads permissions itself.
 * This screen only reacts to the resulting PermissionBean: it applies the permissions and push
 * tags, posts register_success and closes. It also offers a password visibility toggle and a link
 * to the phone verification screen for a forgotten password.
 */
package com.lannotix.module_main.regist;

import android.text.InputType;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lannotix.api.entity.common.LoginResult;
import com.lannotix.api.entity.login.PermissionBean;
import com.lannotix.lib_common.BaseActivity;
import com.lannotix.lib_common.observe.MyClickListener;
import com.lannotix.lib_common.observe.MyOnclickObserver;
import com.lannotix.lib_common.utils.CommonLogUtils;
import com.lannotix.lib_common.utils.LiveDataBus;
import com.lannotix.lib_common.utils.PushUtils;
import com.lannotix.module_main.R;
import com.lannotix.module_main.databinding.ModuleMainSpBindAccountActBinding;
import com.lannotix.module_main.utils.LoginHelper;

@Route(path = "/module_main/bind_account/index")
public class ModuleMainSpBindAccountAct extends  BaseActivity<ModuleMainSpBindAccountActBinding, ModuleMainSpBindAccountVM>{
    @Override
    protected void initDate() {

    }

    @Override
    protected int initLayout() {
        return R.layout.module_main_sp_bind_account_act;
    }

    @Override
    protected String initTitleName() {
        return null;
    }

    @Override
    protected void initViewDate() {
        // The icon's selected state tracks whether the password text is visible; it starts
        // unselected.
        mBinding.ivPwd2.setSelected(false);
    }

    @Override
    protected void initEvent() {
        MyOnclickObserver.proxyOnClickListener(0,mBinding.ivPwd2, new MyClickListener() {
            @Override
            public void onClick(View v) {
                CommonLogUtils.e("xxxxx======"+mBinding.edt2.getInputType());
                // Compares the whole input type, so only the exact value set in the else branch
                // counts as visible. Any other type, including the one the field starts with, is
                // switched to visible.
                if (mBinding.edt3.getInputType() == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD){
                    mBinding.edt3.setInputType(InputType.TYPE_CLASS_TEXT |InputType.TYPE_TEXT_VARIATION_PASSWORD );
                }else{
                    mBinding.edt3.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                mBinding.ivPwd2.setSelected(!mBinding.ivPwd2.isSelected());
            }
        });
        MyOnclickObserver.preventRepeatClicks(mBinding.clBack, new MyClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        MyOnclickObserver.preventRepeatClicks(mBinding.forgetMM, new MyClickListener() {
            @Override
            public void onClick(View v) {
                // Opens ModuleMainSPForgetPwdAct, the SMS verification screen.
                ARouter.getInstance().build("/module_main/phone/verify/index").navigation();
            }
        });
        MyOnclickObserver.preventRepeatClicks(mBinding.btnSubmit, new MyClickListener() {
            @Override
            public void onClick(View v) {
                mBaseViewModel.btnSubmit();
            }
        });
    }

    @Override
    protected void initObserve() {

        // Nothing happens on the login result here, because ModuleMainSpBindAccountVM already
        // requests permissions itself after a successful bind.
        mBaseViewModel.loginResultMD.observe(this, new Observer<LoginResult>() {
            @Override
            public void onChanged(LoginResult loginResult) {
            }
        });
        mBaseViewModel.permissionBean.observe(this, new Observer<PermissionBean>() {
            @Override
            public void onChanged(PermissionBean permissionBean) {
                LoginHelper.setPermissionInApp(permissionBean);
                PushUtils.setJpushTags(mContext,permissionBean.tags);
                // Same event key that MainRegisterAct posts, so a bind reaches the same listeners
                // as a registration.
                LiveDataBus.get().with("live.bus.register_success").setValue(true);
                finish();
            }
        });
    }
}
