/*
 * Shows a work order's progress timeline as a list, with a header that shows the time remaining or
 * how long the order is overdue. On load it hands the host activity's order detail to the view
 * model and calls getData, whose list output replaces the adapter's items. Stopped orders and some
 * late states also ask the view model for a timeout. The header is fed both by the view model's
 * surplusSecondsTempMD and by a LiveDataBus event, and both go through showTimeOut, which hides
 * the header on null.
 */
package com.lannotix.module_order.order.frag;

import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lannotix.api.entity.order.WbOrderDetailBean;
import com.lannotix.api.entity.order.WbOrderScheduleBean;
import com.lannotix.api.util.StringDateFormatUtil;
import com.lannotix.lib_common.BaseFragment;
import com.lannotix.lib_common.utils.CommonLogUtils;
import com.lannotix.lib_common.utils.LiveDataBus;
import com.lannotix.module_order.Const;
import com.lannotix.module_order.R;
import com.lannotix.module_order.adapter.ModuleOrderScheduleAdapter;
import com.lannotix.module_order.databinding.ModuleOrderDetailScheduleFragBinding;
import com.lannotix.module_order.databinding.ModuleOrderSpTimeoutHeadBinding;
import com.lannotix.module_order.order.ModuleOrderDetailAct;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@Route(path = "/module_order/detail/schedule")
public class ModuleOrderDetailScheduleFrag extends BaseFragment<ModuleOrderDetailScheduleFragBinding, ModuleOrderDetailScheduleVM> {
    /**
     * Starts empty; the list observer replaces its items with setNewInstance.
     */
    ModuleOrderScheduleAdapter moduleOrderScheduleAdapter = new ModuleOrderScheduleAdapter(new ArrayList<>());
    View headTime;

    @Override
    protected int initLayout() {
        return R.layout.module_order_detail_schedule_frag;
    }

    @Override
    protected void initShareViewModel() {

    }

    @Override
    protected void initDate() {
        // The detail comes from the host activity, so this fragment needs ModuleOrderDetailAct as
        // its host or the cast fails.
        mBaseViewModel.WbODB.setValue(((ModuleOrderDetailAct) getActivity()).getDetail());
        mBaseViewModel.getData();
        // A timeout is requested when the order is stopped, when its state code is above
        // ORDER_STATE11, or when it equals ORDER_STATE10.
        if (mBaseViewModel.WbODB.getValue().isStop
                || mBaseViewModel.WbODB.getValue().state.code > Const.ORDER_STATE11
                || mBaseViewModel.WbODB.getValue().state.code == Const.ORDER_STATE10) {

            mBaseViewModel.showTimeOut();
        }
    }

    ModuleOrderSpTimeoutHeadBinding headBinding;

    @Override
    protected String initTitleName() {
        return null;
    }


    @Override
    protected void initViewDate() {
        moduleOrderScheduleAdapter.setEmptyView(R.layout.lib_common_empty_view);
        // The header is inflated without a parent. showTimeOut and setHeadTimeOut use headBinding,
        // so they rely on this method having run first.
        headTime = LayoutInflater.from(mContext).inflate(R.layout.module_order_sp_timeout_head, null);
        headBinding = ModuleOrderSpTimeoutHeadBinding.bind(headTime);
        // Clears any earlier header so repeated calls don't stack headers.
        if (moduleOrderScheduleAdapter.hasHeaderLayout()) {
            moduleOrderScheduleAdapter.removeAllHeaderView();
        }
        if (mBaseViewModel.WbODB.getValue().state.code == Const.ORDER_STATE4
                || mBaseViewModel.WbODB.getValue().state.code == Const.ORDER_STATE50
                || mBaseViewModel.WbODB.getValue().state.code == Const.ORDER_STATE51
        ) {
            headBinding.mainLayout.setVisibility(View.GONE);
        }

        // Also hidden when the order has neither details nor surplusSeconds. A later showTimeOut
        // with a non-null value still makes the header visible, overriding both checks.
        if (mBaseViewModel.WbODB.getValue().details == null
                && mBaseViewModel.WbODB.getValue().surplusSeconds == null) {
            headBinding.mainLayout.setVisibility(View.GONE);
        }
        moduleOrderScheduleAdapter.addHeaderView(headTime);
        mBinding.scheduleRecy.setAdapter(moduleOrderScheduleAdapter);
        mBinding.scheduleRecy.setLayoutManager(new LinearLayoutManager(mContext));
    }

    @Override
    public void onResume() {
        super.onResume();
        CommonLogUtils.e("zzzzzzz--------zzzzzz");
        ((ModuleOrderDetailAct) Objects.requireNonNull(getActivity())).showTimeOutLayout(false);
    }

    /**
     * The sign picks the mode: 0 or more shows the remaining label, and a negative value shows the
     * overdue label and marks the texts and background as selected to change their style. For
     * example, -90 shows the overdue label and passes -90 to timeDiff.
     */
    public void setHeadTimeOut(Long timeOut) {
        // timeOut is unboxed, so it must not be null; showTimeOut filters out null before calling.
        if (timeOut >= 0) {
            headBinding.tv2.setText("剩余");
        } else {
            headBinding.tv2.setText("超时");
        }
        headBinding.tv3.setSelected(timeOut < 0);
        headBinding.tv1.setSelected(timeOut < 0);
        headBinding.bgLayout.setSelected(timeOut < 0);
        headBinding.tv3.setText(StringDateFormatUtil.timeDiff(timeOut));

    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initObserve() {
        // Timeout values posted on the shared bus key go down the same path as the view model's
        // value.
        LiveDataBus.get().with("livedata_key_show_time_out_str", Long.class).observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long aLong) {
                showTimeOut(aLong);
            }
        });

        mBaseViewModel.surplusSecondsTempMD.observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long aLong) {
                showTimeOut(aLong);
            }
        });
        mBaseViewModel.list.observe(this, new Observer<List<WbOrderScheduleBean>>() {
            @Override
            public void onChanged(List<WbOrderScheduleBean> wbOrderScheduleBeans) {
                moduleOrderScheduleAdapter.setNewInstance(wbOrderScheduleBeans);
            }
        });

        mBaseViewModel.WbODB.observe(this, new Observer<WbOrderDetailBean>() {
            @Override
            public void onChanged(WbOrderDetailBean wbOrderDetailBean) {
            }
        });
    }


    /**
     * Null hides the whole header; any other value makes it visible and formats it.
     */
    void showTimeOut(Long aLong) {
        if (aLong == null) {
            headBinding.mainLayout.setVisibility(View.GONE);
            return;
        } else {
            headBinding.mainLayout.setVisibility(View.VISIBLE);
        }
        setHeadTimeOut(aLong);
    }
}
