/*
 * Message detail screen. initDate picks the message to load, either the id passed in the Intent or
 * a push notification id saved in MMKV, and asks the view model to fetch it. The msgMD observer
 * then sets the title and background, and for fault notices starts a fault lookup. A pushed id is
 * first resolved through getDataForNotify, and the detailID observer finishes that second step by
 * calling getData. The buttons send a fault state change or open the related order through
 * orderProvider.
 */
package com.lannotix.module_main.msg.detail;

import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lannotix.api.entity.message.WbMessageBean;
import com.lannotix.lib_common.BaseActivity;
import com.lannotix.lib_common.BaseConstance;
import com.lannotix.lib_common.observe.MyClickListener;
import com.lannotix.lib_common.observe.MyOnclickObserver;
import com.lannotix.lib_common.provider.IOrderProvider;
import com.lannotix.lib_common.utils.CommonLogUtils;
import com.lannotix.lib_common.utils.MMKVUtils;
import com.lannotix.lib_common.utils.PhoneUtils;
import com.lannotix.lib_common.utils.ToastUtils;
import com.lannotix.lib_common.utils.XpopUtils;
import com.lannotix.module_main.Const;
import com.lannotix.module_main.R;
import com.lannotix.module_main.databinding.ModuleMsgDetailActBinding;

@Route(path = "/common/detail/index")
public class ModuleMsgDetailAct extends BaseActivity<ModuleMsgDetailActBinding, ModuleMsgDetailVM> {

    /**
     * Filled from the "msg_id" extra by ARouter injection; 0 means none was passed.
     */
    public long id;

    @Override
    protected void initViewDate() {

    }

    @Override
    protected String initTitleName() {
        return "消息详情";
    }

    /**
     * Package-private so the injector in this package can set it; the button handler checks it for
     * null before use.
     */
    IOrderProvider orderProvider;

    @Override
    protected int initLayout() {
        return R.layout.module_msg_detail_act;
    }

    @Override
    protected void initDate() {

        // Returning here also skips the reset of the stored push keys below, so they remain for
        // the next time the screen opens.
        if (!PhoneUtils.hasNetWork(mContext)) {
            ToastUtils.showLong(getString(R.string.lib_common_nonet));
            return;
        }

        long mmkvArea = MMKVUtils.getMMKV().decodeLong(BaseConstance.JPUSH_MMKV_KEY_NOTICAREA);
        long mmkvID = MMKVUtils.getMMKV().decodeLong(BaseConstance.JPUSH_MMKV_KEY_NOTIC);
        MMKVUtils.getMMKV().decodeString(mmkvID+"");

        CommonLogUtils.e("noticArea = "+mmkvArea+"   noticId = "+mmkvID);

        // A stored push id with area 1 goes through the notify lookup; otherwise an Intent id wins
        // over the stored one. Example: id 0, stored id 57, area 2 gives getData(57), while id 12
        // gives getData(12) whatever is stored.
        if (mmkvID > 0 && mmkvArea == 1){
            mBaseViewModel.getDataForNotify(mmkvID);
        }else {
            mBaseViewModel.getData(id != 0 ? id : mmkvID);
        }

        // Resets the push keys after use, so a later open of this screen falls back to the Intent
        // id instead of loading the same pushed message again.
        MMKVUtils.getMMKV().encode(BaseConstance.JPUSH_MMKV_KEY_NOTIC,-1);
        MMKVUtils.getMMKV().encode(BaseConstance.JPUSH_MMKV_KEY_NOTICAREA,-1);
        MMKVUtils.getMMKV().encode(BaseConstance.JPUSH_MMKV_TYPE,0);
    }

    @Override
    protected void initEvent() {

        MyOnclickObserver.preventRepeatClicks(mBinding.btnRight, new MyClickListener() {
            @Override
            public void onClick(View v) {
                // The right button sends state 2 with no prompt; the left one asks for
                // confirmation first and then sends 4.
                mBaseViewModel.doAppChangeState(2);
            }
        });
        MyOnclickObserver.preventRepeatClicks(mBinding.btnleft, new MyClickListener() {
            @Override
            public void onClick(View v) {

                XpopUtils.showConfirmPop(mContext, "提示", "拒绝后该故障原因将不会加入该设备的常见故障，您确定要拒绝吗？", "", "", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        mBaseViewModel.doAppChangeState(4);
                    }
                });
            }
        });

        MyOnclickObserver.preventRepeatClicks(mBinding.btnGoRead, new MyClickListener() {
            @Override
            public void onClick(View v) {
                // Both the provider and a loaded message are needed. bizId is the order to open,
                // and identity is passed as well when the message carries params.
                if (orderProvider != null && mBaseViewModel.msgMD.getValue() != null){

                    if (mBaseViewModel.msgMD.getValue().params != null){
                        orderProvider.goToOrderDetail(mBaseViewModel.msgMD.getValue().bizId,mBaseViewModel.msgMD.getValue().params.identity);
                    }else {
                        orderProvider.goToOrderDetail(mBaseViewModel.msgMD.getValue().bizId);
                    }
                }
            }
        });

    }

    @Override
    protected void initObserve() {

        mBaseViewModel.msgMD.observe(this, new Observer<WbMessageBean>() {
            @Override
            public void onChanged(WbMessageBean data) {
                // getData posts null on failure, so a failed load changes nothing here.
                if (data == null){
                    return;
                }
                if (data.noticType.code == 41L){ //故障通知 要请求下故障对应的状态
                    // getFaultBean reads bizId from msgMD, which already holds this message by the
                    // time its observer fires.
                    mBaseViewModel.getFaultBean();
                }

                // Only these three groups set a title and background; any other group keeps
                // whatever was shown before.
                if (data.noticGroup.code == Const.NOTICGROUP_SYS){ //系统通知
                    mBaseViewModel.titleType.setValue("系统通知");
                    Glide.with(mContext).load(R.drawable.module_msg_sp_sys_bg).into(mBinding.ivBg);
                }else if (data.noticGroup.code == Const.NOTICGROUP_SX){ //私信
                    mBaseViewModel.titleType.setValue("私信");
                    Glide.with(mContext).load(R.drawable.module_msg_sp_sx_bg).into(mBinding.ivBg);
                }else if (data.noticGroup.code == Const.NOTICGROUP_ORDER){ //工单
                    mBaseViewModel.titleType.setValue("工单处理");
                    Glide.with(mContext).load(R.drawable.module_msg_sp_order_bg).into(mBinding.ivBg);
                }
            }
        });

        mBaseViewModel.detailID.observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long data) {
                if (data !=null){
                    // Second step of the push path: getDataForNotify posts the resolved message id
                    // here, and this loads it the same way as an Intent id.
                    mBaseViewModel.getData(data);
                }
            }
        });
    }

}
