package app.beacon.dto;

import androidx.appcompat.widget.k_2;

public class DeviceRecordWriter implements k5.c_2 {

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

	/**
	 * Writes fields in declaration order, each only when its wrapper's b flag is set; an unset
	 * field is left out entirely.
	 */
	@Override
	public void a(k5.d_2 writer) {
		{
			// deviceId goes out under the key "id", not "deviceId"; every other key matches its
			// field name.
			final k5.b_2<String> input = this.record.deviceId;
			if (input.b) {
				final String value = input.a;
				((k_2) writer).v("id", value);
			}
		}
		{
			final k5.b_2<String> input = this.record.company;
			if (input.b) {
				final String value = input.a;
				((k_2) writer).v("company", value);
			}
		}
		{
			final k5.b_2<String> input = this.record.mac;
			if (input.b) {
				final String value = input.a;
				((k_2) writer).v("mac", value);
			}
		}
		{
			final k5.b_2<String> input = this.record.name;
			if (input.b) {
				final String value = input.a;
				((k_2) writer).v("name", value);
			}
		}
		{
			final k5.b_2<String> input = this.record.imgUrl;
			if (input.b) {
				final String value = input.a;
				((k_2) writer).v("imgUrl", value);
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
