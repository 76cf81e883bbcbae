package com.lannotix.module_order;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.lannotix.module_order";
  public static final String BUILD_TYPE = "release";
  public static final String AROUTER_PREFIX = "/module_order";
  // Field from default config.
  public static final int moduleType = 1;
  // Field from build type: release
  public static final boolean IS_DEBUG = false;
}
