package app.beacon.dto;

/**
 * userId and timestamp are required, and timestamp is a primitive double that can never be null;
 * the other five fields are optional.
 */
public final class LocationEvent implements k5.e_2 {
    public final String userId;
    public final double timestamp;
    public final k5.b_2<String> date;
    public final k5.b_2<Double> latitude;
    public final k5.b_2<Double> longitude;
    public final k5.b_2<String> address;
    public final k5.b_2<String> typeId;

    public LocationEvent(String userId, double timestamp, k5.b_2<String> date, k5.b_2<Double> latitude, k5.b_2<Double> longitude, k5.b_2<String> address, k5.b_2<String> typeId) {

        this.userId = userId;
        this.timestamp = timestamp;
        this.date = date;
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
        this.typeId = typeId;
    }

    @Override
    public k5.c_2 a() {
        return new LocationEventWriter(this);
    }
}
