/*
 * ARouter service interface for company-module navigation: company pages, device lists and device
 * screens through several overloads, fixer selection, company details, and joining by a code. The
 * Activity-taking methods are the ones for launches that return a result.
 */
package com.lannotix.lib_common.provider;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ICompanyProvider extends IProvider {
    void goToCompany();

    void goToCompanyForResult(Activity activity);

    void goToCompanyDeviceList();

    void goToCompanyDevice();

    void goToCompanyDevice(String key);

    void goToCompanyDevice(boolean key);

    void goToCompanyDevice(long companyId, String companyName);

    void goToFixerForResult(Activity activity);

    void goToCompanyDetail();

    void joinCompany(String joinCode);
}
