package app.beacon.dto;

import androidx.appcompat.widget.k_2;

public class BeaconEventWriter implements k5.c_2 {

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
	 * Emits keys in the order beaconId, timestamp, date, latitude, longitude, address, typeId,
	 * userId, skipping any whose wrapper has b unset.
	 */
	@Override
	public void a(k5.d_2 writer) {
		{
			final k5.b_2<String> input = this.record.beaconId;
			if (input.b) {
				final String value = input.a;
				((k_2) writer).v("beaconId", value);
			}
		}
		{
			// timestamp is optional here, unlike in LocationEventWriter and SessionRecordWriter,
			// where it is a primitive and always written.
			final k5.b_2<Double> input = this.record.timestamp;
			if (input.b) {
				final Double value = input.a;
				((k_2) writer).t("timestamp", value);
			}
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
		{
			final k5.b_2<String> input = this.record.userId;
			if (input.b) {
				final String value = input.a;
				((k_2) writer).v("userId", value);
			}
		}
	}
}
