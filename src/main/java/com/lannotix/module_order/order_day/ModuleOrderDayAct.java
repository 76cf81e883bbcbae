/*
 * Registers the task-schedule page with the router and supplies only its layout and title;
 * initDate, initViewDate, initEvent and initObserve are all empty, so the page shows the static
 * layout alone.
 */
package com.lannotix.module_order.order_day;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lannotix.lib_common.BaseActivity;
import com.lannotix.module_order.Const;
import com.lannotix.module_order.R;
import com.lannotix.module_order.databinding.ModuleOrderDayActBinding;

/**
 *   简  述: 任务日程页面
 */
@Route(path = Const.ROUTE_ORDER_CALENDAR_WORK)
public class ModuleOrderDayAct extends BaseActivity<ModuleOrderDayActBinding, ModuleOrderDayVM> {



    @Override
    protected int initLayout() {
        // Data binding generates ModuleOrderDayActBinding, the first type argument of
        // BaseActivity, from this layout.
        return R.layout.module_order_day_act;
    }

    @Override
    protected String initTitleName() {
        return "任务日程";
    }

    @Override
    protected void initDate() {

    }

    @Override
    protected void initViewDate() {

    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initObserve() {

    }


}
