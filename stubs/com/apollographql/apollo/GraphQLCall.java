// Replacement (stand-in) for the AppSync client's GraphQLCall (aws-android-sdk-appsync is not served):
// only the members the app calls.
package com.apollographql.apollo;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

/** A prepared GraphQL operation that is sent once; the outcome reaches the callback. */
public interface GraphQLCall<T> {

  void enqueue(Callback<T> callback);

  /** Receives either the parsed response (data and/or errors) or the failure of the exchange. */
  abstract class Callback<T> {
    public abstract void onResponse(Response<T> response);

    public abstract void onFailure(ApolloException e);
  }
}
