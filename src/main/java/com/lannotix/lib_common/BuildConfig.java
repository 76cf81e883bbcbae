package com.lannotix.lib_common;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final boolean IS_DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.lannotix.lib_common";
  public static final String BUILD_TYPE = "release";
  // Field from default config.
  public static final String AROUTER_PREFIX = "/lib_common";
  // Field from default config.
  public static final String isModule = "false";
  // Field from default config.
  public static final int moduleType = 1;
}
