package app.beacon;

import com.amazonaws.amplify.generated.graphql.UpdateBeaconMutation;

import app.result.ResultCallback;

import j5.d_2;

import k5.j_2;

import org.jetbrains.annotations.NotNull;

import q5.b_2;

/**
 * Passes the outcome of the UpdateBeacon mutation on to the caller's ResultCallback.
 */
class UpdateBeaconCallback extends d_2.a_2<UpdateBeaconMutation.Data> {

	private final ResultCallback<UpdateBeaconMutation.Data> callback;

	UpdateBeaconCallback(ResultCallback<UpdateBeaconMutation.Data> callback) {
		this.callback = callback;
	}

	@Override
	public void b(@NotNull j_2<UpdateBeaconMutation.Data> response) {
		// The message comes from the first entry of response.c. Success is checked separately
		// afterwards, whatever happened here.
		if (response.a()) {
			String message = response.c.get(0) != null
					? response.c.get(0).a
					: null;
			callback.onError(message);
		}
		final UpdateBeaconMutation.Data successData = response.b;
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
