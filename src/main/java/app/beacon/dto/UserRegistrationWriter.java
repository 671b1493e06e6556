/*
 * Emits a UserRegistration as GraphQL input JSON: id and name on every call, then username,
 * phone_number, companies and disabled only when their Input is defined. Order follows the field
 * declarations, and the writer must be an InputFieldJsonWriter.
 */
package app.beacon.dto;

import java.io.IOException;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.internal.json.InputFieldJsonWriter;

public class UserRegistrationWriter implements InputFieldMarshaller {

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
	public void marshal(InputFieldWriter writer) throws IOException {
		{
			final String value = this.record.id;
				((InputFieldJsonWriter) writer).writeString("id", value);
		}
		{
			// name is written without a defined check, so even a null name produces the key.
			final String value = this.record.name;
				((InputFieldJsonWriter) writer).writeString("name", value);
		}
		{
			final Input<String> input = this.record.username;
			if (input.defined) {
				final String value = input.value;
				((InputFieldJsonWriter) writer).writeString("username", value);
			}
		}
		{
			// The Java field phoneNumber is written under the JSON key phone_number.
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
			// If no optional field is defined, the output has just id and name.
			final Input<Boolean> input = this.record.disabled;
			if (input.defined) {
				final Boolean value = input.value;
				((InputFieldJsonWriter) writer).writeBoolean("disabled", value);
			}
		}
	}
}
