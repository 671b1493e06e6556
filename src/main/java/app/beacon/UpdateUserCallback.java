package app.beacon;

import com.amazonaws.amplify.generated.graphql.UpdateUserMutation;

import app.result.ResultCallback;

import j5.d_2;

import k5.j_2;

import org.jetbrains.annotations.NotNull;

import q5.b_2;

/**
 * Delivers only the nested updateUser object, not the whole mutation data.
 */
class UpdateUserCallback extends d_2.a_2<UpdateUserMutation.Data> {

	private final ResultCallback<UpdateUserMutation.UpdateUser> callback;

	UpdateUserCallback(ResultCallback<UpdateUserMutation.UpdateUser> callback) {
		this.callback = callback;
	}

	@Override
	public void b(@NotNull j_2<UpdateUserMutation.Data> response) {
		// The message comes from the first entry of response.c. Success is still checked
		// afterwards.
		if (response.a()) {
			String message = response.c.get(0) != null
					? response.c.get(0).a
					: null;
			callback.onError(message);
		}
		final UpdateUserMutation.Data successData = response.b;
		// A response without an updateUser object produces no success call.
		if (successData != null && successData.updateUser() != null) {
			callback.onSuccess(successData.updateUser());
		}
	}

	/**
	 * The localized message is passed on with no fallback text.
	 */
	@Override
	public void a(@NotNull b_2 e) {
		callback.onError(e.getLocalizedMessage());
	}


}
