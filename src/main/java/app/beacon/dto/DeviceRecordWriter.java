/*
 * Writes the defined fields of a DeviceRecord as string entries of GraphQL input JSON, in
 * declaration order, and skips any whose Input is not defined. All six fields use writeString, and
 * the writer passed in must be an InputFieldJsonWriter or the cast throws.
 */
package app.beacon.dto;

import java.io.IOException;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.internal.json.InputFieldJsonWriter;

public class DeviceRecordWriter implements InputFieldMarshaller {

	/**
	 * The record
	 */
	public final DeviceRecord record;

	/**
	 * Constructor
	 *
	 * @param record The record
	 */
	public DeviceRecordWriter(DeviceRecord record) {
		this.record = record;
	}

	@Override
	public void marshal(InputFieldWriter writer) throws IOException {
		{
			// deviceId is the one field whose JSON key differs from its Java name: it is written
			// as id.
			final Input<String> input = this.record.deviceId;
			// An undefined Input leaves the key out entirely, while a defined one is written even
			// if its value is null.
			if (input.defined) {
				final String value = input.value;
				((InputFieldJsonWriter) writer).writeString("id", value);
			}
		}
		{
			final Input<String> input = this.record.company;
			if (input.defined) {
				final String value = input.value;
				((InputFieldJsonWriter) writer).writeString("company", value);
			}
		}
		{
			final Input<String> input = this.record.mac;
			if (input.defined) {
				final String value = input.value;
				((InputFieldJsonWriter) writer).writeString("mac", value);
			}
		}
		{
			final Input<String> input = this.record.name;
			if (input.defined) {
				final String value = input.value;
				((InputFieldJsonWriter) writer).writeString("name", value);
			}
		}
		{
			final Input<String> input = this.record.imgUrl;
			if (input.defined) {
				final String value = input.value;
				((InputFieldJsonWriter) writer).writeString("imgUrl", value);
			}
		}
		{
			final Input<String> input = this.record.userId;
			if (input.defined) {
				final String value = input.value;
				((InputFieldJsonWriter) writer).writeString("userId", value);
			}
		}
	}
}
