/*
 * Lets the user change the password using three password fields, each with an icon that shows or
 * hides its text, and a submit button. Submitting hands off to the view model, which sends the old
 * and new passwords held in its LiveData fields. When the view model signals success, the screen
 * opens the login route and closes itself.
 */
package com.lannotix.module_setting.item;

import android.text.InputType;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lannotix.lib_common.BaseActivity;
import com.lannotix.lib_common.observe.MyClickListener;
import com.lannotix.lib_common.observe.MyOnclickObserver;
import com.lannotix.module_setting.R;
import com.lannotix.module_setting.databinding.ModuleSettingSpModifyPwdActBinding;

@Route(path = "/module_setting/modifypwd/index")
public class ModuleSettingSpPWDModifyAct extends BaseActivity<ModuleSettingSpModifyPwdActBinding, ModuleSettingSpPWDModifyVM> {
    @Override
    protected int initLayout() {
        return R.layout.module_setting_sp_modify_pwd_act;
    }

    @Override
    protected String initTitleName() {
        return getString(R.string.lib_common_sp_pwd_change);
    }

    @Override
    protected void initViewDate() {
        // All three eye icons start unselected. Each click flips one icon, so an icon's state
        // follows the number of taps on it, not the field's input type directly.
        mBinding.ivPwd1.setSelected(false);
        mBinding.ivPwd2.setSelected(false);
        mBinding.ivPwd3.setSelected(false);
    }

    @Override
    protected void initEvent() {
        MyOnclickObserver.proxyOnClickListener(0, mBinding.ivPwd1, new MyClickListener() {
            @Override
            public void onClick(View v) {
                // The field counts as shown only if its input type is exactly the visible-password
                // variation; in that case it switches back to masked text. Any other type,
                // including the one the layout sets first, is switched to visible. So the first
                // tap reveals the text unless the layout already used that exact type.
                if (mBinding.cl1edt1.getInputType() == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
                    mBinding.cl1edt1.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                } else {
                    mBinding.cl1edt1.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                mBinding.ivPwd1.setSelected(!mBinding.ivPwd1.isSelected());
            }
        });
        MyOnclickObserver.proxyOnClickListener(0, mBinding.ivPwd2, new MyClickListener() {
            @Override
            public void onClick(View v) {
                // Same toggle as the first field, applied to the second field and its icon.
                if (mBinding.cl1edt2.getInputType() == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
                    mBinding.cl1edt2.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                } else {
                    mBinding.cl1edt2.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                mBinding.ivPwd2.setSelected(!mBinding.ivPwd2.isSelected());
            }
        });
        MyOnclickObserver.proxyOnClickListener(0, mBinding.ivPwd3, new MyClickListener() {
            @Override
            public void onClick(View v) {
                // Same toggle again, for the third field and its icon.
                if (mBinding.cl1edt3.getInputType() == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
                    mBinding.cl1edt3.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                } else {
                    mBinding.cl1edt3.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                mBinding.ivPwd3.setSelected(!mBinding.ivPwd3.isSelected());
            }
        });
        MyOnclickObserver.proxyOnClickListener(0, mBinding.btnSubmit, new MyClickListener() {
            @Override
            public void onClick(View v) {
                // Validation and the request both happen in the view model; nothing is read from
                // the views here.
                mBaseViewModel.submit();
            }
        });
    }

    @Override
    protected void initObserve() {
        mBaseViewModel.success.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Success is posted only after the server accepts the change. The login route
                // opens first, then finish() removes this screen from the back stack.
                ARouter.getInstance().build("/base/login/index").navigation();
                finish();
            }
        });
    }

    @Override
    protected void initDate() {

    }
}
