package app.beacon;

import com.amazonaws.amplify.generated.graphql.DeleteBeaconMutation;

import app.result.ResultCallback;

import j5.d_2;

import k5.j_2;

import org.jetbrains.annotations.NotNull;

import q5.b_2;

/**
 * Passes the outcome of the DeleteBeacon mutation on to the caller's ResultCallback.
 */
class DeleteBeaconCallback extends d_2.a_2<DeleteBeaconMutation.Data> {

	private final ResultCallback<DeleteBeaconMutation.Data> callback;

	DeleteBeaconCallback(ResultCallback<DeleteBeaconMutation.Data> callback) {
		this.callback = callback;
	}

	@Override
	public void b(@NotNull j_2<DeleteBeaconMutation.Data> response) {
		// The message comes from the first entry of response.c. Success is checked separately
		// afterwards, whatever happened here.
		if (response.a()) {
			String message = response.c.get(0) != null
					? response.c.get(0).a
					: null;
			callback.onError(message);
		}
		final DeleteBeaconMutation.Data successData = response.b;
		if (successData != null) {
			callback.onSuccess(successData);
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
