/*
 * Serializes a SessionRecord to GraphQL input JSON in declaration order. userId and timestamp are
 * always written, and date, endDate, inProgress, latitude and longitude only when defined.
 * Strings, the boolean flag and doubles each go through their own typed call on the writer, which
 * must be an InputFieldJsonWriter.
 */
package app.beacon.dto;

import java.io.IOException;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.internal.json.InputFieldJsonWriter;

public class SessionRecordWriter implements InputFieldMarshaller {

	/**
	 * The record
	 */
	public final SessionRecord record;

	/**
	 * Constructor
	 *
	 * @param record The record
	 */
	public SessionRecordWriter(SessionRecord record) {
		this.record = record;
	}

	@Override
	public void marshal(InputFieldWriter writer) throws IOException {
		{
			// This field is not wrapped in Input, so there is no defined check and the key is
			// always present.
			final String value = this.record.userId;
				((InputFieldJsonWriter) writer).writeString("userId", value);
		}
		{
			final double value = this.record.timestamp;
				((InputFieldJsonWriter) writer).writeDouble("timestamp", value);
		}
		{
			final Input<String> input = this.record.date;
			if (input.defined) {
				final String value = input.value;
				((InputFieldJsonWriter) writer).writeString("date", value);
			}
		}
		{
			final Input<String> input = this.record.endDate;
			if (input.defined) {
				final String value = input.value;
				((InputFieldJsonWriter) writer).writeString("endDate", value);
			}
		}
		{
			// inProgress is the only boolean field here and is written with writeBoolean. A
			// defined Input carrying null is still passed on.
			final Input<Boolean> input = this.record.inProgress;
			if (input.defined) {
				final Boolean value = input.value;
				((InputFieldJsonWriter) writer).writeBoolean("inProgress", value);
			}
		}
		{
			final Input<Double> input = this.record.latitude;
			if (input.defined) {
				final Double value = input.value;
				((InputFieldJsonWriter) writer).writeDouble("latitude", value);
			}
		}
		{
			final Input<Double> input = this.record.longitude;
			if (input.defined) {
				final Double value = input.value;
				((InputFieldJsonWriter) writer).writeDouble("longitude", value);
			}
		}
	}
}
