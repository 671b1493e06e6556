// Replacement (stand-in) for aws-android-sdk-appsync's AppSyncResponseFetchers (not served).
package com.amazonaws.mobileconnectors.appsync.fetcher;

import com.apollographql.apollo.fetcher.ResponseFetcher;

/** The fetch policies. Without a cache in the replacement client each one asks the network. */
public final class AppSyncResponseFetchers {
  public static final ResponseFetcher CACHE_ONLY = new ResponseFetcher() { };
  public static final ResponseFetcher NETWORK_ONLY = new ResponseFetcher() { };
  public static final ResponseFetcher CACHE_FIRST = new ResponseFetcher() { };
  public static final ResponseFetcher NETWORK_FIRST = new ResponseFetcher() { };
  public static final ResponseFetcher CACHE_AND_NETWORK = new ResponseFetcher() { };

  private AppSyncResponseFetchers() {
  }
}
