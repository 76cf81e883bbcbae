/*
 * Route paths for this module, each the /module_wb prefix plus a screen suffix; the order type and
 * state codes that the adapters use come from BaseConstance.
 */
package com.lannotix.module_wb;

import com.lannotix.lib_common.BaseConstance;

public class Const extends BaseConstance {

    public static final String ROUTE_RPREFIX = "/module_wb";
    public static final String ROUTE_WB_INDEX = ROUTE_RPREFIX + "/wb/index";
    public static final String ROUTE_WB_COMPANY_DETAIL = ROUTE_RPREFIX + "/wb/companyDetail";
    public static final String ROUTE_WB_COMPANY_LIST = ROUTE_RPREFIX + "/wb/companyList";
}
