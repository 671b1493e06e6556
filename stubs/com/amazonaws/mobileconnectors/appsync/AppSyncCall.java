// Part of the replacement (stand-in) for aws-android-sdk-appsync (not served): the call object that
// query() and mutate() return. One POST of {query, operationName, variables} per enqueue.
package com.amazonaws.mobileconnectors.appsync;

import com.apollographql.apollo.api.Error;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.cache.CacheHeaders;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.fetcher.ResponseFetcher;
import com.apollographql.apollo.internal.json.InputFieldJsonWriter;
import com.apollographql.apollo.internal.response.RealResponseReader;
import com.google.gson.Gson;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

final class AppSyncCall<D extends Operation.Data, T, V extends Operation.Variables>
    implements AppSyncQueryCall<T>, AppSyncMutationCall<T> {
  private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

  private final AWSAppSyncClient client;
  private final Operation<D, T, V> operation;

  AppSyncCall(AWSAppSyncClient client, Operation<D, T, V> operation) {
    this.client = client;
    this.operation = operation;
  }

  /** Every policy means the network here: the replacement keeps no cache. */
  @Override
  public AppSyncCall<D, T, V> responseFetcher(ResponseFetcher fetcher) {
    return this;
  }

  /**
   * The headers are dropped and the same call is returned, unlike the library's call, which
   * applies them to its normalized cache.
   */
  @Override
  public AppSyncCall<D, T, V> cacheHeaders(CacheHeaders cacheHeaders) {
    return this;
  }

  @Override
  public void enqueue(final Callback<T> callback) {
    String body;
    try {
      body = requestBody();
    } catch (IOException | RuntimeException e) {
      callback.onFailure(new ApolloException("Failed to write the request", e));
      return;
    }
    // The request carries no authorization header, unlike the library's client, which adds the API
    // key or token that its configured auth mode needs.
    Request request = new Request.Builder().url(client.serverUrl).post(RequestBody.create(JSON, body)).build();
    client.httpClient.newCall(request).enqueue(new okhttp3.Callback() {
      @Override
      public void onFailure(Call call, IOException e) {
        callback.onFailure(new ApolloException("Failed to execute http call", e));
      }

      @Override
      public void onResponse(Call call, okhttp3.Response httpResponse) {
        Response<T> response;
        try {
          if (!httpResponse.isSuccessful()) {
            throw new ApolloException("HTTP " + httpResponse.code() + " " + httpResponse.message());
          }
          response = parse(httpResponse.body().string());
        } catch (ApolloException e) {
          callback.onFailure(e);
          return;
        } catch (IOException | RuntimeException e) {
          callback.onFailure(new ApolloException("Failed to parse http response", e));
          return;
        } finally {
          httpResponse.close();
        }
        callback.onResponse(response);
      }
    });
  }

  private String requestBody() throws IOException {
    StringWriter out = new StringWriter();
    JsonWriter json = new JsonWriter(out);
    json.beginObject();
    json.name("query").value(operation.queryDocument());
    json.name("operationName").value(operation.name().name());
    json.name("variables").beginObject();
    operation.variables().marshaller().marshal(new InputFieldJsonWriter(json));
    json.endObject();
    json.endObject();
    json.close();
    return out.toString();
  }

  @SuppressWarnings("unchecked")
  private Response<T> parse(String text) {
    Map<String, Object> reply = new Gson().fromJson(text, Map.class);
    Map<String, Object> data = (Map<String, Object>) reply.get("data");
    List<Error> errors = new ArrayList<>();
    List<Map<String, Object>> replyErrors = (List<Map<String, Object>>) reply.get("errors");
    if (replyErrors != null) {
      for (Map<String, Object> error : replyErrors) {
        errors.add(new Error((String) error.get("message"), Collections.emptyList(), error));
      }
    }
    T wrapped = data == null ? null
        : operation.wrapData(operation.responseFieldMapper().map(new RealResponseReader(operation.variables(), data)));
    return Response.<T>builder(operation).data(wrapped).errors(errors).build();
  }
}
