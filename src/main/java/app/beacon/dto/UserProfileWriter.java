/*
 * Writes a UserProfile as GraphQL input JSON: id always, then each defined optional field in
 * declaration order, skipping undefined ones. The writer must be an InputFieldJsonWriter, since
 * every write goes through that cast.
 */
package app.beacon.dto;

import java.io.IOException;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.internal.json.InputFieldJsonWriter;

public class UserProfileWriter implements InputFieldMarshaller {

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
	public void marshal(InputFieldWriter writer) throws IOException {
		{
			// id carries no defined check and is written first on every call.
			final String value = this.record.id;
				((InputFieldJsonWriter) writer).writeString("id", value);
		}
		{
			final Input<String> input = this.record.name;
			if (input.defined) {
				final String value = input.value;
				((InputFieldJsonWriter) writer).writeString("name", value);
			}
		}
		{
			final Input<String> input = this.record.username;
			if (input.defined) {
				final String value = input.value;
				((InputFieldJsonWriter) writer).writeString("username", value);
			}
		}
		{
			// phoneNumber is the one field renamed on output: it is written under the key
			// phone_number.
			final Input<String> input = this.record.phoneNumber;
			if (input.defined) {
				final String value = input.value;
				((InputFieldJsonWriter) writer).writeString("phone_number", value);
			}
		}
		{
			final Input<String> input = this.record.companies;
			if (input.defined) {
				final String value = input.value;
				((InputFieldJsonWriter) writer).writeString("companies", value);
			}
		}
		{
			// disabled uses writeBoolean. If all five optional fields are undefined, the output
			// holds only id.
			final Input<Boolean> input = this.record.disabled;
			if (input.defined) {
				final Boolean value = input.value;
				((InputFieldJsonWriter) writer).writeBoolean("disabled", value);
			}
		}
	}
}
