package app.beacon.dto;

/**
 * Every field is wrapped and stored as given; a null wrapper makes DeviceRecordWriter throw
 * NullPointerException when it reads b.
 */
public final class DeviceRecord implements k5.e_2 {
    public final k5.b_2<String> deviceId;
    public final k5.b_2<String> company;
    public final k5.b_2<String> mac;
    public final k5.b_2<String> name;
    public final k5.b_2<String> imgUrl;
    public final k5.b_2<String> userId;

    public DeviceRecord(k5.b_2<String> deviceId, k5.b_2<String> company, k5.b_2<String> mac, k5.b_2<String> name, k5.b_2<String> imgUrl, k5.b_2<String> userId) {

        this.deviceId = deviceId;
        this.company = company;
        this.mac = mac;
        this.name = name;
        this.imgUrl = imgUrl;
        this.userId = userId;
    }

    @Override
    public k5.c_2 a() {
        return new DeviceRecordWriter(this);
    }
}
