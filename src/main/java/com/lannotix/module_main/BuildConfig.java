package com.lannotix.module_main;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final boolean IS_DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.lannotix.module_main";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "gzProject";
  public static final int moduleType = 1;
  public static final String AROUTER_PREFIX = "/module_main";
}
