// Replacement (stand-in) for aws-android-sdk-appsync's AppSyncMutationCall (not served).
package com.amazonaws.mobileconnectors.appsync;

import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.fetcher.ResponseFetcher;

public interface AppSyncMutationCall<T> extends GraphQLCall<T> {
  AppSyncMutationCall<T> responseFetcher(ResponseFetcher fetcher);
}
