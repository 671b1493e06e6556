package app.beacon.dto;

import androidx.appcompat.widget.k_2;

public class UserRegistrationWriter implements k5.c_2 {

	/**
	 * The record
	 */
	public final UserRegistration record;

	/**
	 * Constructor
	 *
	 * @param record The record
	 */
	public UserRegistrationWriter(UserRegistration record) {
		this.record = record;
	}

	@Override
	public void a(k5.d_2 writer) {
		{
			final String value = this.record.id;
				((k_2) writer).v("id", value);
		}
		{
			// name is written unconditionally here, unlike in UserProfileWriter, where it depends
			// on the wrapper's b flag.
			final String value = this.record.name;
				((k_2) writer).v("name", value);
		}
		{
			final k5.b_2<String> input = this.record.username;
			if (input.b) {
				final String value = input.a;
				((k_2) writer).v("username", value);
			}
		}
		{
			// The key keeps the spelling "phone_number", the same as in UserProfileWriter.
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
