/*
 * Collects this module's string keys and ARouter paths. The keys name stored or passed values,
 * such as the verification-code interval and the forgotten-password code id. Main-module paths are
 * built by prepending ROUTE_RPREFIX, while the test and message routes are written out in full and
 * so do not carry that prefix.
 */
package com.lannotix.module_main;

import com.lannotix.lib_common.BaseConstance;

/**
 * describe:常量
 */
public class Const extends BaseConstance {

    public static final String GET_CODE_TIME = "module.main.get_code_time";                 //控制获取验证码间隔
    public static final String REGISTER_TYPE = "register_type";

    public static final String PWD_CODEID = "com.sepec.wbapp.pwd_codeid";        //忘记密码验证码id

    //APP 路由常量
    public static final String ROUTE_RPREFIX = "/module_main";
    /**
     * Resolves to /module_main/guid/index; each such string must equal the target page's route
     * path for navigation to find it.
     */
    public static final String ROUTE_GUID = ROUTE_RPREFIX + "/guid/index";              //启动页
    public static final String ROUTE_REGISTER = ROUTE_RPREFIX + "/main/register";       //登陆注册
    public static final String ROUTE_BIND_ACCOUNT = ROUTE_RPREFIX + "/bind_account/index";       //用户名密码绑定
    public static final String ROUTE_BIND_USER_INFO = ROUTE_RPREFIX + "/bind_user/index";       //绑定用户信息
    public static final String ROUTE_PHONE_VERIFY = ROUTE_RPREFIX + "/phone/verify/index";       //手机号验证码验证
    public static final String ROUTE_PWD_CHANGE = ROUTE_RPREFIX + "/pwd/change/index";       //重置密码
    /**
     * Unlike the routes above, this path does not start with /module_main.
     */
    public static final String ROUTE_TEST = "/main/test/index";                    //测试页面

    //消息详情路由 消息ID 消息类型
    public static final String MSG_ID = "msg_id";
    /**
     * MSG_ID and MSG_TYPE are the extra names paired with the message routes below.
     */
    public static final String MSG_TYPE = "msg_type";
    public static final String ROUTE_MSG_INDEX = "/msg/main/index";  //消息index Rou
    public static final String ROUTE_MSG_LIST = "/msg/list/index";  //消息list Rou


}
