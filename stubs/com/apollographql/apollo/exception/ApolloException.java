// Replacement (stand-in) for the AppSync client's ApolloException (aws-android-sdk-appsync is not served).
package com.apollographql.apollo.exception;

/** The exchange with the GraphQL endpoint failed (network, HTTP status or unreadable reply). */
public class ApolloException extends Exception {
  public ApolloException(String message) {
    super(message);
  }

  public ApolloException(String message, Throwable cause) {
    super(message, cause);
  }
}
