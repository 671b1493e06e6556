/*
 * Delivers the result of BeaconRepository.listBeacons to the caller and, after a successful
 * delivery, clears the repository's query cache; the repository is held for that call alone.
 */
package app.beacon;

import com.amazonaws.amplify.generated.graphql.ListBeaconsQuery;

import app.result.ResultCallback;

import com.apollographql.apollo.GraphQLCall;

import com.apollographql.apollo.api.Response;

import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo.exception.ApolloException;

class ListBeaconsCallback extends GraphQLCall.Callback<ListBeaconsQuery.Data> {

	private final ResultCallback<ListBeaconsQuery.Data> callback;
	private final BeaconRepository repository;

	ListBeaconsCallback(
			ResultCallback<ListBeaconsQuery.Data> callback,
			BeaconRepository repository) {
		this.callback = callback;
		this.repository = repository;
	}


	/**
	 * The message comes from the first entry of response.errors(). Success is checked only
	 * when there were no errors.
	 */
	@Override
	public void onResponse(@NotNull Response<ListBeaconsQuery.Data> response) {
		if (response.hasErrors()) {
			String message = response.errors().get(0) != null
					? response.errors().get(0).message()
					: null;
			callback.onError(message);
			return;
		}
		final ListBeaconsQuery.Data successData = response.data();
		if (successData != null) {
			callback.onSuccess(successData);
			// Runs after onSuccess returns, so the listener has the data before cached query
			// results are dropped; errors and empty responses leave the cache as it is.
			repository.clearBeaconCache();
		}
	}

	@Override
	public void onFailure(@NotNull ApolloException e) {
		// Failures do not clear the cache either.
		callback.onError(e.getLocalizedMessage());
	}


}
