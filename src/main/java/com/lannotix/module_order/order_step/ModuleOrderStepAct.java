/*
 * Hosts the pages for one work order's steps and shows them in a ViewPager with a TabLayout. The
 * order snapshot, id, status and role flags arrive through ARouter injection. initDate uses them
 * to choose between an editable step-detail page plus the progress page, or the progress page
 * alone. Each page is built through an ARouter route and appended to the view model's fragments
 * list. getData adds the tab titles, and initPage passes the fragments and titles to the pager
 * adapter.
 */
package com.lannotix.module_order.order_step;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.lannotix.api.config.API;
import com.lannotix.lib_common.BaseActivity;
import com.lannotix.module_order.Const;
import com.lannotix.module_order.R;
import com.lannotix.module_order.adapter.ModuleOrderTabPager1Adapter;
import com.lannotix.module_order.databinding.ModuleOrderStepActBinding;
import com.lannotix.module_order.order_step.fragment.ModuleOrderStepDetailFrag;
import com.lannotix.module_order.order_step.fragment.ModuleOrderStepScheduleFrag;

@Route(path = "/module_order/step/index")
public class ModuleOrderStepAct extends BaseActivity<ModuleOrderStepActBinding, ModuleOrderStepVM> {

    /**
     * Taken from the router_key_snapshot extra and passed unchanged to every page built below.
     */
    @Autowired
    @NonNull
    public String snapshot;
    @Autowired
    public long workOrderId;
    @Autowired
    public boolean isComplete;
    @Autowired
    public boolean isFixer;
    /**
     * Order status from the order_status extra; it is compared with Const.ORDER_STATE8 to decide
     * which pages appear.
     */
    @Autowired
    public long orderCode;
    @Autowired
    public boolean allocType;

    /**
     * Created in initPage from the view model's fragments and titles.
     */
    ModuleOrderTabPager1Adapter adapter;

    @Override
    protected int initLayout() {
        return R.layout.module_order_step_act;
    }

    @Override
    protected String initTitleName() {
        return getString(R.string.module_order_step_title);
    }

    @Override
    protected void initDate() {
        // Adds the two tab titles, in the order the two-page branch adds its fragments: detail
        // first, then progress.
        mBaseViewModel.getData();
        //满足条件时显示步骤详情和执行进度两页，否则只显示执行进度
        if (     (API.defaultIdentity == 2 || allocType)
                                       && orderCode >  Const.ORDER_STATE8
                                           && !isComplete   //任务未完成
                                          && isFixer) {
            // This branch runs only when the identity is 2 or allocType is set, and the status is
            // above ORDER_STATE8, and the task is unfinished, and the user is the fixer. For
            // example, identity 1 with allocType false always takes the else branch.
            mBinding.tabLayout.setVisibility(View.VISIBLE);
            // Only the detail page receives router_key_step_detail_edit set to true. Both pages
            // get the same snapshot, order id and status.
            ModuleOrderStepDetailFrag detailFrag = (ModuleOrderStepDetailFrag) ARouter.getInstance()
                    .build("/module_order/step/detail")
                    .withBoolean("router_key_step_detail_edit", true)
                    .withString("router_key_snapshot", snapshot)
                    .withLong("order_ID", workOrderId)
                    .withLong("order_status", orderCode)
                    .navigation();
            mBaseViewModel.fragments.add(detailFrag);

            ModuleOrderStepScheduleFrag scheduleFrag = (ModuleOrderStepScheduleFrag) ARouter.getInstance()
                    .build("/module_order/step/schedule")
                    .withString("router_key_snapshot", snapshot)
                    .withLong("order_ID", workOrderId)
                    .withLong("order_status", orderCode)
                    .navigation();
            mBaseViewModel.fragments.add(scheduleFrag);
        } else {
            // Tabs are hidden because the list will hold the progress page alone.
            mBinding.tabLayout.setVisibility(View.GONE);
            ModuleOrderStepScheduleFrag scheduleFrag = (ModuleOrderStepScheduleFrag) ARouter.getInstance()
                    .build("/module_order/step/schedule")
                    .withString("router_key_snapshot", snapshot)
                    .withLong("order_ID", workOrderId)
                    .withLong("order_status", orderCode)
                    .navigation();
            mBaseViewModel.fragments.add(scheduleFrag);
        }

        // Called after the fragments are collected, so the adapter is built from the completed
        // list.
        initPage();

    }

    @Override
    protected void initViewDate() {
        // Hides the title bar's bottom divider.
        mBinding.titleLayout.titlebar.getBottomLine().setVisibility(View.GONE);


    }

    @Override
    protected void initEvent() {
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // On selection, the tab is given a freshly inflated custom view whose text is
                // copied from the tab and styled at size 16, bold and black.
                ConstraintLayout tabView = (ConstraintLayout) LayoutInflater.from(mContext).inflate(R.layout.lib_common_sp_tab_item_layout, null);//新建自定义布局
                TextView tvName =  tabView.findViewById(R.id.text1);//设置自定义布局文字
                tvName.setTextSize(16);//设置字体大小
                tvName.setTextColor(getColor(R.color.lib_common_font_black));//设置字体颜色
                tvName.setTypeface(Typeface.DEFAULT_BOLD);//设置粗体
                tvName.setText(tab.getText());//获取默认的Text值，并设置
                tab.setCustomView(tabView);//设置自定义布局
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Removing the custom view returns an unselected tab to its default look.
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected void initObserve() {

    }

    public void initPage() {
        adapter = new ModuleOrderTabPager1Adapter(getSupportFragmentManager(), mBaseViewModel.fragments, mBaseViewModel.titles);
        mBinding.pager2.setAdapter(adapter);
        mBinding.pager2.setOffscreenPageLimit(0);
        // Creates one tab for each adapter page, labelled with the adapter's page titles.
        mBinding.tabLayout.setupWithViewPager(mBinding.pager2);
        // Half a second after setup, the pager is set back to page 0, the first fragment added in
        // initDate.
        mBinding.pager2.postDelayed(new Runnable() {
            @Override
            public void run() {
                mBinding.pager2.setCurrentItem(0);
            }
        },500);
    }

}
