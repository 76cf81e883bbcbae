/*
 * Constants for the order module: ARouter paths built on one prefix, keys for router extras,
 * LiveDataBus channel names, operation-type codes, settlement config ids, a request code and the
 * two config kinds the row builder tells apart. It extends BaseConstance, so names such as
 * ORDER_STATE9 that ModuleOrderConfigUI reads through Const come from that superclass.
 */
package com.lannotix.module_order;

import com.lannotix.lib_common.BaseConstance;

public class Const extends BaseConstance {


    /***router path****************************************************************************************************************************/
    public static final String ROUTE_RPREFIX = "/module_order";
    public static final String ROUTE_ORDER_INDEX = Const.ROUTE_RPREFIX + "/index";
    public static final String ROUTE_ORDER_PENDING = Const.ROUTE_RPREFIX + "/pending";
    public static final String ROUTE_ORDER_FIX = Const.ROUTE_RPREFIX + "/fix";
    public static final String ROUTE_ORDER_ALL = Const.ROUTE_RPREFIX + "/all";
    public static final String ROUTE_ORDER_SERVICE_FIX = Const.ROUTE_RPREFIX + "/service/fix";
    /**
     * This path ends with a slash; the info, schedule, fixInfo and appraisal paths below extend
     * the same "/detail/" segment.
     */
    public static final String ROUTE_ORDER_DETAIL = Const.ROUTE_RPREFIX + "/detail/";
    public static final String ROUTE_ORDER_INFO = Const.ROUTE_RPREFIX + "/detail/info";
    public static final String ROUTE_ORDER_SCHEDULE = Const.ROUTE_RPREFIX + "/detail/schedule";
    public static final String ROUTE_ORDER_FIX_INFO = Const.ROUTE_RPREFIX + "/detail/fixInfo";
    public static final String ROUTE_ORDER_APPRAISAL = Const.ROUTE_RPREFIX + "/detail/appraisal";

    /**
     * Cost routes mirror the detail routes under "/cost/detail/", again with a trailing slash on
     * the base path.
     */
    public static final String ROUTE_COST_ORDER_DETAIL = Const.ROUTE_RPREFIX + "/cost/detail/";
    public static final String ROUTE_ORDER_COST_INFO = Const.ROUTE_RPREFIX + "/cost/detail/info";

    public static final String ROUTE_ORDER_COST_FIX_INFO = Const.ROUTE_RPREFIX + "/cost/detail/fixInfo";

    /**
     * Each of these single-screen routes ends in "/index" or a named leaf under the module prefix.
     */
    public static final String ROUTE_ADD_LOCATION = Const.ROUTE_RPREFIX + "/addLocation/index";

    public static final String ROUTE_ADD_CONTACT = Const.ROUTE_RPREFIX + "/addContact/index";

    public static final String ROUTE_PAUSE_ORDER = Const.ROUTE_RPREFIX + "/pause/index";
    public static final String ROUTE_ORDER_CALENDAR_WORK = Const.ROUTE_RPREFIX + "/calendar/index";
    public static final String ROUTE_ORDER_CAMERA = Const.ROUTE_RPREFIX + "/camera/index";
    public static final String ROUTE_ORDER_DEVICE_MODEL = Const.ROUTE_RPREFIX + "/device/model";
    public static final String ROUTE_ORDER_VIDEO = Const.ROUTE_RPREFIX + "/video/index";
    public static final String ROUTE_LOCATION_POI = Const.ROUTE_RPREFIX + "/LocationPoi/index";


    /**
     * Step routes: the ROUTER_URL_ prefix and the ROUTE_ prefix both name router paths here,
     * despite the different naming.
     */
    public static final String ROUTER_URL_STEP_DETAIL = Const.ROUTE_RPREFIX + "/step/index";
    public static final String ROUTE_ORDER_STEP_DETAIL_FRAG = Const.ROUTE_RPREFIX + "/step/detail";
    public static final String ROUTE_ORDER_STEP_SCHEDULE_FRAG = Const.ROUTE_RPREFIX + "/step/schedule";

    /**
     * Service screens sit under "/service/" and end in "/index", unlike ROUTE_ORDER_SERVICE_FIX,
     * which ends at "/fix".
     */
    public static final String ROUTER_URL_STEP_DETAIL_INFO = Const.ROUTE_RPREFIX + "/step/info/index";
    public static final String ROUTE_ORDER_SERVICE_SCHEDULE = Const.ROUTE_RPREFIX + "/service/schedule/index";
    public static final String ROUTE_ORDER_SERVICE_FIX_INFO = Const.ROUTE_RPREFIX + "/service/fixinfo/index";
    public static final String ROUTE_ORDER_SERVICE_INFO = Const.ROUTE_RPREFIX + "/service/info/index";
    /***router params****************************************************************************************************************************/
    public static final String ROUTER_KEY_SNAPSHOT = "router_key_snapshot";
    /**
     * Keys for extras passed along with router navigation, each equal to its own lower-case name.
     */
    public static final String ROUTER_KEY_ISCOMPLETE = "router_key_iscomplete";
    public static final String ROUTER_KEY_IS_FIXER = "router_key_is_fixer";
    public static final String ROUTER_KEY_STEP_DETAIL = "router_key_step_detail";
    public static final String ROUTER_KEY_STEP_DETAIL_EDIT = "router_key_step_detail_edit";
    public static final String ROUTER_KEY_STEP_CURRENT_POS = "router_key_step_current_pos";

    /***event bus****************************************************************************************************************************/
    public static final String EVENT_REFRESH_ADAPTER = "event_refresh_adapter";
    /**
     * LiveDataBus channel names; a sender and a receiver must use the same string to meet.
     */
    public static final String LIVEDATA_KEY_SHOW_TIME_OUT_STR = "livedata_key_show_time_out_str";
    public static final String LIVEDATA_KEY_SHOW_SEARCH_POP = "livedata_key_show_search_pop";


    /**
     * Operation types 0, 1 and 2 in this order: waiting, taken and completed.
     */
    public static final int ORDER_OPERATE_TYPE_WAIT = 0;
    public static final int ORDER_OPERATE_TYPE_GET = 1;
    public static final int ORDER_OPERATE_TYPE_COMPLETE = 2;
    public static final long DELAY_MODIFY_ORDER_TIME = 500;


    /***结算配置项****************************************************************************************************************************/
    /**
     * 维修工单
     */
    public static final int ORDER_CONFIG_FIX = 1;
    /**
     * 服务工单
     */
    public static final int ORDER_CONFIG_REPAIR = 2;
    /**
     * 点检工单
     */
    public static final int ORDER_CONFIG_CHECK = 3;
    /**
     * 保养内容
     */
    public static final int ORDER_CONFIG_VIEW_MAINTENANCE_CONTENT = 21;
    /**
     * 保养图片
     */
    public static final int ORDER_CONFIG_VIEW_MAINTENANCE_IMG = 22;
    /**
     * 点检图片
     */
    public static final int ORDER_CONFIG_VIEW_CHECK_IMG = 31;


    /**
     * Request code for the device-type result; it must differ from any other request code used by
     * the same activity.
     */
    public static final int REQUEST_CODE_GET_DEVICE_TYPE = 9900;


    /**
     * These match the propertyClass.code values ModuleOrderConfigUI tests with the literals 2 and
     * 3: 2 opens the option popup and 3 opens the text-entry popup.
     */
    public static final int CODE_CONFIG_SELECT = 2;
    public static final int CODE_CONFIG_INPUT = 3;


    /**
     * livedata key
     */
    public static final String LIVEDATA_KEY_ADD_CONFIG_VALUE = "livedata_key_add_config_value";
    /**
     * Like ADD_CONFIG_VALUE above, which ModuleOrderConfigUI posts a WbBaseBean of config id and
     * value to, these keys name LiveDataBus channels.
     */
    public static final String LIVEDATA_KEY_ORDER_PAUSE = "livedata_key_order_pause";
    public static final String LIVEDATA_KEY_MODIFY_ORDER = "livedata_key_modify_order"; //修改工单
    public static final String LIVEDATA_KEY_MODIFY_ORDER_HIDE_INPUT = "livedata_key_modify_order_hide_input";
    public static final String LIVEDATA_KEY_QUERY_DATE_FOR_ORDER = "livedata_key_query_date_for_order";

}
