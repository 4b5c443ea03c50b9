/*
 * Build-time constants for this library module: a release build with debug off, no flavor, and
 * version code 2443 named 2.4.4.3.
 */
package com.ss.union.game.sdk.core.base;

public final class SdkBuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.ss.union.game.sdk.core.base";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 2443;
  public static final String VERSION_NAME = "2.4.4.3";
}
