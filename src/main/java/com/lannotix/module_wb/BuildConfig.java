package com.lannotix.module_wb;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.lannotix.module_wb";
  public static final String BUILD_TYPE = "release";

  public static final int moduleType = 1;

  public static final String AROUTER_PREFIX = "/module_wb";

  public static final boolean IS_DEBUG = false;
}
