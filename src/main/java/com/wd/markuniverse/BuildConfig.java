package com.wd.markuniverse;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.wd.markuniverse";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "Markverse0_1";
  public static final int VERSION_CODE = 3;
  public static final String VERSION_NAME = "1.2.0";
}
