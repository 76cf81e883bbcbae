/*
 * A form screen for joining a company with an invite code. It copies the code into the view model
 * and sends the join request when the button is tapped, with repeat taps suppressed. When the view
 * model signals success, it returns RESULT_OK and closes.
 */
package com.lannotix.module_company.company;

import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lannotix.lib_common.BaseActivity;
import com.lannotix.lib_common.observe.MyClickListener;
import com.lannotix.lib_common.observe.MyOnclickObserver;
import com.lannotix.module_company.Const;
import com.lannotix.module_company.R;
import com.lannotix.module_company.databinding.ModuleCompanyJoinActBinding;

/**
 * 描    述: 加入单位
 */
@Route(path = Const.ROUTE_COMPANY_JOIN)
public class ModuleCompanyJoinAct extends BaseActivity<ModuleCompanyJoinActBinding, ModuleCompanyJoinVM>{
    /**
     * The invite code the view model sends with the join request.
     */
    String code;

    @Override
    protected int initLayout() {
        return R.layout.module_company_join_act;
    }

    @Override
    protected void initDate() {
        mBaseViewModel.code = code;
        // The view model's getData has an empty body, so only the code assignment above has an
        // effect.
        mBaseViewModel.getData();
    }

    @Override
    protected void initViewDate() {

    }

    @Override
    protected void initEvent() {
        MyOnclickObserver.preventRepeatClicks(mBinding.btn1, new MyClickListener() {
            @Override
            public void onClick(View view) {
                // The request carries the view model's realName, desc and code values as they
                // stand at tap time.
                mBaseViewModel.joinCompany();
            }
        });
    }

    @Override
    protected void initObserve() {
        mBaseViewModel.success.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // -1 equals Activity.RESULT_OK.
                setResult(-1);
                finish();
            }
        });
    }

    @Override
    protected String initTitleName() {
        return "加入公司";
    }
}
