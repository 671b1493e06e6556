/*
 * Passes the response to the forgot-password mutation from BeaconRepository.forgotPassword to the
 * caller's ResultCallback: whole Data on success, one message otherwise.
 */
package app.beacon;

import com.amazonaws.amplify.generated.graphql.ForgotPasswordMutation;

import app.result.ResultCallback;

import com.apollographql.apollo.GraphQLCall;

import com.apollographql.apollo.api.Response;

import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo.exception.ApolloException;

class ForgotPasswordCallback extends GraphQLCall.Callback<ForgotPasswordMutation.Data> {

	private final ResultCallback<ForgotPasswordMutation.Data> callback;

	ForgotPasswordCallback(ResultCallback<ForgotPasswordMutation.Data> callback) {
		this.callback = callback;
	}

	@Override
	public void onResponse(@NotNull Response<ForgotPasswordMutation.Data> response) {
		// The message comes from the first entry of response.errors(). Success is checked only
		// when there were no errors.
		if (response.hasErrors()) {
			// If several errors come back, only the first one's message is kept.
			String message = response.errors().get(0) != null
					? response.errors().get(0).message()
					: null;
			callback.onError(message);
			return;
		}
		final ForgotPasswordMutation.Data successData = response.data();
		// Without errors or data, the caller gets neither onSuccess nor onError.
		if (successData != null) {
			callback.onSuccess(successData);
		}
	}

	@Override
	public void onFailure(@NotNull ApolloException e) {
		// Failures outside the GraphQL response, such as a dropped connection, end here.
		callback.onError(e.getLocalizedMessage());
	}


}
