/*
 * Carries the response to BeaconRepository.createUserRoute's mutation back to the caller, passing
 * the full Data object on success or one message on error.
 */
package app.beacon;

import com.amazonaws.amplify.generated.graphql.CreateUserRouteMutation;

import app.result.ResultCallback;

import com.apollographql.apollo.GraphQLCall;

import com.apollographql.apollo.api.Response;

import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo.exception.ApolloException;

class CreateUserRouteCallback extends GraphQLCall.Callback<CreateUserRouteMutation.Data> {

	private final ResultCallback<CreateUserRouteMutation.Data> callback;

	CreateUserRouteCallback(ResultCallback<CreateUserRouteMutation.Data> callback) {
		this.callback = callback;
	}

	@Override
	public void onResponse(@NotNull Response<CreateUserRouteMutation.Data> response) {
		// The message comes from the first entry of response.errors(). Success is checked only
		// when no errors were reported.
		if (response.hasErrors()) {
			// If the first error entry is null, the message is null rather than a fallback text.
			String message = response.errors().get(0) != null
					? response.errors().get(0).message()
					: null;
			callback.onError(message);
			return;
		}
		final CreateUserRouteMutation.Data successData = response.data();
		// No data and no errors means the listener hears nothing.
		if (successData != null) {
			callback.onSuccess(successData);
		}
	}

	@Override
	public void onFailure(@NotNull ApolloException e) {
		// Client-side failures report the exception's localized message, which is null when it has
		// none.
		callback.onError(e.getLocalizedMessage());
	}


}
