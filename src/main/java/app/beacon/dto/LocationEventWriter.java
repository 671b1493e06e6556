/*
 * Turns a LocationEvent into GraphQL input JSON. userId and timestamp are written unconditionally,
 * then each of the five optional fields only when its Input is defined. Keys match the Java field
 * names and appear in declaration order, and the writer must be an InputFieldJsonWriter.
 */
package app.beacon.dto;

import java.io.IOException;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.internal.json.InputFieldJsonWriter;

public class LocationEventWriter implements InputFieldMarshaller {

	/**
	 * The record
	 */
	public final LocationEvent record;

	/**
	 * Constructor
	 *
	 * @param record The record
	 */
	public LocationEventWriter(LocationEvent record) {
		this.record = record;
	}

	@Override
	public void marshal(InputFieldWriter writer) throws IOException {
		{
			// userId has no Input wrapper, so it is always written, null included.
			final String value = this.record.userId;
				((InputFieldJsonWriter) writer).writeString("userId", value);
		}
		{
			// Like userId, this is always written. A timestamp of 0 is sent as 0, not left out.
			final double value = this.record.timestamp;
				((InputFieldJsonWriter) writer).writeDouble("timestamp", value);
		}
		{
			// From here on, a field is skipped when its Input is not defined.
			final Input<String> input = this.record.date;
			if (input.defined) {
				final String value = input.value;
				((InputFieldJsonWriter) writer).writeString("date", value);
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
		{
			final Input<String> input = this.record.address;
			if (input.defined) {
				final String value = input.value;
				((InputFieldJsonWriter) writer).writeString("address", value);
			}
		}
		{
			final Input<String> input = this.record.typeId;
			if (input.defined) {
				final String value = input.value;
				((InputFieldJsonWriter) writer).writeString("typeId", value);
			}
		}
	}
}
