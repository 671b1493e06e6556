// Replacement (stand-in) for aws-android-sdk-appsync's ClearCacheOptions (not served).
package com.amazonaws.mobileconnectors.appsync;

/** Which caches clearCaches empties. */
public final class ClearCacheOptions {
  final boolean queries;
  final boolean mutations;
  final boolean subscriptions;

  private ClearCacheOptions(Builder builder) {
    queries = builder.queries;
    mutations = builder.mutations;
    subscriptions = builder.subscriptions;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    boolean queries;
    boolean mutations;
    boolean subscriptions;

    public Builder clearQueries() {
      queries = true;
      return this;
    }

    public Builder clearMutations() {
      mutations = true;
      return this;
    }

    public Builder clearSubscriptions() {
      subscriptions = true;
      return this;
    }

    public ClearCacheOptions build() {
      return new ClearCacheOptions(this);
    }
  }
}
