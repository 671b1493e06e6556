package app.beacon.dto;

import androidx.appcompat.widget.k_2;

public class LocationEventWriter implements k5.c_2 {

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

	/**
	 * Writes userId and timestamp first and unconditionally, then the optional fields in
	 * declaration order, skipping any with b unset.
	 */
	@Override
	public void a(k5.d_2 writer) {
		{
			final String value = this.record.userId;
				((k_2) writer).v("userId", value);
		}
		{
			// As a primitive, timestamp is written on every call, even when zero.
			final double value = this.record.timestamp;
				((k_2) writer).t("timestamp", value);
		}
		{
			final k5.b_2<String> input = this.record.date;
			if (input.b) {
				final String value = input.a;
				((k_2) writer).v("date", value);
			}
		}
		{
			final k5.b_2<Double> input = this.record.latitude;
			if (input.b) {
				final Double value = input.a;
				((k_2) writer).t("latitude", value);
			}
		}
		{
			final k5.b_2<Double> input = this.record.longitude;
			if (input.b) {
				final Double value = input.a;
				((k_2) writer).t("longitude", value);
			}
		}
		{
			final k5.b_2<String> input = this.record.address;
			if (input.b) {
				final String value = input.a;
				((k_2) writer).v("address", value);
			}
		}
		{
			final k5.b_2<String> input = this.record.typeId;
			if (input.b) {
				final String value = input.a;
				((k_2) writer).v("typeId", value);
			}
		}
	}
}
