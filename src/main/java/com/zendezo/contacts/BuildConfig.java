package com.zendezo.contacts;

public final class BuildConfig {
  public static final String APPLICATION_ID = "com.cytatec.contacts";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
  public static final String VERSION_NAME = "3.10.8";
  public static final int VERSION_CODE = 1213;
}
