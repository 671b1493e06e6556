/*
 * Callback contract for subscription traffic: onResponse receives the Apollo subscription, the
 * query names, the AppSync response and a j_2 emitter over String-to-Object maps.
 */
package app.subscription;

import com.amazonaws.mobileconnectors.appsync.subscription.SubscriptionResponse;

import java.util.List;
import java.util.Map;

import com.apollographql.apollo.api.Subscription;

import u5.j_2;

public interface SubscriptionHandler {
    <T> void onResponse(Subscription<?, T, ?> subscription,
                        List<String> queryNames,
                        SubscriptionResponse response,
                        j_2<Map<String, Object>> emitter);
}
