/*
 * Holds the app's shared constants: route path strings, action names, key strings for stored
 * values, intent and event-bus keys, numeric codes for order states, order types and notice
 * groups, and a few mutable global values. The only logic here is the static initializer, which
 * parses five hex colors into COLORS_INT when the class loads. Fields declared without final can
 * be reassigned at run time, and every reader then sees the new value. Keys are matched by their
 * string value, not by the constant's name.
 */
package com.lannotix.lib_common;

import android.graphics.Color;

public class BaseConstance {
    public static final int SINGLE_CLICK_INTERVAL = 1;//点击间隔 s
    /**
     * The codes 10000 and 10001 sit apart from the 256 to 260 range of REQ_RECORD to REQ_STEP_ACT,
     * so a result handler can tell them apart by value.
     */
    public static final int REQ_CROP = 10000;
    public static final int REQ_OPEN_ALBUM = 10001;
    /**
     * Paths that begin with a slash follow ARouter's /group/name form, and ARouter takes the first
     * segment as the group; for example, /router/gallery falls in group router.
     */
    public static final String ROUTER_GALLERY = "/router/gallery";
    public static final String ROUTER_ACCESSORY_BEAN = "router_accessory_bean";
    public static final String ROUTER_LOCATION = "/location/show";

    /**
     * COLORS, COLORS_INT and COLORS_RES each have five entries kept in position order, so one
     * index picks the same slot in each form.
     */
    public static final String[] COLORS = new String[]{
            "#409eff",
            "#75cc81",
            "#fac858",
            "#EE6666",
            "#73C0DE",
    };
    /**
     * Parsed once when the class loads; Color.parseColor throws IllegalArgumentException on a
     * malformed string, and that would fail class initialization.
     */
    public static final int[] COLORS_INT = new int[]{
            Color.parseColor("#409eff"),
            Color.parseColor("#75cc81"),
            Color.parseColor("#fac858"),
            Color.parseColor("#EE6666"),
            Color.parseColor("#73C0DE"),
    };
    /**
     * These are color resource ids, not color values, and must be resolved through a Context
     * before drawing.
     */
    public static final int[] COLORS_RES = new int[]{
            R.color.lib_common_theme_main,
            R.color.lib_common_palette_16,
            R.color.lib_common_palette_17,
            R.color.lib_common_bin4,
            R.color.lib_common_bin5,
    };

    /**
     * Provider route paths with the two segments ARouter needs; for example, /findstat/provider
     * belongs to group findstat.
     */
    public static final String FIND_STAT = "/findstat/provider";
    public static final String FIND_ACCESSORY = "/findAccessory/provider";
    public static final String FIND_ORDER = "/findorder/provider";
    public static final String FIND_COMPANY = "/findCompany/provider";
    public static final String FIND_MSG = "/findmsg/provider";
    public static final String FIND_SETTING = "/findsetting/provider";
    public static final String FIND_MAIN = "/findMain/provider";
    public static final String FIND_WB = "/findwb/provider";


    public static final String ACTIVITY_COMMON_MSG_INDEX = "/common/main/index";
    public static final String ACTIVITY_COMMON_MSG_DETAIL = "/common/detail/index";
    /**
     * Action names share the lannotix.wbapp.action prefix.
     */
    public static final String ACTION_NEW_NOTIFY = "lannotix.wbapp.action.notify";
    public static final String ACTION_MSG_NUM = "lannotix.wbapp.action.msg_num";
    public static final String ACTION_IDENTITY_CHANGE = "lannotix.wbapp.action.identityChange";
    public static final String ACTION_STATUSBARMODE_CHANGE = "lannotix.wbapp.action.statusbarmode_change";

    public static final String ACTIVITY_URL_LOGIN_INDEX = "/base/login/index";
    public static final String ACTIVITY_MAIN_INDEX = "/main/main/index";
    public static final String ACTIVITY_URL_SCAN_CODE = "/scan/code/index";
    public static final String ACTIVITY_URL_WEBVIEW = "/base/h5/web";
    public static final String ACTIVITY_URL_VIDEO_ACT = "/video/index";
    public static final String ACTIVITY_MAIN_SPLASH = "/splash/index";
    //接口ID
    public static final String INVITECODE_CODE = "action.inviteCode";   //邀请码
    /**
     * Not final, unlike the keys around it, so it can be reassigned at run time and readers see
     * whatever value was set last.
     */
    public static String IS_REMEMBER = "com.lannotix.remember";  //记住登录
    public static final String WX_CODE = "action.get_wx_code";   //微信
    public static final String SCAN_CODE = "action.get_scan_code";//二维码


    public static String USER_TOKEN = "com.lannotix.token";
    public static String USER_NAME = "com.lannotix.username";
    public static String USER_PWD = "com.lannotix.pwd";
    public static String VERSION_CODE = "n17";
    public static String IS_YS = "com.lannotix.ys";    //已经同意过隐私协议

    public static String NOT_FIRST_YSDIALOG = "com.lannotix.not_first_ysdialog";    //非第一次显示隐私协议


    /**
     * Mutable globals that both start at 0; code reading them cannot tell that starting value
     * apart from a real position at 0,0.
     */
    public static double lon = 0;   //经度
    public static double lat = 0;   //纬度

    public static String JPUSH_MMKV_KEY_NOTIC = "com.lannotix.notics";   //存有一个 key JSPUSH_NOTIC

    public static String JPUSH_MMKV_KEY_NOTICAREA = "com.lannotix.noticArea";   //存有一个 key notic 对应 store type

    public static String JPUSH_MMKV_TYPE = "com.lannotix.noticType";

    /**
     * Notice group codes 1, 2 and 3. They are not final, so they are not compile-time constants
     * and cannot serve as switch case labels.
     */
    public static int NOTICGROUP_SYS = 1;//系统
    public static int NOTICGROUP_SX = 2; //事项
    public static int NOTICGROUP_ORDER = 3; //工单

    public static String MOB_REGID_ID = "";  //mob 的唯一id

    /**
     * Key strings for stored location and POI values.
     */
    public static final String MMKV_KEY_LON = "mmkv.key.lon";
    public static final String MMKV_KEY_LAT = "mmkv.key.lat";
    public static final String MMKV_POI_LON = "mmkv.key.POI_LON"; //POI
    public static final String MMKV_POI_LAT = "mmkv.key.POI_LAT";//POI
    public static final String MMKV_POI_ADDRESS = "mmkv.key.POI_ADDRESS";//POI
    public static final String MMKV_KEY_MODIFY_FIX_ADDRESS = "mmkv.key.sp_modify_fix_address"; //修改当前的地址
    public static final String MMKV_KEY_CURRENT_ITEM_TIPS = "mmkv.key.current_item_tips"; //判断是否显示过引导

    public static final String MMKV_POI_TITLW = "mmkv.key.POI_ADDRESS";   //POI 标题

    public static final String MMKV_CITY_CODE = "mmkv.key.citycode";   //城市代码

    public static final String MMKV_LOCATION_FIXER = "mmkv.location.fixer"; //定位中的维修员
    public static final String MMKV_LOCATION_TYPE = "mmkv.location.type";   //定位类型

    public static final String MMKV_NEED_REFRESH = "mmkv.key.NEED_REFRESH";  //更新换数据

    public static final String MMKV_REFRESH_CAR = "mmkv.key.refresh_car";  //用于刷新 购物车的标志

    public static final String MMKV_MSG_NOCITE = "mmkv.key.MMKV_MSG_NOCITE";

    public static final String MMKV_NEED_REFRESH_FOR_INDEX = "mmkv.key.NEED_REFRESH_INDEX";  //更新换数据底部

    public static final String MMKV_YS_ZC = "mmkv.key.YS_ZC";   //注册协议同意

    public static final String MMKV_CHANGE_ACCESSORY = "mmkv.key.change_accessory";


    public static final String MMKV_KEY_DEVICE_FILTER = "mmkv.key.device_filter"; //设备筛选记录
    public static final String MMKV_KEY_MULTI_SELECT = "mmkv.key.multi_select";  //多选列表
    public static final String MMKV_KEY_ADD = "mmkv.key.add";  //添加对象

    public static final String MMKV_CURRENT_IDENTITY = "mmkv.key.current_identity";   //当前身份
    public static final String MMKV_IS_FIXER = "mmkv.key.mmkv_is_fixer";  //当前是否维修员
    public static final String MMKV_CHANGE_WAREHOUSE = "mmkv.key.change_warehouse"; //仓库切换后，配件跟随

    /**
     * Event key that, unlike the MMKV keys above it, is not final.
     */
    public static String EVENT_CHANGE_ACCESSORY = "event_change_accessory"; //配件切换后，配件跟随

    /**************************维修小程序 add***************************************/


    public static final String ROUTE_ORDER_TEST_SERVICE_FIX = "/lib_commontest/service/fix";

    /**
     * Key strings for order, device, knowledge base and web page values. Renaming a constant keeps
     * behavior, but changing its string breaks any reader still using the old text.
     */
    public static final String ORDER_STATUS = "order_status";    //订单状态
    public static final String ORDER_ALLOCTYPE = "order_alloctype";   //订单类型
    public static final String ORDER_MODIFY = "order_modify"; //修改工单
    public static final String WB_DEVICE_TYPE = "wb_device_type";
    public static final String WB_DEVICE_ID = "wb_device_id";
    public static final String WB_DEVICE_SYSNO = "wb_device_sysno";
    public static final String WB_DEVICE_QRNO = "wb_device_qrno";
    public static final String WB_DEVICE_BIND = "wb_device_bind";  //关联设备
    public static final String DEVICE_DEVICE_NAME = "device_device_name";
    public static final String DEVICE_GRANT = "device_grant"; //设备授权信息
    public static final String KNOWLEDGE_TYPE = "knowledge_type";  //知识库的类型
    public static final String KNOWLEDGE_ID = "knowledge_id";  //知识库的id
    public static final String ADD_COMPANY_TYPE = "add_company_type";
    public static final String ORDER_ID = "order_ID";

    public static final String ORDER_OPERATE_TYPE = "order_operate_type"; //弹出操作类型

    public static final String WB_WEB_SHOW = "wb_web_show";
    public static final String WB_WEB_TITLE = "wb_web_title";
    public static final String WB_WEB_URL = "wb_web_url";
    public static final String WB_WEB_SHARE = "wb_web_share";  //是否显示分享
    public static final String WB_IDENTITY = "wb_identity";  //身份
    public static final String WB_UID = "wb_uid";
    public static final String WB_LAST_CODE = "wb_last_code";  //最后一条编号
    public static final String WB_RECTIFICATION = "wb_rectification";  //是否整改字段 1 是 不是空为否
    public static final String WB_TYPE = "wb_type";

    public static final String ORDER_MSG_IDENTITY = "order_msg_identity";

    public static final String WB_COMPANY_TYPE = "wb_company_type";   //1 客户 2 供应商

    public static final String WB_NOT_FIRST_ENTER = "wb_not_first_enter"; //是否第一次进入维修小程序  显示引导页面

    public static final String LIVE_BUS_REGISTER_SUCCESS = "live.bus.register_success"; //注册成功

    /**
     * Both keys end with a space that is part of the key, so senders and observers must use these
     * constants rather than retype the text.
     */
    public static final String LIVE_BUS_YS_WEB = "live.bus.ys_web ";
    public static final String LIVE_BUS_YH_WEB = "live.bus.yh_web "; //隐私协议 注册协议
    public static final String IS_EDT_FAV = "is_edt_fav";//编辑收藏
    public static final String IS_STAR = "is_star";

    public static final String SEARCH_KEY = "search_key";
    public static final String SEARCH_HIS = "search_his";

    public static final String FAVORITES_NAME = "favorites_name";
    public static final String CONTACT_ID = "contactID";
    public static final String LOCATION_ID = "locationID";
    public static final String FAVORITES_ID = "favorites_id";
    public static final String CATEGORY_ID = "category_id";  //价格成本类目的id
    public static final String VIDEO_PATH = "video_path"; //视频路径
    public static final String COST_ID = "lannotix.cost_id";   //价格成本id
    public static final String COMPANY_NAME = "companyName";
    public static final String COMPANY_ID = "companyID";
    public static final String EQU_DETAIL_BEAN = "equ_detail_bean";    //设备详情bean


    /**
     * Order state codes are -1, 1 to 13, 16, 50 and 51, declared out of numeric order. They are
     * mutable ints, so switch statements cannot use them as case labels.
     */
    public static int ORDER_STATE01 = -1;
    public static int ORDER_STATE1 = 1;
    public static int ORDER_STATE2 = 2;
    public static int ORDER_STATE3 = 3;
    public static int ORDER_STATE4 = 4;//可取消
    public static int ORDER_STATE5 = 5;
    public static int ORDER_STATE6 = 6;
    public static int ORDER_STATE7 = 7;
    public static int ORDER_STATE8 = 8;
    public static int ORDER_STATE9 = 9;
    public static int ORDER_STATE10 = 10;
    public static int ORDER_STATE11 = 11;
    public static int ORDER_STATE12 = 12;
    public static int ORDER_STATE50 = 50;
    public static int ORDER_STATE13 = 13;
    public static int ORDER_STATE51 = 51;
    public static int ORDER_STATE16 = 16;

    /**
     * Order type codes 1 to 4, not final.
     */
    public static int ORDER_TYPE_REPAIR = 1; //维修
    public static int ORDER_TYPE_ASSEMBLE = 2; //安装
    public static int ORDER_TYPE_REFIX = 3; //改造
    public static int ORDER_TYPE_UPKEEP = 4; //保养

    /**
     * Request codes 256 to 260 fit inside the 16 bits that FragmentActivity allows for request
     * codes, as do 10000 and 10001.
     */
    public static int REQ_RECORD = 256; //录音
    public static int REQ_PAUSE = 257;
    public static int REQ_ACCESSORY = 258;
    public static int REQ_VIDEO_SEL = 259;
    public static int REQ_STEP_ACT = 260;

    /**
     * 50 * 1024 * 1024 = 52,428,800 bytes; the L suffix makes the last multiplication a long one.
     */
    public final static long LIMIT_VIDEO_SIZE = 50 * 1024 * 1024L;   //视屏大小限制
    /**
     * Mutable global flag that stays true until code sets it to false.
     */
    public static boolean needShowToast = true;

    public static String LIVE_DATA_KEY_STEP_REFRESH = "live_data_key_step_refresh"; //计步数变化监听

    public static String LIVE_DATA_KEY_LOCATION_REFRESH = "live_data_key_location_refresh"; //定位变化

    /**
     * BaseFragment observes this key with UploadFile values and LIVE_DATA_KEY_COMPRESS_PROGRESS
     * with Integer values, so senders must post those types under these keys.
     */
    public static String LIVE_DATA_KEY_COMPRESS = "live_data_key_compress"; //压缩完成

    public static String LIVE_DATA_KEY_COMPRESS_PROGRESS = "live_data_key_compress_progress"; //压缩进度

    public static String LIVE_DATA_KEY_NAV_DIS = "live_data_key_nav_dis"; //导航timeDis

    public static String LIVE_DATA_LOCATION_CHANGE_INFO = "live_data_location_change_info"; //切换定位


    /**
     * Live data keys are mutable fields like the others in this group; the key text is what links
     * a sender to its observers.
     */
    public static String LIVE_DATA_SHOW_LOADING = "live_data_show_loading"; //显示弹框

    public static String LIVE_DATA_ADD_CAR = "live_data_add_car";  //添加商品
    public static String LIVE_DATA_ADD_CAR_SHOP = "live_data_add_car_shop";  //添加商品
    public static String LIVE_DATA_ADD_CAR_CHANGE = "live_data_add_car_shop_change";  //添加商品减少以后移除


    public static String LIVE_DATA_GET_WEB_FILE = "live_data_get_web_file"; //file 改变
    public static String LIVE_DATA_DEL_FOLDER = "live_data_del_folder"; //删除文件夹
    public static String LIVE_DATA_MOVE_FOLDER = "live_data_move_folder"; //移动文件夹
    public static String LIVE_DATA_FAVORITES_COMPLETE = "live_data_favorites_complete"; //移动文件夹成功
    public static String LIVE_DATA_FAVOR_SHARE = "live_data_favor_share";
    public static String LIVE_DATA_CURRENT_FAVORITES = "live_data_current_favorites"; //移动文件夹到当前页


    public static String LIVE_DATA_GOTO_FAVORITES = "live_data_goto_favorites";
    public static String LIVE_DATA_SAVE_NOTIC = "live_data_save_notic"; //保存 通知
    public static String LIVE_DATA_SAVE_ALL_NOTIC = "live_data_save_all_notic"; //保存 通知

    //配件
    public static String LIVE_DATA_ACCESSORY_WARE_SELECT = "live_data_accessory_select"; //选择仓库
    /**
     * Key strings for the category and department picker events.
     */
    public static String LIVE_DATA_ACCESSORY_CATEGORY_SELECT = "live_data_accessory_category_select"; //选择类型
    public static String LIVE_DATA_DEPART_SELECT = "live_data_depart_select"; //选择部门

    public static String LIVE_DATA_CLOSE_IMM = "live_data_close_imm"; //隐藏键盘
}
