package app.beacon.dto;

import androidx.appcompat.widget.k_2;

public class UserProfileWriter implements k5.c_2 {

	/**
	 * The record
	 */
	public final UserProfile record;

	/**
	 * Constructor
	 *
	 * @param record The record
	 */
	public UserProfileWriter(UserProfile record) {
		this.record = record;
	}

	@Override
	public void a(k5.d_2 writer) {
		{
			// id has no wrapper, so it is passed to v on every call, even when null.
			final String value = this.record.id;
				((k_2) writer).v("id", value);
		}
		{
			final k5.b_2<String> input = this.record.name;
			if (input.b) {
				final String value = input.a;
				((k_2) writer).v("name", value);
			}
		}
		{
			final k5.b_2<String> input = this.record.username;
			if (input.b) {
				final String value = input.a;
				((k_2) writer).v("username", value);
			}
		}
		{
			// phoneNumber is written under the key "phone_number"; all other keys match their
			// field names.
			final k5.b_2<String> input = this.record.phoneNumber;
			if (input.b) {
				final String value = input.a;
				((k_2) writer).v("phone_number", value);
			}
		}
		{
			final k5.b_2<String> input = this.record.companies;
			if (input.b) {
				final String value = input.a;
				((k_2) writer).v("companies", value);
			}
		}
		{
			final k5.b_2<Boolean> input = this.record.disabled;
			if (input.b) {
				final Boolean value = input.a;
				((k_2) writer).s("disabled", value);
			}
		}
	}
}
