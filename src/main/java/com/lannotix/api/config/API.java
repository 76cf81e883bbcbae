/*
 * Holds the app's preference keys and request constants, plus session state kept in non-final
 * static fields that any code can overwrite. RxHttp reads SERVER_ADDRESS_KEY,
 * DEFAULT_SERVER_ADDRESS, PAGE_KEY and LIMIT_KEY. TokenInterceptor reads currentToken,
 * defaultIdentity and CLIENT_TYPES on every request, and reads currentUserName and currentPassword
 * when a 401 arrives.
 */
package com.lannotix.api.config;

import com.lannotix.api.entity.WbBaseBean;
import com.lannotix.api.entity.common.LoginResultUserInfo;
import com.lannotix.api.entity.login.PermissionBean;
import com.lannotix.api.entity.login.WXLoginBean;
import com.lannotix.api.entity.login.WxRegBean;
import com.lannotix.api.util.FieldUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 接口配置:初始化用户登陆和一些常用参数配置
 */

public class API {
    /******************认证类******************/
    public static String DEFAULT_SERVER_ADDRESS = FieldUtils.getServerUrl();
    /******************常量区******************/
    public static final String SERVER_ADDRESS_KEY = "server_address";//配置保存服务器地址的key
    public static final String MY_CONFIG_DATA_KEY = "my_config_data";//缓存信息
    public static final String DEFAULT_WEB_CONTEXT_PATH = "";// 默认项目路径
    public static final String TRAJECTORY_INTERVAL_KEY = "trajectoryInterval";// 轨迹时间间隔
    public static final String VALID_CHECK_LOCATION_KEY = "validCheckLocation";   // 考勤定位半径
    public static final String WORKTRACK_KEY = "worktrack";          // 轨迹时间间隔(服务配置)
    public static final String ACCESS_DENIED_KEY = "不允许访问"; // 还未登录
    public static final String WORK_MAX_INFORMATION_ID_KEY = "work_max_information_id"; // 工单在线情况下最新一条消息ID
    public static final String COOKIE_KEY = "cookie";
    /**
     * This is the response header name under which servers set cookies.
     */
    public static final String HEADER_COOKIE_KEY = "Set-Cookie"; // headers中的cookie
    public static final String LOGIN_USERNAME_KEY = "login_username"; //保存登陆用户名的key
    public static final String LOGIN_PASSWORD_KEY = "login_password"; //保存登陆密码的key
    public static final String LOGIN_REMEMBER_KEY = "login_remember"; //保存记住密码
    /**
     * PAGE_KEY and LIMIT_KEY are the map keys that RxHttp.getPageMap fills.
     */
    public static final String PAGE_KEY = "page"; //page key
    public static final String LIMIT_KEY = "limit"; //limit key
    public static final int LIMIT_DEFAULT = 10; //默认 每页显示几条
    /**
     * Pages are counted from 0 by default.
     */
    public static final int PAGE_STRAT_NUMBER = 0; //默认起始页
    /**
     * TokenInterceptor sends this value as the "platform" header on every request.
     */
    public static final String CLIENT_TYPES = "app";//客户端平台类型

    /******************工程师端的数据******************/
    public static boolean isPhoneBind;//当前用户是否绑定手机号
    public static PermissionBean permissionBean;//用户权限接口响应返回数据存储
    public static WXLoginBean wxLoginBean;//微工登录接口响应返回生成实体类
    public static WxRegBean wxRegBean;//微工解注册接口响应返回生成实体类

    /**
     * TokenInterceptor sends this value as the "identity" header; it holds one of the IDENTITY_
     * values below and starts at 1.
     */
    public static long defaultIdentity = 1;  //默认身份
    public static WbBaseBean fixerIdentity = null;    //工程商身份

    public static LoginResultUserInfo loginResultUserInfo;

    /**
     * TokenInterceptor tries to get a new token after a 401 only if both the user name and the
     * password here are non-empty.
     */
    public static String currentUserName = "";    //当前用户名
    public static String currentRealName = "";    //当前真实姓名
    public static String currentPassword = "";    //当前用户密码
    /**
     * Sent unchanged as the Authorization header, so while this is empty the header is still sent,
     * with an empty value.
     */
    public static String currentToken = "";        //当前用户登陆获取token

    public static int IDENTITY_COST = 1, IDENTITY_SERVICE = 2;   //2-工程商；1-客户

    /******************map的值******************/
    public static Map<String, Object> stringObjectMap = new HashMap<>();
}
