/*
 * Unwraps the updateUser field from the response to BeaconRepository.updateUser's mutation and
 * gives it to the caller; errors are reported as one message.
 */
package app.beacon;

import com.amazonaws.amplify.generated.graphql.UpdateUserMutation;

import app.result.ResultCallback;

import com.apollographql.apollo.GraphQLCall;

import com.apollographql.apollo.api.Response;

import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo.exception.ApolloException;

class UpdateUserCallback extends GraphQLCall.Callback<UpdateUserMutation.Data> {

	/**
	 * Typed to the UpdateUser object rather than Data, matching what onResponse unwraps.
	 */
	private final ResultCallback<UpdateUserMutation.UpdateUser> callback;

	UpdateUserCallback(ResultCallback<UpdateUserMutation.UpdateUser> callback) {
		this.callback = callback;
	}

	@Override
	public void onResponse(@NotNull Response<UpdateUserMutation.Data> response) {
		// The message comes from the first entry of response.errors(). Success is not checked
		// afterwards.
		if (response.hasErrors()) {
			String message = response.errors().get(0) != null
					? response.errors().get(0).message()
					: null;
			callback.onError(message);
			return;
		}
		final UpdateUserMutation.Data successData = response.data();
		// If data or its updateUser field is null and there were no errors, the listener gets no
		// call, unlike LoginCallback, which reports onError(null) in that case.
		if (successData != null && successData.updateUser() != null) {
			callback.onSuccess(successData.updateUser());
		}
	}

	@Override
	public void onFailure(@NotNull ApolloException e) {
		callback.onError(e.getLocalizedMessage());
	}


}
