/*
 * Serializes a BeaconEvent into GraphQL input JSON by visiting its eight Input fields in
 * declaration order and writing each defined one under a key of the same name. Strings and doubles
 * go through separate typed writer calls, and undefined fields produce no key at all.
 */
package app.beacon.dto;

import java.io.IOException;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.internal.json.InputFieldJsonWriter;

public class BeaconEventWriter implements InputFieldMarshaller {

	/**
	 * The record
	 */
	public final BeaconEvent record;

	/**
	 * Constructor
	 *
	 * @param record The record
	 */
	public BeaconEventWriter(BeaconEvent record) {
		this.record = record;
	}

	/**
	 * The writer must be an InputFieldJsonWriter, or the cast throws ClassCastException at the
	 * first defined field. If no field is defined, nothing is written and the cast never runs.
	 */
	@Override
	public void marshal(InputFieldWriter writer) throws IOException {
		{
			final Input<String> input = this.record.beaconId;
			// The defined flag is the only test, so a defined Input is written even when its value
			// is null.
			if (input.defined) {
				final String value = input.value;
				((InputFieldJsonWriter) writer).writeString("beaconId", value);
			}
		}
		{
			final Input<Double> input = this.record.timestamp;
			if (input.defined) {
				final Double value = input.value;
				((InputFieldJsonWriter) writer).writeDouble("timestamp", value);
			}
		}
		{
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
		{
			final Input<String> input = this.record.userId;
			if (input.defined) {
				final String value = input.value;
				((InputFieldJsonWriter) writer).writeString("userId", value);
			}
		}
	}
}
