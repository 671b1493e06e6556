package app.beacon.dto;

/**
 * All eight fields are wrapped, so an event may carry none of them; the Double fields go through
 * t, the String fields through v.
 */
public final class BeaconEvent implements k5.e_2 {
    public final k5.b_2<String> beaconId;
    public final k5.b_2<Double> timestamp;
    public final k5.b_2<String> date;
    public final k5.b_2<Double> latitude;
    public final k5.b_2<Double> longitude;
    public final k5.b_2<String> address;
    public final k5.b_2<String> typeId;
    public final k5.b_2<String> userId;

    public BeaconEvent(k5.b_2<String> beaconId, k5.b_2<Double> timestamp, k5.b_2<String> date, k5.b_2<Double> latitude, k5.b_2<Double> longitude, k5.b_2<String> address, k5.b_2<String> typeId, k5.b_2<String> userId) {

        this.beaconId = beaconId;
        this.timestamp = timestamp;
        this.date = date;
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
        this.typeId = typeId;
        this.userId = userId;
    }

    @Override
    public k5.c_2 a() {
        return new BeaconEventWriter(this);
    }
}
