/*
 * Describes a location event as a GraphQL input object. userId and timestamp are plain required
 * values, and the five remaining fields are optional Input wrappers. marshaller returns a
 * LocationEventWriter over this record.
 */
package app.beacon.dto;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;

public final class LocationEvent implements InputType {
    public final String userId;
    public final double timestamp;
    public final Input<String> date;
    public final Input<Double> latitude;
    public final Input<Double> longitude;
    public final Input<String> address;
    public final Input<String> typeId;

    /**
     * timestamp is a primitive double and so is always present. The five Input arguments must be
     * non-null.
     */
    public LocationEvent(String userId, double timestamp, Input<String> date, Input<Double> latitude, Input<Double> longitude, Input<String> address, Input<String> typeId) {

        this.userId = userId;
        this.timestamp = timestamp;
        this.date = date;
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
        this.typeId = typeId;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new LocationEventWriter(this);
    }
}
