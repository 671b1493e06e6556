/*
 * Returns the result of BeaconRepository.updateBeacon's mutation to the caller, giving the
 * complete Data object on success or a single message on error.
 */
package app.beacon;

import com.amazonaws.amplify.generated.graphql.UpdateBeaconMutation;

import app.result.ResultCallback;

import com.apollographql.apollo.GraphQLCall;

import com.apollographql.apollo.api.Response;

import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo.exception.ApolloException;

class UpdateBeaconCallback extends GraphQLCall.Callback<UpdateBeaconMutation.Data> {

	private final ResultCallback<UpdateBeaconMutation.Data> callback;

	UpdateBeaconCallback(ResultCallback<UpdateBeaconMutation.Data> callback) {
		this.callback = callback;
	}

	@Override
	public void onResponse(@NotNull Response<UpdateBeaconMutation.Data> response) {
		// The message comes from the first entry of response.errors(). Success is checked only
		// when there were no errors.
		if (response.hasErrors()) {
			// Only the first error message is reported, and it is null if that entry is null.
			String message = response.errors().get(0) != null
					? response.errors().get(0).message()
					: null;
			callback.onError(message);
			return;
		}
		final UpdateBeaconMutation.Data successData = response.data();
		// No errors and no data means no callback is made at all.
		if (successData != null) {
			callback.onSuccess(successData);
		}
	}

	@Override
	public void onFailure(@NotNull ApolloException e) {
		// Transport failures pass their localized message through unchanged, possibly null.
		callback.onError(e.getLocalizedMessage());
	}


}
