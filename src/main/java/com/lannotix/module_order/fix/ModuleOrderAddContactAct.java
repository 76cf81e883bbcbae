/*
 * Shows a contact form whose view model loads, saves or deletes the contact. A type of 2 opens an
 * existing contact by contactId. Any other type starts a blank form that shows the stored company
 * name and hides the delete button. Saving and deleting both end by setting the view model's
 * success flag. The observer on that flag shows a toast, raises the shared refresh signal and
 * finishes the screen.
 */
package com.lannotix.module_order.fix;

import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lannotix.lib_common.BaseActivity;
import com.lannotix.lib_common.observe.MyClickListener;
import com.lannotix.lib_common.observe.MyOnclickObserver;
import com.lannotix.lib_common.utils.LiveDataBus;
import com.lannotix.lib_common.utils.ToastUtils;
import com.lannotix.lib_common.utils.XpopUtils;
import com.lannotix.module_order.R;
import com.lannotix.module_order.databinding.ModuleOrderAddContactBinding;
import com.tencent.mmkv.MMKV;

@Route(path = "/module_order/addContact/index")
public class ModuleOrderAddContactAct extends BaseActivity<ModuleOrderAddContactBinding, ModuleOrderAddContactVM> {

    long contactId;
    int type;

    @Override
    protected int initLayout() {
        return R.layout.module_order_add_contact;
    }

    @Override
    protected void initViewDate() {
    }

    @Override
    protected void initDate() {
        // Only type 2 loads an existing contact. contactId must be copied to the view model before
        // getData, because the request reads it from there.
        if (type == 2){
            mBaseViewModel.contactId = contactId;
            mBaseViewModel.getData();
        }
        else{
            // A new contact has nothing to delete, so the delete button is removed. This keeps
            // delContact from ever being sent with contactId 0 from this screen.
            mBinding.btnDel.setVisibility(View.GONE);
            // The company name comes from MMKV key "companyName" rather than from the server; it
            // is null if nothing was stored.
            mBaseViewModel.companyName.setValue(MMKV.defaultMMKV().decodeString("companyName"));
        }
    }

    @Override
    protected void initEvent() {
        MyOnclickObserver.preventRepeatClicks(mBinding.btnSubmit, new MyClickListener() {
            @Override
            public void onClick(View v) {
                mBaseViewModel.save();
            }
        });

        MyOnclickObserver.preventRepeatClicks(mBinding.btnDel, new MyClickListener() {
            @Override
            public void onClick(View v) {
                // delContact is called only from the popup's confirm callback, so cancelling the
                // popup sends nothing.
                XpopUtils.showConfirmPop(mContext, mContext.getString(com.lannotix.lib_common.R.string.lib_common_tips), "确定删除吗？", "取消", "确定", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        mBaseViewModel.delContact();
                    }
                });

            }
        });
    }

    @Override
    protected void initObserve() {
        // Save and delete both set this same flag, so both show the same toast text and close the
        // screen.
        mBaseViewModel.success.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                ToastUtils.showLong(getString(R.string.module_order_add_contact));
                // The refresh flag is written to MMKV for screens that check it later and is
                // posted on LiveDataBus for screens already observing, both before finish().
                MMKV.defaultMMKV().encode("mmkv.key.NEED_REFRESH",true);
                LiveDataBus.get().with("mmkv.key.NEED_REFRESH").setValue(true);
                finish();
            }
        });
    }

    @Override
    protected String initTitleName() {
        return getString(R.string.module_order_txt_fix_20);
    }
}
