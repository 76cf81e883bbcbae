/*
 * Phone verification step that comes before a password change. tvCode requests an SMS code and
 * starts the countdown, and btnSubmit asks the view model to check the entered code. A true
 * success value opens the change-password route, carrying the code ID. The countdown text from
 * currentTimeTxt is shown on tvCode. The countdown start time persists in MMKV, so reopening the
 * screen within the interval neither resends the SMS nor restarts the full count.
 */
package com.lannotix.module_main.regist;

import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lannotix.lib_common.BaseActivity;
import com.lannotix.lib_common.observe.MyClickListener;
import com.lannotix.lib_common.observe.MyOnclickObserver;
import com.lannotix.lib_common.utils.CommonLogUtils;
import com.lannotix.lib_common.utils.MMKVUtils;
import com.lannotix.lib_common.utils.PhoneUtils;
import com.lannotix.module_main.R;
import com.lannotix.module_main.databinding.ModuleMainSpForgetPwdActBinding;

@Route(path = "/module_main/phone/verify/index")
public class ModuleMainSPForgetPwdAct extends BaseActivity<ModuleMainSpForgetPwdActBinding, ModuleMainSPForgetPwdVM> {
    @Override
    protected void initDate() {

    }

    @Override
    protected int initLayout() {
        return R.layout.module_main_sp_forget_pwd_act;
    }

    @Override
    protected String initTitleName() {
        return "";
    }

    @Override
    protected void initEvent() {
        MyOnclickObserver.preventRepeatClicks(mBinding.clBack, new MyClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        MyOnclickObserver.preventRepeatClicks(mBinding.btnSubmit, new MyClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the phone number, code and code ID already held in the view model; the
                // outcome arrives through success.
                mBaseViewModel.verifyCode();
            }
        });
        MyOnclickObserver.preventRepeatClicks(mBinding.tvCode, new MyClickListener() {
            @Override
            public void onClick(View v) {
                // Throttles SMS requests using the time the countdown started. If no time is
                // stored, the default is 0, so the gap is huge and an SMS is sent.
                // Example: 5 s since the start gives time = 5 with no SMS, and the countdown
                // resumes at 20 - 5 - 1 = 14.
                long time = 0;
                long spTime = MMKVUtils.getMMKV().decodeLong(PhoneUtils.MMKV_KEY_TIME_INTERVAL, 0);
                long onceTime = (System.currentTimeMillis() - spTime) / 1000;
                if (onceTime >= mBaseViewModel.timeInterval) {
                    mBaseViewModel.getSMS();
                } else {
                    time = onceTime;
                }
                CommonLogUtils.e("xxx = time = " + time);
                // Called in both branches. startTimer returns at once while a countdown is still
                // active, so a tap in the middle of a count changes nothing.
                mBaseViewModel.startTimer(time);
            }
        });
    }

    @Override
    protected void initViewDate() {

    }

    @Override
    protected void initObserve() {
        mBaseViewModel.success.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    // The code ID from getSMS travels to the change-password screen under this
                    // extra key.
                    ARouter.getInstance().build("/module_main/pwd/change/index")
                            .withString("com.sepec.wbapp.pwd_codeid", mBaseViewModel.codeID.getValue())
                            .navigation();
                }
            }
        });
        mBaseViewModel.currentTimeTxt.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                mBinding.tvCode.setText(s);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing the countdown leaves the stored start time in MMKV, which is what lets a
        // reopened screen resume the count.
        mBaseViewModel.closeTimer();
    }

    int type;
}
