/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.nordanix.module_http;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String LIBRARY_PACKAGE_NAME = "com.nordanix.module_http";
  /**
   * Selects {@link Debug} in {@link HttpUrl#get()}: the hosts the backend stand-in answers.
   */
  public static final String BUILD_TYPE = "debug";
}
