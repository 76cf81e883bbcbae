/*
 * Registration screen that gathers the phone number, password and SMS code held in MainRegistVM
 * into a WxRegBean and sends it through mBaseViewModel.wxLogin. A LoginResult on loginResultMD
 * starts the permission request. The PermissionBean that comes back is applied to the app and to
 * the push tags, then the register_success bus event fires and the screen closes. The type field
 * sets the mode: it is copied into the view model and into each request, and 4 changes the main
 * button and hides the bind-account link.
 */
package com.lannotix.module_main.regist;

import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lannotix.api.config.API;
import com.lannotix.api.entity.common.LoginResult;
import com.lannotix.api.entity.login.PermissionBean;
import com.lannotix.api.entity.login.WxRegBean;
import com.lannotix.lib_common.BaseActivity;
import com.lannotix.lib_common.observe.MyClickListener;
import com.lannotix.lib_common.observe.MyOnclickObserver;
import com.lannotix.lib_common.utils.LiveDataBus;
import com.lannotix.lib_common.utils.PushUtils;
import com.lannotix.module_main.R;
import com.lannotix.module_main.databinding.ModuleMainRegistActBinding;
import com.lannotix.module_main.utils.LoginHelper;

@Route(path = "/module_main/main/register")
public class MainRegisterAct extends BaseActivity<ModuleMainRegistActBinding, MainRegistVM> {
    @Override
    protected int initLayout() {
        return R.layout.module_main_regist_act;
    }

    @Override
    protected void initDate() {
        // The view model receives the mode here, before any click can send a request.
        mBaseViewModel.businessType = type;
    }

    @Override
    protected void initViewDate() {
        // With type 4 the main button reads submit, and the bind-account entry is hidden. That
        // entry opens ModuleMainSpBindAccountAct.
        if (type == 4) {
            mBinding.btn1.setText(getString(R.string.lib_common_btn_submit));
        }
        mBinding.bindAccount.setVisibility(type == 4 ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void initEvent() {
        MyOnclickObserver.preventRepeatClicks(mBinding.clBack, new MyClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        MyOnclickObserver.preventRepeatClicks(mBinding.bindAccount, new MyClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/module_main/bind_account/index").navigation();
            }
        });
        MyOnclickObserver.preventRepeatClicks(mBinding.tv22, new MyClickListener() {
            @Override
            public void onClick(View v) {
                mBaseViewModel.findExists();
            }
        });

        MyOnclickObserver.preventRepeatClicks(mBinding.btn1, new MyClickListener() {
            @Override
            public void onClick(View v) {
                WxRegBean registBean = new WxRegBean();
                // codeKey is filled only when an earlier login left API.wxLoginBean set; otherwise
                // the bean goes out without a code.
                if (API.wxLoginBean != null) {
                    registBean.code = API.wxLoginBean.codeKey;
                }
                registBean.mobile = mBaseViewModel.phone.getValue();
                registBean.pwd = mBaseViewModel.newPwd.getValue();
                registBean.verifyCode = mBaseViewModel.code.getValue();
                registBean.verifyId = mBaseViewModel.codeID;
                registBean.type = type;
                registBean.registrationID = LoginHelper.jpID;
                // The bean is also stored in the shared API.wxRegBean field before the request
                // starts.
                API.wxRegBean = registBean;
                mBaseViewModel.wxLogin(registBean);
            }
        });
    }

    @Override
    protected void initObserve() {
        mBaseViewModel.loginResultMD.observe(this, new Observer<LoginResult>() {
            @Override
            public void onChanged(LoginResult loginResult) {
                // A login result does not close the screen; it only starts the permission request,
                // and closing waits for permissionBean.
                mBaseViewModel.getPermissionForRegister(loginResult);
            }
        });
        mBaseViewModel.permissionBean.observe(this, new Observer<PermissionBean>() {
            @Override
            public void onChanged(PermissionBean permissionBean) {
                LoginHelper.setPermissionInApp(permissionBean);
                PushUtils.setJpushTags(mContext, permissionBean.tags);
                // The event is posted before finish, under the same key that
                // ModuleMainSpBindAccountAct posts after a bind.
                LiveDataBus.get().with("live.bus.register_success").setValue(true);
                finish();
            }
        });
        mBaseViewModel.modifySuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only true closes the screen; false leaves it open.
                if (aBoolean) {
                    finish();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops any countdown still running in the view model, so it does not keep ticking after
        // the screen is gone.
        mBaseViewModel.closeTimer();
    }

    @Override
    protected String initTitleName() {
        return "";
    }

    /**
     * Mode code read by initDate, initViewDate and the submit handler; 4 is the only value with
     * its own behaviour here.
     */
    int type;
}
