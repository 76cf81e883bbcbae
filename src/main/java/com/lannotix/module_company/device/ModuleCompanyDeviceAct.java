/*
 * Shows either a list of devices or one device's details in two tabs, choosing the mode from the
 * values held in QrNo and equID. With a non-empty QrNo or a non-zero equID, initDate hands that
 * key to the view model and fetches data. The equMD observer then either builds the tabs or, when
 * the value is null, opens the device edit route and closes. With neither key, initPage runs after
 * a short delay and builds the two bind-list tabs directly. The tab listener only restyles
 * whichever tab is selected.
 */
package com.lannotix.module_company.device;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.lannotix.api.config.API;
import com.lannotix.api.entity.fix.OrderEquipment;
import com.lannotix.api.util.StringUtils;
import com.lannotix.lib_common.BaseActivity;
import com.lannotix.lib_common.adapter.LibCommonTabPager1Adapter;
import com.lannotix.lib_common.observe.MyClickListener;
import com.lannotix.lib_common.observe.MyOnclickObserver;
import com.lannotix.lib_common.view.LibLoadMoreInterface;
import com.lannotix.module_company.R;
import com.lannotix.module_company.databinding.ModuleCompanyDeviceActBinding;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 设备管理列表
 *
 */
@Route(path = "/module_company/companyDevice/index")
public class ModuleCompanyDeviceAct extends BaseActivity<ModuleCompanyDeviceActBinding, ModuleCompanyDeviceVM> implements LibLoadMoreInterface {
    /**
     * A non-empty value takes priority over equID in both initDate and initPage.
     */
    @Autowired(name = "wb_device_qrno")
    String QrNo;
    @Autowired(name = "wb_device_id")
    long equID = 0;

    @Autowired(name = "device_grant")
    boolean isGrant = false;
    /**
     * Used here only to pick the title: a non-empty value picks one title string, and an empty or
     * null value picks the other.
     */
    @Autowired(name = "device_device_name")
    String deviceName = null;

    LibCommonTabPager1Adapter adapter;

    @Override
    protected int initLayout() {
        return R.layout.module_company_device_act;
    }

    @Override
    protected String initTitleName() {
        return StringUtils.isNotEmpty(deviceName) ? "设备详情" : "设备管理";
    }

    @Override
    protected void initDate() {
        // The order matters: QrNo is checked first, then equID; for example, QrNo "A1" with equID
        // 5 fetches by QR number only. When both are absent, initPage is posted on the pager with
        // a 100 ms delay instead of being called at once.
        if (StringUtils.isNotEmpty(QrNo)) {
            mBaseViewModel.qrNo = QrNo;
            mBaseViewModel.getData();
        } else if (equID != 0) {
            mBaseViewModel.equID = equID;
            mBaseViewModel.getData();
        } else mBinding.pager.postDelayed(new Runnable() {
            @Override
            public void run() {
                initPage();
            }
        }, 100);
    }

    @Override
    protected void initViewDate() {
        mBinding.titleLayout.titlebar.getBottomLine().setVisibility(View.GONE);
    }

    @Override
    protected void initEvent() {
        MyOnclickObserver.preventRepeatClicks(mBinding.btnAdd, new MyClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/module_company/deviceEdit/index").withInt("edit_type", 1).navigation();
            }
        });
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(@NonNull TabLayout.Tab tab) {
                // Replaces the selected tab's view with an inflated layout that holds the tab's
                // text in bold, size 16, black; onTabUnselected sets the custom view back to null
                // so the tab returns to its default look.
                ConstraintLayout cl = (ConstraintLayout) LayoutInflater.from(mContext).inflate(R.layout.lib_common_sp_tab_item_layout, null);
                TextView tvTab = cl.findViewById(R.id.text1);
                tvTab.setTypeface(Typeface.DEFAULT_BOLD);
                tvTab.setTextSize(16);
                tvTab.setTextColor(getColor(R.color.lib_common_font_black));
                tvTab.setTypeface(Typeface.DEFAULT_BOLD);
                tvTab.setText(tab.getText());
                tab.setCustomView(cl);
            }

            @Override
            public void onTabUnselected(@NonNull TabLayout.Tab tab) {
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(@NonNull TabLayout.Tab tab) {
            }
        });
    }

    @Override
    protected void initObserve() {
        mBaseViewModel.equMD.observe(this, new Observer<OrderEquipment>() {
            @Override
            public void onChanged(OrderEquipment orderEquipment) {
                // A null value opens the edit route with QrNo and finishes this screen; otherwise
                // initPage builds the tabs from the loaded device.
                if (orderEquipment == null) {
                    ARouter.getInstance().build("/module_company/deviceEdit/index").withString("wb_device_qrno", QrNo).navigation();
                    finish();
                } else ModuleCompanyDeviceAct.this.initPage();
            }
        });
    }

    public void initPage() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        Fragment fg1;
        Fragment fg2;
        ArrayList<String> tabTitles;
        // Both detail branches build the same two routes with the same title array; they differ
        // only in whether the first page is keyed by QrNo or by equID.
        if (StringUtils.isNotEmpty(QrNo)) {//扫码进来-> 维保设备
            fg1 = (Fragment) ARouter.getInstance().build("/module_company/deviceInfo/index")
                    .withString("wb_device_qrno", QrNo)
                    .withBoolean("device_grant", isGrant)
                    .navigation();
            // This page gets the loaded device's sysNo, or an empty string when equMD holds no
            // value.
            fg2 = (Fragment) ARouter.getInstance().build("/module_company/deviceHisList/index").withString("wb_device_sysno", mBaseViewModel.equMD.getValue() != null ? mBaseViewModel.equMD.getValue().sysNo : "").navigation();
            fragments.add(fg1);
            fragments.add(fg2);
            tabTitles = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.module_company_device_detail_tabs1)));
        } else if (equID != 0) {//单个设备详情
            fg1 = (Fragment) ARouter.getInstance().build("/module_company/deviceInfo/index")
                    .withLong("wb_device_id", equID)
                    .withBoolean("device_grant", isGrant)
                    .navigation();
            fg2 = (Fragment) ARouter.getInstance().build("/module_company/deviceHisList/index").withString("wb_device_sysno", mBaseViewModel.equMD.getValue() != null ? mBaseViewModel.equMD.getValue().sysNo : "").navigation();
            fragments.add(fg1);
            fragments.add(fg2);
            tabTitles = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.module_company_device_detail_tabs1)));
        } else {//维护列表
            // Both tabs use the bind-list route with device_grant false; the first also passes
            // wb_device_bind true, and the second leaves that extra unset.
            fg1 = (Fragment) ARouter.getInstance().build("/module_company/device/bindList/index").withBoolean("wb_device_bind", true).withBoolean("device_grant", false).navigation();
            fg2 = (Fragment) ARouter.getInstance().build("/module_company/device/bindList/index").withBoolean("device_grant", false).navigation();
            fragments.add(fg1);
            fragments.add(fg2);
            tabTitles = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.module_company_device_bind_tabs1)));
            // The add button shows only when the roles list contains "equipment:list"; this needs
            // API.permissionBean and its roles to be non-null at this point.
            mBaseViewModel.showAddBtn.setValue(API.permissionBean.roles.contains("equipment:list"));
        }

        // Each call builds a fresh adapter over the two fragments and their titles, then links the
        // tab layout to the pager.
        adapter = new LibCommonTabPager1Adapter(getSupportFragmentManager(), fragments, tabTitles);
        mBinding.pager.setOffscreenPageLimit(0);
        mBinding.pager.setAdapter(adapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.pager);
    }

    @Override
    public void isLoadEnd() {

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }
}
