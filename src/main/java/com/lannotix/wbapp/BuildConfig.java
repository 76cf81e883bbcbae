package com.lannotix.wbapp;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.lannotix.wbapp";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "devProject";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0.0";
  // 服务器地址：本机的替身服务器（stubs/server），端口见 README
  public static final String SERVER_ADDRESS = "127.0.0.1:8998";
  public static final String PREFIX = "http://";
  // 知识库 H5 页面
  public static final String KDG_URL = "http://127.0.0.1:8998/static/knowledge/index.html";
  public static final String BUGLY_APPKEY = "local";
  public static final String MOB_APID = "local";
  public static final String MOB_APPS = "local";
}
