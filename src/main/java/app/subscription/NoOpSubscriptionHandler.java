/*
 * SubscriptionHandler whose onResponse has an empty body: AppSync subscription responses are
 * dropped, nothing is passed to the emitter and the query names are never read.
 */
package app.subscription;

import com.amazonaws.mobileconnectors.appsync.subscription.SubscriptionResponse;

import java.util.List;
import java.util.Map;

import com.apollographql.apollo.api.Subscription;

import u5.j_2;

public final class NoOpSubscriptionHandler implements SubscriptionHandler {

    @Override
    public <T> void onResponse(Subscription<?, T, ?> subscription,
                               List<String> queryNames,
                               SubscriptionResponse response,
                               j_2<Map<String, Object>> emitter) {
        // Intentionally ignore all subscription events.
    }
}
