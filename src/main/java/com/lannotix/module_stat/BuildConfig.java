package com.lannotix.module_stat;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.lannotix.module_stat";

  public static final String AROUTER_PREFIX = "/module_stat";

  public static final boolean IS_DEBUG = false;

  public static final String BUILD_TYPE = "release";

  public static final int moduleType = 1;
}
