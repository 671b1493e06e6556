/*
 * Represents a session as a GraphQL input object with a required userId and timestamp, plus an
 * optional date, endDate, inProgress flag and coordinates. marshaller supplies a
 * SessionRecordWriter.
 */
package app.beacon.dto;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;

public final class SessionRecord implements InputType {
    public final String userId;
    public final double timestamp;
    public final Input<String> date;
    public final Input<String> endDate;
    public final Input<Boolean> inProgress;
    public final Input<Double> latitude;
    public final Input<Double> longitude;

    /**
     * Only userId and timestamp are written unconditionally. The five Input arguments must be
     * non-null, and a field is omitted by passing an absent Input.
     */
    public SessionRecord(String userId, double timestamp, Input<String> date, Input<String> endDate, Input<Boolean> inProgress, Input<Double> latitude, Input<Double> longitude) {

        this.userId = userId;
        this.timestamp = timestamp;
        this.date = date;
        this.endDate = endDate;
        this.inProgress = inProgress;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new SessionRecordWriter(this);
    }
}
