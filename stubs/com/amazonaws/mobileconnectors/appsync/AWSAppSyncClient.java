// Replacement (stand-in) for aws-android-sdk-appsync's AWSAppSyncClient (not served): the members the app
// calls. It sends each operation as GraphQL over HTTP (OkHttp) to the AppSync ApiUrl of the app's
// awsconfiguration.json and parses the reply with the operation's own response mapper. No cache.
package com.amazonaws.mobileconnectors.appsync;

import android.content.Context;

import com.amazonaws.mobile.config.AWSConfiguration;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;

import okhttp3.OkHttpClient;

import org.json.JSONException;

public class AWSAppSyncClient {
  final OkHttpClient httpClient;
  final String serverUrl;

  private AWSAppSyncClient(Builder builder) {
    try {
      serverUrl = builder.awsConfiguration.optJsonObject("AppSync").getString("ApiUrl");
    } catch (JSONException e) {
      throw new IllegalArgumentException("awsconfiguration: AppSync.ApiUrl missing", e);
    }
    httpClient = new OkHttpClient();
  }

  public static Builder builder() {
    return new Builder();
  }

  public <D extends Operation.Data, T, V extends Operation.Variables> AppSyncQueryCall<T> query(Query<D, T, V> query) {
    return new AppSyncCall<>(this, query);
  }

  public <D extends Operation.Data, T, V extends Operation.Variables> AppSyncMutationCall<T> mutate(Mutation<D, T, V> mutation) {
    return new AppSyncCall<>(this, mutation);
  }

  /** This client keeps no normalized or HTTP cache, so there is nothing to clear. */
  public void clearCaches(ClearCacheOptions options) {
  }

  public static final class Builder {
    Context context;
    AWSConfiguration awsConfiguration;

    public Builder context(Context context) {
      this.context = context;
      return this;
    }

    public Builder awsConfiguration(AWSConfiguration awsConfiguration) {
      this.awsConfiguration = awsConfiguration;
      return this;
    }

    public AWSAppSyncClient build() {
      if (awsConfiguration == null) {
        awsConfiguration = new AWSConfiguration(context);
      }
      return new AWSAppSyncClient(this);
    }
  }
}
