// Replacement (stand-in) for the AppSync client's CacheHeaders (aws-android-sdk-appsync is not served).
package com.apollographql.apollo.cache;

/** Cache directives for one call. The replacement client keeps no cache, so only NONE exists. */
public final class CacheHeaders {
  public static final CacheHeaders NONE = new CacheHeaders();

  private CacheHeaders() {
  }
}
