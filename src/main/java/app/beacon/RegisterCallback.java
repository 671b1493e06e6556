package app.beacon;

import com.amazonaws.amplify.generated.graphql.RegisterMutation;

import app.result.ResultCallback;

import com.apollographql.apollo.GraphQLCall;

import com.apollographql.apollo.api.Response;

import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo.exception.ApolloException;

/**
 * Delivers only the nested register object, not the whole mutation data.
 */
class RegisterCallback extends GraphQLCall.Callback<RegisterMutation.Data> {

	private final ResultCallback<RegisterMutation.Register> callback;

	RegisterCallback(ResultCallback<RegisterMutation.Register> callback) {
		this.callback = callback;
	}

	@Override
	public void onResponse(@NotNull Response<RegisterMutation.Data> response) {
		// The message comes from the first entry of response.errors(). Success is checked only
		// when there were no errors.
		if (response.hasErrors()) {
			String message = response.errors().get(0) != null
					? response.errors().get(0).message()
					: null;
			callback.onError(message);
			return;
		}
		final RegisterMutation.Data successData = response.data();
		// A response without a register object is an error with no message.
		if (successData != null && successData.register() != null) {
			callback.onSuccess(successData.register());
		} else {
			callback.onError(null);
		}
	}

	/**
	 * The localized message is passed on with no fallback text.
	 */
	@Override
	public void onFailure(@NotNull ApolloException e) {
		callback.onError(e.getLocalizedMessage());
	}


}
