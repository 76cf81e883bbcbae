package com.lannotix.api;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.lannotix.api";
  public static final String BUILD_TYPE = "release";
  public static final String AROUTER_PREFIX = "/lib_api";
  public static final boolean IS_DEBUG = false;
}
