/*
 * Screen for requesting a maintenance pause on one work order. initDate passes the injected order
 * id to the view model and loads the pause reasons. Tapping tv2 opens a bottom list of those
 * reasons and records the choice, and the submit button sends the request. When the view model's
 * success fires, the activity sets RESULT_OK and posts the value on the "livedata_key_order_pause"
 * bus key for other observers. It then finishes.
 */
package com.lannotix.module_order.order;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lannotix.lib_common.BaseActivity;
import com.lannotix.lib_common.observe.MyClickListener;
import com.lannotix.lib_common.observe.MyOnclickObserver;
import com.lannotix.lib_common.utils.LiveDataBus;
import com.lannotix.lib_common.utils.XpopUtils;
import com.lannotix.module_order.R;
import com.lannotix.module_order.databinding.ModuleOrderPauseOrderPopBinding;

@Route(path = "/module_order/pause/index")
public class ModulePauseOrderAct extends BaseActivity<ModuleOrderPauseOrderPopBinding, ModulePauseOrderVM> {
    @Override
    protected int initLayout() {
        return R.layout.module_order_pause_order_pop;
    }

    @Override
    protected String initTitleName() {
        return "申请暂停维保";
    }

    @Override
    protected void initObserve() {
        // Any value posted to success, true or false, closes the screen with RESULT_OK; in the
        // view model, only a successful pauseOrder response posts it.
        mBaseViewModel.success.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                setResult(Activity.RESULT_OK);
                LiveDataBus.get().with("livedata_key_order_pause").setValue(aBoolean);
                finish();
            }
        });
    }

    @Override
    protected void initEvent() {
        MyOnclickObserver.preventRepeatClicks(mBinding.btnSubmit, new MyClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping submit does nothing until a reason is picked, because pauseOrder returns
                // early while reasonPos is negative.
                mBaseViewModel.pauseOrder();
            }
        });
        MyOnclickObserver.preventRepeatClicks(mBinding.tv2, new MyClickListener() {
            @Override
            public void onClick(View view) {
                // reason stays null until the pause-reason request succeeds, so taps before that,
                // or after a failed load, are ignored.
                if (mBaseViewModel.reason == null) {
                    return;
                }
                XpopUtils.showBottomList(mContext, "", mBaseViewModel.reason, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        mBaseViewModel.reasonMD.setValue(text);
                        // The chosen position indexes oatList as well as reason, since both share
                        // one order, so pauseOrder sends the matching OrderAllocType.
                        mBaseViewModel.reasonPos = position;
                    }
                });
            }
        });
    }

    @Override
    protected void initDate() {
        // oID must be set before any pause request is made. oid is autoboxed here and keeps its
        // default of 0 when the extra was absent.
        mBaseViewModel.oID = oid;
        mBaseViewModel.getData();
    }

    @Override
    protected void initViewDate() {

    }

    // Injected from the "order_ID" intent extra
    public long oid;
}
