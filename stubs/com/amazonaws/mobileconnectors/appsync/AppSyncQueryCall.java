// Replacement (stand-in) for aws-android-sdk-appsync's AppSyncQueryCall (not served).
package com.amazonaws.mobileconnectors.appsync;

import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.cache.CacheHeaders;
import com.apollographql.apollo.fetcher.ResponseFetcher;

/**
 * Only these two builder methods exist here, whereas the AppSync SDK's query call also offers
 * watcher and other members.
 */
public interface AppSyncQueryCall<T> extends GraphQLCall<T> {
  AppSyncQueryCall<T> responseFetcher(ResponseFetcher fetcher);

  AppSyncQueryCall<T> cacheHeaders(CacheHeaders cacheHeaders);
}
