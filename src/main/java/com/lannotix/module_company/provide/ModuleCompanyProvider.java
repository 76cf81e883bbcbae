/*
 * Implements ICompanyProvider and registers it with ARouter under /findCompany/provider, so other
 * modules reach the company screens through this interface instead of the classes themselves. Each
 * method builds an ARouter path and navigates. The two ForResult methods pass the calling activity
 * with request codes 1 for the company list and 2 for the fixer list, which lets that activity
 * tell the two results apart. The goToCompanyDevice overloads open the device index page with
 * different extras, except the boolean overload, which opens the grant page whatever its argument.
 */
package com.lannotix.module_company.provide;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lannotix.lib_common.provider.ICompanyProvider;

/**
 * 企业 组件 提供者
 */
@Route(path = "/findCompany/provider")
public class ModuleCompanyProvider implements ICompanyProvider {

    @Override
    public void init(Context context) {

    }

    @Override
    public void goToCompanyForResult(Activity mActivity) {
        // Request code 1: the caller's onActivityResult must check for this value to receive the
        // chosen company.
        ARouter.getInstance()
                .build("/module_company/company/list")
                .navigation(mActivity, 1);
    }

    @Override
    public void goToFixerForResult(Activity mActivity) {
        // Request code 2, kept distinct from the company list's 1 so one activity can start both.
        ARouter.getInstance()
                .build("/module_company/fixer/list")
                .navigation(mActivity, 2);
    }

    @Override
    public void goToCompanyDevice() {
        ARouter.getInstance()
                .build("/module_company/companyDevice/index")
                .navigation();

    }

    @Override
    public void goToCompanyDevice(boolean isGrant) {
        ARouter.getInstance()
                .build("/module_company/grant/index")
                .navigation();

    }

    @Override
    public void goToCompanyDevice(long devId, String devName) {
        // The extra keys wb_device_id and device_device_name are the names the device page must
        // read; renaming either side breaks the hand-off.
        ARouter.getInstance()
                .build("/module_company/companyDevice/index")
                .withLong("wb_device_id", devId)
                .withString("device_device_name", devName)
                .navigation();
    }

    @Override
    public void goToCompanyDevice(String devNo) {
        // Same page as the id-based overload, but identified by a QR number under wb_device_qrno.
        ARouter.getInstance()
                .build("/module_company/companyDevice/index")
                .withString("wb_device_qrno", devNo)
                .navigation();
    }

    @Override
    public void goToCompanyDeviceList() {
        ARouter.getInstance()
                .build("/module_company/device/list")
                .navigation();
    }

    @Override
    public void goToCompany() {
        ARouter.getInstance()
                .build("/module_company/company/list")
                .navigation();
    }

    @Override
    public void joinCompany(String scanResult) {
        // The scanned text travels under action.get_scan_code; goToCompanyDetail opens the same
        // page without it.
        ARouter.getInstance()
                .build("/module_company/company/detail")
                .withString("action.get_scan_code", scanResult)
                .navigation();
    }

    @Override
    public void goToCompanyDetail() {
        ARouter.getInstance()
                .build("/module_company/company/detail")
                .navigation();
    }
}
