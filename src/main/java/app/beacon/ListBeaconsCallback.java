package app.beacon;

import com.amazonaws.amplify.generated.graphql.ListBeaconsQuery;

import app.result.ResultCallback;

import j5.d_2;

import k5.j_2;

import org.jetbrains.annotations.NotNull;

import q5.b_2;

/**
 * Also holds the repository so that it can drop cached query results after a listing.
 */
class ListBeaconsCallback extends d_2.a_2<ListBeaconsQuery.Data> {

	private final ResultCallback<ListBeaconsQuery.Data> callback;
	private final BeaconRepository repository;

	ListBeaconsCallback(
			ResultCallback<ListBeaconsQuery.Data> callback,
			BeaconRepository repository) {
		this.callback = callback;
		this.repository = repository;
	}


	/**
	 * The message comes from the first entry of response.c. Success is checked separately
	 * afterwards.
	 */
	@Override
	public void b(@NotNull j_2<ListBeaconsQuery.Data> response) {
		if (response.a()) {
			String message = response.c.get(0) != null
					? response.c.get(0).a
					: null;
			callback.onError(message);
		}
		final ListBeaconsQuery.Data successData = response.b;
		if (successData != null) {
			callback.onSuccess(successData);
			// Runs after the caller has received the data, so later queries are not answered from
			// this cached result.
			repository.clearBeaconCache();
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
