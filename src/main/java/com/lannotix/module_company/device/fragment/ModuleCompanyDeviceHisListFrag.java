/*
 * Shows one device's work-order history, grouped by year-month, in a RecyclerView with
 * pull-to-refresh, load-more and a month filter. initDate hands the view model the injected sysNo
 * and this fragment as the load-end callback, then loads the first page. Refresh, load-more and a
 * month pick each reset or advance the view model's page and call getData again. Results come back
 * through ohbImplMD, which replaces the adapter data and stops both the refresh and load-more
 * indicators. Scrolling keeps the month header in step with the first visible group, and item
 * callbacks are forwarded to orderProvider.
 */
package com.lannotix.module_company.device.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.lannotix.api.entity.order.OrderHisBeanImpl;
import com.lannotix.api.util.StringDateFormatUtil;
import com.lannotix.lib_common.BaseFragment;
import com.lannotix.lib_common.observe.MyClickListener;
import com.lannotix.lib_common.observe.MyOnclickObserver;
import com.lannotix.lib_common.provider.IOrderProvider;
import com.lannotix.lib_common.utils.CommonLogUtils;
import com.lannotix.lib_common.utils.DateUtil;
import com.lannotix.lib_common.utils.StrTextUtils;
import com.lannotix.lib_common.view.LibLoadMoreInterface;
import com.lannotix.module_company.R;
import com.lannotix.module_company.adapter.ModuleCompanyDeviceHisListAdapter;
import com.lannotix.module_company.databinding.ModuleCompanyDeviceHisListFragBinding;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 设备历史工单列表
 */
@Route(path = "/module_company/deviceHisList/index")
public class ModuleCompanyDeviceHisListFrag extends BaseFragment<ModuleCompanyDeviceHisListFragBinding, ModuleCompanyDeviceHisListFragVM>
        implements LibLoadMoreInterface {

    @Override
    protected int initLayout() {
        return R.layout.module_company_device_his_list_frag;
    }

    @Override
    protected void initShareViewModel() {

    }

    @Override
    protected String initTitleName() {
        return null;
    }

    /**
     * Filled from the "wb_device_sysno" argument by the ARouter injector. initDate copies it to
     * the view model, so it must already be injected by then.
     */
    @Autowired(name = "wb_device_sysno")
    String sysNo;//设备的系统编号

    /**
     * 跨模块调用服务接口
     */
    @Autowired(name = "/findorder/provider")
    IOrderProvider orderProvider;

    /**
     * The fragment registers itself as loadMoreInterface first, because the view model calls
     * isLoadEnd() through it when a page comes back empty. sysNo must be set before getData
     * because it is sent as "equSysNo".
     */
    @Override
    protected void initDate() {
        //把sysno传给vm
        mBaseViewModel.loadMoreInterface.setValue(this);
        mBaseViewModel.sysNo = sysNo;
        mBaseViewModel.getData();
    }

    @Override
    protected void initViewDate() {
        mBinding.recy.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recy.setAdapter(adapter);
        adapter.setEmptyView(StrTextUtils.formatEmptyView(mContext, R.drawable.lib_common_sp_order_ept_bg,
                getString(R.string.lib_common_sp_empty_order_hist)));
    }

    @Override
    protected void initEvent() {


        // The header's tv1 and each item's tv1 open the same year-month picker. The callback's
        // month is shifted by 1 before use, so a picked month value of 0 is treated as month 1
        // both for the label and for the last-day lookup.
        MyOnclickObserver.proxyOnClickListener(0, mBinding.tv1, new MyClickListener() {
            @Override
            public void onClick(View v) {
                DateUtil.showTimePick(getActivity(), Type.YEAR_MONTH,
                        "", new DateUtil.TimeView() {
                            @Override
                            public void postTime(int year, int month, int day) {
                                //以所选月份的最后一天作为截止日期
                                String startDay = year + "-" + (month + 1);
                                // The month label updates right away, while the actual reload is
                                // driven by the timePickMD observer in initObserve.
                                mBaseViewModel.month.setValue(startDay);
                                Date supportEndDayofMonth = DateUtil.getSupportEndDayofMonth(year, month + 1);
                                String format = StringDateFormatUtil.dateSimpleFormat.format(supportEndDayofMonth);
                                // Posting the formatted last day to timePickMD triggers the
                                // reload: the observer turns it into timeRanges and restarts from
                                // page 0.
                                mBaseViewModel.timePickMD.setValue(format);
                                CommonLogUtils.e("xxxx - - time1 = " + format);
                            }
                        });
            }
        });

        //刷新
        mBinding.orderRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh clears isLoadEnd and sets page 0. With page 0, getData bumps the request
                // sequence and drops the old groups when the reply arrives.
                mBaseViewModel.isLoadEnd = false;
                mBaseViewModel.page = 0;
                mBaseViewModel.getData();
            }
        });

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv1) {
                    DateUtil.showTimePick(getActivity(), Type.YEAR_MONTH,
                            "", new DateUtil.TimeView() {
                                @Override
                                public void postTime(int year, int month, int day) {
                                    //以所选月份的最后一天作为截止日期
                                    String startDay = year + "-" + (month + 1);
                                    mBaseViewModel.month.setValue(startDay);
                                    Date supportEndDayofMonth = DateUtil.getSupportEndDayofMonth(year, month + 1);
                                    String format = StringDateFormatUtil.dateSimpleFormat.format(supportEndDayofMonth);
                                    mBaseViewModel.timePickMD.setValue(format);
                                    CommonLogUtils.e("xxxx - - time2 最后一天 = " + format);
                                }
                            });
                }
            }
        });

        //加载更多
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // isLoadEnd is set once a page returns empty; after that, scrolling only shows the
                // end marker and sends no request. Otherwise page is incremented before getData so
                // the request asks for the next page, and the view model rolls it back if that
                // request fails.
                if (mBaseViewModel.isLoadEnd) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    mBaseViewModel.page++;
                    mBaseViewModel.getData();
                }
            }
        });

        mBinding.recy.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //获取第一个可见的条目
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Adapter positions index the grouped list, one entry per year-month, so the first
                // visible group's key becomes the month header. A value of -1 means no row is
                // visible.
                mFirstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
                //-1 代表都没显示出来 不处理
                if (mFirstVisiblePosition >= 0) {
                    //数据为空时不处理
                    if(adapter.getData().isEmpty())return;
                    //年月key
                    OrderHisBeanImpl orderHisBeanImpl = adapter.getData().get(mFirstVisiblePosition);
                    mBaseViewModel.month.setValue(orderHisBeanImpl.key);
                }
            }
        });


    }


    @Override
    protected void initObserve() {
        // The time range gets an empty start and the chosen last day at 23:59:59 as its end; for
        // example, s = "D" gives ",D 23:59:59". Page and isLoadEnd are then reset so the filtered
        // list starts fresh.
        mBaseViewModel.timePickMD.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                //赋值给时间区间
                mBaseViewModel.timeRanges = "," + s + " 23:59:59";
                //更新数据
                mBaseViewModel.page = 0;
                mBaseViewModel.isLoadEnd = false;
                mBaseViewModel.getData();
            }
        });
        // implList holds every group loaded since the last page-0 reply, not just the new page, so
        // setNewInstance replaces all rows. The header shows the first (newest-sorted) key and
        // hides on an empty list. Success and error replies both post here, so the refresh and
        // load-more indicators always stop.
        mBaseViewModel.ohbImplMD.observe(this, new Observer<List<OrderHisBeanImpl>>() {
            @Override
            public void onChanged(List<OrderHisBeanImpl> implList) {
                if (!implList.isEmpty()) {
                    mBaseViewModel.month.setValue(implList.get(0).key);
                    mBinding.monthLayout.setVisibility(View.VISIBLE);
                } else {
                    mBinding.monthLayout.setVisibility(View.GONE);
                }

                adapter.getLoadMoreModule().loadMoreComplete();
                mBinding.orderRefreshLayout.finishRefresh();
                adapter.setNewInstance(implList);
                adapter.notifyDataSetChanged();
            }
        });
    }


    TimePickerDialog mDialogDay;

    /**
     * The adapter is built at field initialization, but its callbacks read orderProvider only at
     * click time, after injection has filled it.
     */
    ModuleCompanyDeviceHisListAdapter adapter = new ModuleCompanyDeviceHisListAdapter(new ArrayList<>(), new ModuleCompanyDeviceHisListAdapter.HisItemClick() {
        @Override
        public void goToFix(Long id) {
            orderProvider.goToFix(id);
        }

        @Override
        public void goToOrderDetail(Long id) {
            orderProvider.goToOrderDetail(id);
        }
    });

    /**
     * Called by the view model when a page comes back empty. It only sets the flag; the next
     * load-more callback then shows the end marker.
     */
    @Override
    public void isLoadEnd() {
        mBaseViewModel.isLoadEnd = true;
    }

    int mFirstVisiblePosition;
    int mLastVisiblePosition;
}
