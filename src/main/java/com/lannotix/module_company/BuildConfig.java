package com.lannotix.module_company;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.lannotix.module_company";
  public static final String BUILD_TYPE = "release";
  public static final boolean IS_DEBUG = BuildConfig.DEBUG && true;
  public static final int moduleType = 1;

  public static final String AROUTER_PREFIX="/module_company";
}
