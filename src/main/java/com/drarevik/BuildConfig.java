package com.drarevik;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.drarevik";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "quickbillpay";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  public static final String PARTNER_ID = "YOUR_PARTNER_ID";
}
