/*
 * Hands the result of the route-historic mutation sent by BeaconRepository.createUserRouteHistoric
 * to the caller's ResultCallback, with whole Data on success.
 */
package app.beacon;

import com.amazonaws.amplify.generated.graphql.CreateUserRouteHistoricMutation;

import app.result.ResultCallback;

import com.apollographql.apollo.GraphQLCall;

import com.apollographql.apollo.api.Response;

import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo.exception.ApolloException;

class CreateUserRouteHistoricCallback extends GraphQLCall.Callback<CreateUserRouteHistoricMutation.Data> {

	/**
	 * Receives exactly one call per onFailure and at most one per onResponse.
	 */
	private final ResultCallback<CreateUserRouteHistoricMutation.Data> callback;

	CreateUserRouteHistoricCallback(ResultCallback<CreateUserRouteHistoricMutation.Data> callback) {
		this.callback = callback;
	}

	@Override
	public void onResponse(@NotNull Response<CreateUserRouteHistoricMutation.Data> response) {
		// The message comes from the first entry of response.errors(). Success is only checked
		// when no errors were reported.
		if (response.hasErrors()) {
			// A null first entry turns into onError(null).
			String message = response.errors().get(0) != null
					? response.errors().get(0).message()
					: null;
			callback.onError(message);
			return;
		}
		final CreateUserRouteHistoricMutation.Data successData = response.data();
		// When data is null and there were no errors, no listener method runs.
		if (successData != null) {
			callback.onSuccess(successData);
		}
	}

	@Override
	public void onFailure(@NotNull ApolloException e) {
		// Failures that happen before a GraphQL response exists, such as lost connectivity, are
		// reported here.
		callback.onError(e.getLocalizedMessage());
	}


}
