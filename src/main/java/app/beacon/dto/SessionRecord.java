package app.beacon.dto;

/**
 * Like LocationEvent, userId and timestamp are required; endDate and inProgress are optional
 * wrappers, so a record may carry either, both or neither.
 */
public final class SessionRecord implements k5.e_2 {
    public final String userId;
    public final double timestamp;
    public final k5.b_2<String> date;
    public final k5.b_2<String> endDate;
    public final k5.b_2<Boolean> inProgress;
    public final k5.b_2<Double> latitude;
    public final k5.b_2<Double> longitude;

    public SessionRecord(String userId, double timestamp, k5.b_2<String> date, k5.b_2<String> endDate, k5.b_2<Boolean> inProgress, k5.b_2<Double> latitude, k5.b_2<Double> longitude) {

        this.userId = userId;
        this.timestamp = timestamp;
        this.date = date;
        this.endDate = endDate;
        this.inProgress = inProgress;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public k5.c_2 a() {
        return new SessionRecordWriter(this);
    }
}
