// Replacement (stand-in) for the AppSync client's ResponseFetcher (aws-android-sdk-appsync is not served).
package com.apollographql.apollo.fetcher;

/** Where a call takes its answer from. The replacement client keeps no cache: every call goes to the network. */
public interface ResponseFetcher {
}
