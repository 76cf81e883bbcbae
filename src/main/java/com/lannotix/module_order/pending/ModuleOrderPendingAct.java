/*
 * Shows a pageable, filterable list of pending orders and lets the user open, modify, close or
 * transform each one. Every filter (status grid, preset time grid, custom start/end dates, search
 * key) writes its value into the view model, resets page to 0 and isLoadEnd to false, and calls
 * getData; each dataList emission then replaces the adapter contents. The shared clTime panel is
 * opened by setting its visibility directly from the two header views, but it is closed only
 * through showClTimeLayout(false), whose observer restores the arrows and text colours. Custom
 * dates go out through LiveDataBus and come back to this activity's own observer, which applies
 * them. Order detail for the modify pop comes from a separate OrderOperateVM.
 */
package com.lannotix.module_order.pending;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.lannotix.api.config.API;
import com.lannotix.api.entity.fix.OrderAllocType;
import com.lannotix.api.entity.order.DateForOrderBean;
import com.lannotix.api.entity.order.WbOrderDetailBean;
import com.lannotix.api.inter.ConfirmPopInterface;
import com.lannotix.api.util.StringDateFormatUtil;
import com.lannotix.api.util.StringUtils;
import com.lannotix.lib_common.BaseActivity;
import com.lannotix.lib_common.observe.MyClickListener;
import com.lannotix.lib_common.observe.MyOnclickObserver;
import com.lannotix.lib_common.utils.CommonLogUtils;
import com.lannotix.lib_common.utils.LiveDataBus;
import com.lannotix.lib_common.utils.ScreenUtils;
import com.lannotix.lib_common.utils.StrTextUtils;
import com.lannotix.lib_common.utils.ToastUtils;
import com.lannotix.lib_common.utils.XpopUtils;
import com.lannotix.lib_common.view.LibLoadMoreInterface;
import com.lannotix.module_order.Const;
import com.lannotix.module_order.OrderOperateVM;
import com.lannotix.module_order.R;
import com.lannotix.module_order.adapter.ModuleOrderPendingdapter;
import com.lannotix.module_order.adapter.ModuleOrderStateAdapter;
import com.lannotix.module_order.databinding.ModuleOrderPendingActBinding;
import com.lannotix.module_order.pop.ModuleOrderModifyPop;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

@Route(path = "/module_order/pending")
public class ModuleOrderPendingAct extends BaseActivity<ModuleOrderPendingActBinding, ModuleOrderPendingVM>
        implements LibLoadMoreInterface {


    /**
     * Built directly in initDate instead of through a ViewModel provider; used only to fetch one
     * order's detail for the modify pop.
     */
    OrderOperateVM orderOperateVM;

    /**
     * Injected from the "wb_type" route extra and copied into the view model in initDate; the
     * value 1 also stops the status header from opening the filter panel.
     */
    @Autowired(name = "wb_type")
    public int pendingType = 0;

    @Override
    protected int initLayout() {
        return R.layout.module_order_pending_act;
    }

    /**
     * The order list plus two 3-column grids: preset time ranges and order statuses.
     */
    ModuleOrderPendingdapter moduleOrderPendingdapter = new ModuleOrderPendingdapter(new ArrayList<>());
    ModuleOrderStateAdapter timeChooseAdapter = new ModuleOrderStateAdapter(new ArrayList<>());
    ModuleOrderStateAdapter orderStatusAdapter = new ModuleOrderStateAdapter(new ArrayList<>());

    @Override
    protected void initDate() {

        orderOperateVM = new OrderOperateVM(getApplication());

        // Registers this activity as the view model's load-more callback, so the view model can
        // call isLoadEnd() when no pages remain.
        mBaseViewModel.loadMoreInterface.setValue(this);
        // Copied before getOrderStatue and getData run, so the first requests already see the
        // injected type.
        mBaseViewModel.pendingType = pendingType;

        mBaseViewModel.getOrderStatue();
        mBaseViewModel.getData();
        CommonLogUtils.e("xxxxxxxxxxxxxxxxxxxxx  ModuleOrderPendingAct = IDENTITY = " + API.defaultIdentity);


    }

    @Override
    protected void initViewDate() {

        mBinding.titlebar.getBottomLine().setVisibility(View.GONE);
        mBinding.titlebar.setSearchHint(getString(R.string.module_order_no));

        mBinding.orderRecy.setLayoutManager(new LinearLayoutManager(this));
        mBinding.orderRecy.setAdapter(moduleOrderPendingdapter);

        // An empty TextView 16dp high, used as a header to leave a gap above the first order card.
        TextView textView = new TextView(mContext);
        textView.setHeight(ScreenUtils.dip2px(mContext, 16));
        moduleOrderPendingdapter.addHeaderView(textView);
        moduleOrderPendingdapter.getLoadMoreModule().setEnableLoadMore(true);
        moduleOrderPendingdapter.setEmptyView(StrTextUtils.formatEmptyView(mContext, R.drawable.lib_common_sp_order_ept_bg, getString(R.string.lib_common_sp_empty_order)));


        mBinding.timeRecy.setLayoutManager(new GridLayoutManager(mContext, 3));
        mBinding.timeRecy.setAdapter(timeChooseAdapter);

        mBinding.orderStatusRecy.setLayoutManager(new GridLayoutManager(mContext, 3));
        mBinding.orderStatusRecy.setAdapter(orderStatusAdapter);

        // setCompoundDrawables draws only within a drawable's bounds, so bounds must be set before
        // either arrow is attached. drawable1 is the resting arrow and drawable2 is shown while
        // the panel is open.
        drawable1 = getDrawable(R.drawable.lib_common_sp_arrow_down_more_);
        drawable1.setBounds(0, 0, 28, 28);//第一个 0 是距左边距离，第二个 0 是距上边距离，28分别是长宽

        drawable2 = getDrawable(R.drawable.lib_common_sp_arrow_down2);
        drawable2.setBounds(0, 0, 28, 28);//第一个 0 是距左边距离，第二个 0 是距上边距离，28分别是长宽

        // The second header also starts with drawable1; drawable2 is applied only when a header
        // opens the panel.
        mBinding.tv1.setCompoundDrawables(null, null, drawable1, null);
        mBinding.tv1.setCompoundDrawablePadding(ScreenUtils.dip2px(mContext, 4));

        mBinding.tv2.setCompoundDrawables(null, null, drawable1, null);
        mBinding.tv2.setCompoundDrawablePadding(ScreenUtils.dip2px(mContext, 4));

    }

    Drawable drawable1, drawable2;

    @Override
    protected void initEvent() {

        orderStatusAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                // Choosing a status restarts paging from page 0 with the status code as the
                // filter, shows the status name in the header, reloads, and closes the panel.
                OrderAllocType orderAllocType = (OrderAllocType) adapter.getData().get(position);

                mBaseViewModel.isLoadEnd = false;
                mBaseViewModel.page = 0;
                mBaseViewModel.state = orderAllocType.code;
                mBaseViewModel.stateTxt.setValue(orderAllocType.name);
                mBaseViewModel.getData();

                mBaseViewModel.showClTimeLayout.setValue(false);

            }
        });

        timeChooseAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                // A preset range replaces any custom dates, so the two date fields are cleared
                // first.
                mBinding.clTimeChoosetv1.setText("");
                mBinding.clTimeChoosetv3.setText("");

                mBaseViewModel.isLoadEnd = false;
                mBaseViewModel.page = 0;
                // Builds timeRanges as "start,end": the start comes from getOldDate with the
                // chosen item's code, and the end is now, formatted with dateSimpleFormat.
                mBaseViewModel.timeRanges = StringDateFormatUtil.getOldDate((int) mBaseViewModel.orderTimeMD.getValue().get(position).code)
                        + "," + StringDateFormatUtil.dateSimpleFormat.format(System.currentTimeMillis());
                mBaseViewModel.timeRangesTxt.setValue(mBaseViewModel.orderTimeMD.getValue().get(position).name);

                // The first preset entry means no time filter, so its computed range is replaced
                // with an empty string.
                if (position == 0) {
                    mBaseViewModel.timeRanges = "";
                }

                mBaseViewModel.getData();

                mBaseViewModel.showClTimeLayout.setValue(false);
            }
        });

        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh always reloads from page 0. autoRefresh() elsewhere in this
                // class also ends up here.
                mBaseViewModel.isLoadEnd = false;
                mBaseViewModel.page = 0;
                mBaseViewModel.getData();
            }
        });

        orderOperateVM.wdbMD.observe(this, new Observer<WbOrderDetailBean>() {
            @Override
            public void onChanged(WbOrderDetailBean wbOrderDetailBean) {
                // Hides the progress that the "modify" button turned on. A null detail hides the
                // progress but opens no pop.
                mBaseViewModel.showProgress.setValue(false);
                if (wbOrderDetailBean == null)
                    return;
                XpopUtils.showCustomPop(mContext, new ModuleOrderModifyPop(mContext, wbOrderDetailBean));

            }
        });

        moduleOrderPendingdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // One row has three buttons: wb_task_txt11 asks for a close reason, wb_task_txt12
                // loads the detail for the modify pop, and wb_task_txt13 confirms a transform.
                WbOrderDetailBean wbOrderDetailBean = (WbOrderDetailBean) adapter.getData().get(position);
                if (view.getId() == R.id.wb_task_txt11) {
                    showClosePop(wbOrderDetailBean.orderNo, wbOrderDetailBean.id);
                } else if (view.getId() == R.id.wb_task_txt12) {
                    mBaseViewModel.showProgress.setValue(true);
                    orderOperateVM.getOrderDetail(wbOrderDetailBean.id);
                } else if (view.getId() == R.id.wb_task_txt13) {
                    String text = getString(R.string.module_order_confirm_transformation);
                    // The order number is placed into the localized confirm text. Whatever the
                    // user types is passed to transformOrder with the order id.
                    XpopUtils.showMarkConfirmPop(mContext, String.format(text, wbOrderDetailBean.orderNo), null, "", new ConfirmPopInterface() {
                        @Override
                        public void btnOK(String inputResult) {
                            mBaseViewModel.transformOrder(wbOrderDetailBean.id, inputResult);
                        }

                        @Override
                        public void btnCancel() {

                        }
                    });
                }
            }
        });

        moduleOrderPendingdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                WbOrderDetailBean bean = (WbOrderDetailBean) adapter.getData().get(position);
                // Marks the row read in memory and redraws the whole list. Nothing is sent to the
                // server here.
                bean.isRead = true;
                moduleOrderPendingdapter.notifyDataSetChanged();
                // Orders added by another organization always open the detail page. Own orders
                // whose state is ORDER_STATE2 or ORDER_STATE5 open a fix page, the service variant
                // when source code is 2. Every other own order opens the detail page.
                if (bean.addOrgId != API.permissionBean.organization.id) {
                    ARouter.getInstance().build("/module_order/detail/").withLong("order_ID", bean.id).navigation();
                } else {
                    if (bean.state.code == Const.ORDER_STATE2 || bean.state.code == Const.ORDER_STATE5) {
                        if (bean.source.code == 2) {
                            ARouter.getInstance().build("/module_order/service/fix").withLong("order_ID", bean.id).navigation();
                        } else {
                            ARouter.getInstance().build("/module_order/fix").withLong("order_ID", bean.id).navigation();
                        }
                    } else {
                        ARouter.getInstance().build("/module_order/detail/").withLong("order_ID", bean.id).navigation();
                    }
                }
            }
        });

        moduleOrderPendingdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {

                // isLoadEnd is set by the isLoadEnd() callback. Once it is set, further scrolls
                // only repeat loadMoreEnd and send no request.
                if (mBaseViewModel.isLoadEnd) {
                    moduleOrderPendingdapter.getLoadMoreModule().loadMoreEnd();
                    return;
                }

                // Advances to the next page index before the request. Every filter change or
                // refresh puts it back to 0.
                ++mBaseViewModel.page;
                mBaseViewModel.getData();
            }
        });

        MyOnclickObserver.proxyOnClickListener(0, mBinding.topViewV1, new MyClickListener() {
            @Override
            public void onClick(View v) {

                // When pendingType is 1, the status filter cannot be opened from this header.
                if (pendingType == 1) {
                    return;
                }

                // Opening marks tv1 as active and sets isOrderStatus to true. The second header
                // sets it to false, so the shared panel knows which filter opened it.
                if (mBinding.clTime.getVisibility() == View.VISIBLE) {
                    mBaseViewModel.showClTimeLayout.setValue(false);
                } else {
                    mBinding.clTime.setVisibility(View.VISIBLE);
                    mBinding.tv1.setCompoundDrawables(null, null, drawable2, null);
                    mBinding.tv1.setTextColor(getColor(R.color.lib_common_theme_main));
                    mBaseViewModel.isOrderStatus.setValue(true);
                }
            }
        });

        MyOnclickObserver.proxyOnClickListener(0, mBinding.topViewV2, new MyClickListener() {
            @Override
            public void onClick(View v) {
                // Same toggle as the first header, but for tv2 and the time filter. This header is
                // not disabled by pendingType.
                if (mBinding.clTime.getVisibility() == View.VISIBLE) {
                    mBaseViewModel.showClTimeLayout.setValue(false);
                } else {
                    mBinding.clTime.setVisibility(View.VISIBLE);
                    mBinding.tv2.setCompoundDrawables(null, null, drawable2, null);
                    mBinding.tv2.setTextColor(getColor(R.color.lib_common_theme_main));
                    mBaseViewModel.isOrderStatus.setValue(false);
                }
            }
        });

        MyOnclickObserver.proxyOnClickListener(0, mBinding.clTime, new MyClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the panel area outside its contents closes it through showClTimeLayout.
                // The panel is visible whenever it can be clicked, so the else branch only covers
                // a click while hidden.
                if (v.getVisibility() == View.VISIBLE) {
                    mBaseViewModel.showClTimeLayout.setValue(false);
                } else {
                    v.setVisibility(View.VISIBLE);
                }
            }
        });

        MyOnclickObserver.proxyOnClickListener(0, mBinding.clTimeChoosetv1, new MyClickListener() {
            @Override
            public void onClick(View v) {
                new TimePickerBuilder(mContext, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {

                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(date);

                        // Calendar.MONTH is zero-based, so March (2) prints as 3. Parts are not
                        // zero-padded, so day 5 prints as "5", not "05".
                        String days = String.format(Locale.CHINA, "%d-%d-%d", calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));

                        // If no end date is set yet, the end picker opens right away. performClick
                        // runs before tv1's text is set, so the start text appears after the end
                        // picker has been opened.
                        if (!StringUtils.isNotEmpty(mBinding.clTimeChoosetv3.getText().toString())) {
                            mBinding.clTimeChoosetv3.performClick();
                        }

                        mBinding.clTimeChoosetv1.setText(days);
                    }
                })
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setCancelText("取消")//取消按钮文字
                        .setSubmitText("确认")//确认按钮文字
                        .setContentTextSize(18)//滚轮文字大小
                        .setTitleSize(20)//标题文字大小
                        .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                        .setSubmitColor(Color.BLACK)//确定按钮文字颜色
                        .setCancelColor(Color.BLUE)//取消按钮文字颜色
                        .build()
                        .show();

            }
        });

        MyOnclickObserver.proxyOnClickListener(0, mBinding.clTimeChoosetv3, new MyClickListener() {
            @Override
            public void onClick(View v) {
                // Sets only the end date. It is not checked against the start here; the btn
                // handler compares the two.
                new TimePickerBuilder(mContext, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(date);
                        String days = String.format(Locale.CHINA, "%d-%d-%d", calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
                        mBinding.clTimeChoosetv3.setText(days);
                    }
                })
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setCancelText("取消")//取消按钮文字
                        .setSubmitText("确认")//确认按钮文字
                        .setContentTextSize(18)//滚轮文字大小
                        .setTitleSize(20)//标题文字大小
                        .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                        .setSubmitColor(Color.BLACK)//确定按钮文字颜色
                        .setCancelColor(Color.BLUE)//取消按钮文字颜色
                        .build()
                        .show();
            }
        });

        MyOnclickObserver.proxyOnClickListener(0, mBinding.btn, new MyClickListener() {
            @Override
            public void onClick(View v) {

                DateForOrderBean bean = new DateForOrderBean();
                // Reads the chosen dates back from the fields, so a preset click, which empties
                // them, cancels any custom range.
                bean.dateStart = mBinding.clTimeChoosetv1.getText().toString().trim();
                bean.dateEnd = mBinding.clTimeChoosetv3.getText().toString().trim();

                if (!StringUtils.isNotEmpty(bean.dateStart)) {

                    ToastUtils.showShort("请选择开始时间");

                } else if (!StringUtils.isNotEmpty(bean.dateEnd)) {
                    ToastUtils.showShort("请选择结束时间");

                } else {
                    Date startTime, endTime;
                    try {
                        startTime = StringDateFormatUtil.dateSimpleFormat.parse(bean.dateStart);
                        endTime = StringDateFormatUtil.dateSimpleFormat.parse(bean.dateEnd);
                        // Parses both "y-m-d" strings with dateSimpleFormat and rejects a start
                        // later than the end. Equal dates pass as a one-day range.
                        if (startTime.getTime() > endTime.getTime()) {

                            ToastUtils.showShort("开始时间不能大于结束时间");

                        } else {
                            // The range is not applied here. It is posted on the bus, and this
                            // activity's own observer in initObserve copies it into timeRanges and
                            // reloads.
                            LiveDataBus.get().with("livedata_key_query_date_for_order").setValue(bean);
                            mBaseViewModel.showClTimeLayout.setValue(false);

                            mBinding.tv2.setText("时间筛选");
                        }
                    } catch (ParseException e) {
                        // If either date fails to parse, the stack trace is printed, and the panel
                        // stays open with no filter applied.
                        e.printStackTrace();
                    }
                }


            }
        });

        MyOnclickObserver.proxyOnClickListener(0, mBinding.tv4, new MyClickListener() {
            @Override
            public void onClick(View v) {

                // Shows the full status list held in orderAllocTypesAllTemp, in place of the list
                // from orderAllocTypesMD, and hides this button so it works only once.
                mBaseViewModel.isOpenOrderStatus.setValue(true);
                v.setVisibility(View.GONE);
                orderStatusAdapter.setNewInstance(mBaseViewModel.orderAllocTypesAllTemp);
                orderStatusAdapter.notifyDataSetChanged();

            }
        });

    }

    @Override
    public void onBackPressed() {

        // Back first closes an open filter panel. Only a second press leaves the screen.
        if (mBinding.clTime.getVisibility() == View.VISIBLE) {
            mBaseViewModel.showClTimeLayout.setValue(false);
            return;
        }

        super.onBackPressed();
    }

    @Override
    protected void initObserve() {

        LiveDataBus.get().with("livedata_key_modify_order", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // After an order is modified, the refresh starts 500 ms later on the main thread.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        mBinding.refreshLayout.autoRefresh();
                    }
                }, 500);
            }
        });

        LiveDataBus.get().with("livedata_key_query_date_for_order", DateForOrderBean.class).observe(this, new Observer<DateForOrderBean>() {
            @Override
            public void onChanged(DateForOrderBean bean) {

                // Stores the custom range as "start,end" in the same form as the preset ranges,
                // then reloads from page 0.
                mBaseViewModel.timeRanges = bean.dateStart + "," + bean.dateEnd;
                mBaseViewModel.isLoadEnd = false;
                mBaseViewModel.page = 0;
                mBaseViewModel.getData();

            }
        });

        LiveDataBus.get().with("mmkv.key.NEED_REFRESH", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {

                // Skips the call while a refresh is already running, so two requests are not
                // stacked.
                if (!mBinding.refreshLayout.isRefreshing()) {
                    mBinding.refreshLayout.autoRefresh();
                }

            }
        });

        mBaseViewModel.orderTimeMD.observe(this, new Observer<List<OrderAllocType>>() {
            @Override
            public void onChanged(List<OrderAllocType> orderAllocTypes) {
                timeChooseAdapter.setNewInstance(orderAllocTypes);
            }
        });

        mBaseViewModel.orderAllocTypesMD.observe(this, new Observer<List<OrderAllocType>>() {
            @Override
            public void onChanged(List<OrderAllocType> orderAllocTypes) {
                orderStatusAdapter.setNewInstance(orderAllocTypes);
            }
        });

        // Any success the view model reports reloads the list from the first page through the
        // refresh listener.
        mBaseViewModel.success.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                mBinding.refreshLayout.autoRefresh();
            }
        });

        mBaseViewModel.dataList.observe(this, new Observer<List<WbOrderDetailBean>>() {
            @Override
            public void onChanged(List<WbOrderDetailBean> list) {
                // Both the refresh and load-more indicators are stopped. setNewInstance replaces
                // the adapter's whole list, so each emission must hold every row to show, not just
                // the latest page.
                mBinding.refreshLayout.finishRefresh();
                moduleOrderPendingdapter.getLoadMoreModule().loadMoreComplete();
                moduleOrderPendingdapter.setNewInstance(list);
                moduleOrderPendingdapter.notifyDataSetChanged();
            }
        });

        mBaseViewModel.showClTimeLayout.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {

                // Handles only closing: it hides the panel and resets both headers to drawable1
                // and black text. A true value does nothing here, because opening is done directly
                // by the header click handlers.
                if (!aBoolean) {
                    mBinding.clTime.setVisibility(View.GONE);
                    mBinding.tv1.setCompoundDrawables(null, null, drawable1, null);
                    mBinding.tv2.setCompoundDrawables(null, null, drawable1, null);
                    mBinding.tv1.setTextColor(getColor(R.color.lib_common_font_black));
                    mBinding.tv2.setTextColor(getColor(R.color.lib_common_font_black));
                }

            }
        });

    }

    @Override
    protected String initTitleName() {

        return null;
    }

    /**
     * Called through loadMoreInterface when no pages remain. It sets the flag checked in
     * onLoadMore and shows the end-of-list footer.
     */
    @Override
    public void isLoadEnd() {

        mBaseViewModel.isLoadEnd = true;
        moduleOrderPendingdapter.getLoadMoreModule().loadMoreEnd();

    }

    /**
     * The new key starts a fresh search from page 0. The key is kept in the view model, so later
     * pages and filters still use it until it is changed.
     */
    @Override
    public String searchKey(String keyStr) {
        mBaseViewModel.searchKey = keyStr;
        mBaseViewModel.isLoadEnd = false;
        mBaseViewModel.page = 0;
        mBaseViewModel.getData();
        return super.searchKey(keyStr);
    }

    /**
     * Asks for a close reason with a hint, then passes the order id and the typed reason to
     * closeOrder. Cancel does nothing.
     */
    public void showClosePop(String orderNo, long ordID) {

        String text = getString(R.string.lib_common_close_order);
        XpopUtils.showMarkConfirmPop(mContext, String.format(text, orderNo), null, "请输入关闭原因", new ConfirmPopInterface() {
            @Override
            public void btnOK(String inputResult) {
                mBaseViewModel.closeOrder(ordID, inputResult);
            }

            @Override
            public void btnCancel() {

            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
    }
}
