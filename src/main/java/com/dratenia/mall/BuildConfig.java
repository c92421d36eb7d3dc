package com.dratenia.mall;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.dratenia.mall";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "2.4.5";
  public static final boolean SERVER_DEGUB = false;
  public static final int VERSION_CODE = 245;
}
