/*
 * Defines extra keys and ARouter route paths for the company module, on top of the shared
 * constants inherited from BaseConstance. Every route is ROUTE_RPREFIX plus a sub-path, so the
 * company list resolves to /module_company/company/list. Screens registered under these paths and
 * callers navigating to them must use the same strings, so changing a value means changing both
 * sides.
 */
package com.lannotix.module_company;

import com.lannotix.lib_common.BaseConstance;

public class Const extends BaseConstance {
    public static final String EQU_SN = "equ_sn";
    public static final String EDIT_TYPE = "edit_type";


    /**
     * @Description Arouter路由
     */
    public final static String ROUTE_RPREFIX = "/module_company";

    // 公司列表
    public final static String ROUTE_COMPANY_LIST = ROUTE_RPREFIX + "/company/list";
    // 公司详情
    public final static String ROUTE_COMPANY_DETAIL = ROUTE_RPREFIX + "/company/detail";

    /**
     * Shares the companyDevice segment with ROUTE_COMPANY_DEVICE_LIST_INDEX, which only adds /list
     * before /index, so the two are easy to confuse.
     */
    public final static String ROUTE_COMPANY_DEVICE = ROUTE_RPREFIX + "/companyDevice/index";
   // 加盟公司
    public final static String ROUTE_COMPANY_JOIN = ROUTE_RPREFIX + "/join/index";

    //修理商列表
    public final static String ROUTE_FIXER_LIST = ROUTE_RPREFIX + "/fixer/list";

    //设备管理
    public final static String ROUTE_COMPANY_DEVICE_LIST_INDEX = ROUTE_RPREFIX + "/companyDevice/list/index";
    //设备信息
    public final static String ROUTE_COMPANY_DEVICE_INFO = ROUTE_RPREFIX + "/deviceInfo/index";
    //设备编辑
    public final static String ROUTE_COMPANY_DEVICE_EDIT = ROUTE_RPREFIX + "/deviceEdit/index";
    //车辆详情
    public final static String ROUTE_COMPANY_DEVICE_DETAIL = ROUTE_RPREFIX + "/deviceDetail/index";
    //车辆相关列表
    public final static String ROUTE_COMPANY_DEVICE_LIST = ROUTE_RPREFIX + "/deviceHisList/index";
    //相关授权列表
    public final static String ROUTE_COMPANY_DEVICE_GRANT_LIST = ROUTE_RPREFIX + "/grant/index";


    //售后修复列表
    public final static String ROUTE_COMPANY_DEVICE_BIND_LIST = ROUTE_RPREFIX + "/device/bindList/index";




    //车辆列表
    public final static String ROUTE_DEVICE_LIST = ROUTE_RPREFIX + "/device/list";



}
