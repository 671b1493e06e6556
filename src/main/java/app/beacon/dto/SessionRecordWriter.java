package app.beacon.dto;

import androidx.appcompat.widget.k_2;

public class SessionRecordWriter implements k5.c_2 {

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

	/**
	 * userId and timestamp are written on every call; the remaining five keys appear only when
	 * their wrapper's b flag is set, in declaration order.
	 */
	@Override
	public void a(k5.d_2 writer) {
		{
			final String value = this.record.userId;
				((k_2) writer).v("userId", value);
		}
		{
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
			final k5.b_2<String> input = this.record.endDate;
			if (input.b) {
				final String value = input.a;
				((k_2) writer).v("endDate", value);
			}
		}
		{
			// inProgress is the only Boolean here and goes through s, like disabled in the user
			// writers.
			final k5.b_2<Boolean> input = this.record.inProgress;
			if (input.b) {
				final Boolean value = input.a;
				((k_2) writer).s("inProgress", value);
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
	}
}
