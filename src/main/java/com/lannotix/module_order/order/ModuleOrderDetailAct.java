/*
 * An order detail screen, opened by route, that loads one order and shows it as tabbed pages.
 * initDate copies the route extras into the view model, resets two stored selections and starts
 * getOrderList. Observers then chain the loading: a config update calls getData, and each detail
 * update rebuilds the pager and tabs, sets the timer label and stops the refresh spinner.
 * Pull-to-refresh and a LiveDataBus refresh event both rerun the same load. Public getters expose
 * the view model's current detail, config and permission state to other code.
 */
package com.lannotix.module_order.order;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.lannotix.api.config.API;
import com.lannotix.api.entity.order.OrderConfigBean;
import com.lannotix.api.entity.order.WbOrderDetailBean;
import com.lannotix.lib_common.BaseActivity;
import com.lannotix.lib_common.observe.MyClickListener;
import com.lannotix.lib_common.observe.MyOnclickObserver;
import com.lannotix.lib_common.utils.LiveDataBus;
import com.lannotix.lib_common.utils.MMKVUtils;
import com.lannotix.lib_common.vm.ShopCarBaseData;
import com.lannotix.module_order.Const;
import com.lannotix.module_order.R;
import com.lannotix.module_order.adapter.ModuleOrderTabPager1Adapter;
import com.lannotix.module_order.databinding.ModuleOrderOperationActBinding;
import com.tencent.mmkv.MMKV;

import java.util.List;

@Route(path = "/module_order/detail/")
public class ModuleOrderDetailAct extends BaseActivity<ModuleOrderOperationActBinding, ModuleOrderDetailVM> {
    ModuleOrderTabPager1Adapter adapter;
    @Autowired(name = "order_modify")
    boolean orderModify;
    @Autowired(name = "order_msg_identity")
    long msgIdentity;
    @Autowired(name = "order_ID")
    long orderID;


    @Override
    protected int initLayout() {
        return R.layout.module_order_operation_act;
    }

    @Override
    protected void initDate() {
        mBaseViewModel.orderModify = this.orderModify;
        mBaseViewModel.orderId = this.orderID;
        // A missing extra leaves the long at 0, so msgIdentity is copied only when positive and
        // otherwise keeps the view model's own value.
        if (msgIdentity > 0) {
            mBaseViewModel.msgIdentity = this.msgIdentity;
        }
        //配件list选择清空
        MMKV.defaultMMKV().encode("mmkv.key.change_accessory", "");
        //仓库选择清空
        MMKV.defaultMMKV().encode("mmkv.key.change_warehouse", "");
        // This only starts the chain; the detail arrives later through the orderConfigMD observer
        // calling getData.
        mBaseViewModel.getOrderList();
    }

    @Override
    protected void initViewDate() {
        mBinding.titleLayout.titlebar.getBottomLine().setVisibility(View.GONE);

    }

    @Override
    protected void initEvent() {

        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // Each selection inflates a new bold 16sp custom view holding the tab's text.
                // onTabUnselected removes it, so only the selected tab looks different.
                ConstraintLayout view1 = (ConstraintLayout) LayoutInflater.from(mContext).inflate(R.layout.lib_common_sp_tab_item_layout, null);

                TextView selectText = view1.findViewById(R.id.text1);
                selectText.setTextSize(16);
                selectText.setTextColor(getColor(R.color.lib_common_font_black));
                selectText.setTypeface(Typeface.DEFAULT_BOLD);
                selectText.setText(tab.getText());
                tab.setCustomView(view1);

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

        });
        MyOnclickObserver.preventRepeatClicks(mBinding.titleLayout.titlebar.getLeftImageButton(), new MyClickListener() {
            @Override
            public void onClick(View v) {
                // getValue is null until the first detail arrives, so the state check is guarded.
                // The cart is cleared only for ORDER_STATE9 or ORDER_STATE11 before the screen
                // closes.
                if (mBaseViewModel.wbOrderDetailBeanMutableLiveData.getValue() != null &&
                        (mBaseViewModel.wbOrderDetailBeanMutableLiveData.getValue().state.code == Const.ORDER_STATE9
                                || mBaseViewModel.wbOrderDetailBeanMutableLiveData.getValue().state.code == Const.ORDER_STATE11)
                ) {
                    ShopCarBaseData.clearCar();//清空订单内配件
                }
                finish();
            }
        });

        // A pull repeats the initial load, so config and then detail are fetched again.
        mBinding.orderRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mBaseViewModel.getOrderList();
            }
        });
        mBaseViewModel.showTimeCanClick.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    // The listener is attached only when showTimeCanClick emits true.
                    MyOnclickObserver.preventRepeatClicks(mBinding.OrderTimeOut, new MyClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });
                }
            }
        });

    }

    @Override
    protected void initObserve() {
        mBaseViewModel.orderConfigMD.observe(this, new Observer<List<OrderConfigBean>>() {
            @Override
            public void onChanged(List<OrderConfigBean> orderConfigBeans) {
                mBaseViewModel.getData();
            }
        });
        mBaseViewModel.success.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                mBinding.orderRefreshLayout.finishRefresh();
            }
        });
        // Any code posting to this bus key triggers refreshFrag, which reloads through the refresh
        // layout.
        LiveDataBus.get().with("mmkv.key.NEED_REFRESH", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                refreshFrag();
            }
        });

        mBaseViewModel.error.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                mBinding.orderRefreshLayout.finishRefresh();
            }
        });

        mBaseViewModel.showTime.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                mBinding.tv2.setText(s);
            }
        });

        // Every detail emission, including each refresh, rebuilds the adapter and tabs through
        // initPage before showPagerTab runs.
        mBaseViewModel.wbOrderDetailBeanMutableLiveData.observe(this, new Observer<WbOrderDetailBean>() {
            @Override
            public void onChanged(WbOrderDetailBean wbOrderDetailBean) {
                mBinding.orderRefreshLayout.finishRefresh();

                initPage();
                mBaseViewModel.showPagerTab();

                // isStop takes priority over the state code. When it is false, only ORDER_STATE10
                // gets the paused-timing label and every other state gets the time-limit label.
                if (wbOrderDetailBean.isStop) {
                    mBinding.tv1.setText("暂停中:");
                } else {
                    if (wbOrderDetailBean.state.code == Const.ORDER_STATE10) {
                        mBinding.tv1.setText("暂停计时中:");
                    } else {
                        mBinding.tv1.setText("维保限时:");
                    }
                }
            }
        });
        mBaseViewModel.pagerShow.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer position) {
                // The page switch is posted with a 500 ms delay on the pager instead of being
                // applied at once.
                mBinding.pager2.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mBinding.pager2.setCurrentItem(position);
                    }
                }, 500);
            }
        });

    }

    /**
     * pager load
     */
    public void initPage() {
        // initPager must fill fragments and titles first, because the adapter is built from those
        // two lists.
        mBaseViewModel.initPager();

        adapter = new ModuleOrderTabPager1Adapter(getSupportFragmentManager(), mBaseViewModel.fragments, mBaseViewModel.titles);


        // ViewPager raises any limit below 1 to its default of 1, so neighbouring pages are still
        // kept.
        mBinding.pager2.setOffscreenPageLimit(0);
        mBinding.pager2.setAdapter(adapter);

        // Tab titles come from the adapter, so the tabs are recreated each time initPage runs.
        mBinding.tabLayout.setupWithViewPager(mBinding.pager2);//将ViewPager和TabLayout绑定


    }

    /**
     * Returns null until the first detail has loaded.
     */
    public WbOrderDetailBean getDetail() {
        return this.mBaseViewModel.wbOrderDetailBeanMutableLiveData.getValue();
    }

    /**
     * Returns null until the config has loaded.
     */
    public List<OrderConfigBean> getOrderConfig() {
        return this.mBaseViewModel.orderConfigMD.getValue();
    }

    public void refreshFrag() {
        // autoRefresh shows the spinner and fires onRefresh, which calls getOrderList. Skipping
        // the call while a refresh is running avoids a second overlapping load.
        if (!mBinding.orderRefreshLayout.isRefreshing()) {
            mBinding.orderRefreshLayout.autoRefresh();
        }
    }

    public boolean isFixer() {
        // The result is true only when the view model flag is set and the permission roles contain
        // the audit role. Each call also writes the result to MMKV.
        boolean isFixer = mBaseViewModel.isFixer && API.permissionBean.roles.contains("workOrder:repairOrgStaffAudit");
        MMKVUtils.getMMKV().encode("mmkv.key.mmkv_is_fixer", isFixer);
        return isFixer;
    }

    public boolean getOrderModifyStatus() {
        return orderModify;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // The system back key clears the cart in every state, while the title-bar back button
        // clears it only for two states.
        super.onBackPressed();
        ShopCarBaseData.clearCar();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The view model's timer is released when the screen is destroyed.
        mBaseViewModel.releaseTimer();
    }

    @Override
    protected String initTitleName() {
        return "维保单详情";
    }

    public void showTimeOutLayout(boolean show) {
        // GONE is used when hiding, so the view also takes no layout space.
        mBinding.OrderTimeOut.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
