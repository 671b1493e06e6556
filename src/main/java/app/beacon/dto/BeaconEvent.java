/*
 * Holds one beacon event as a GraphQL input object whose eight fields are all optional Input
 * wrappers. marshaller hands the record to BeaconEventWriter, which emits only the fields marked
 * as defined.
 */
package app.beacon.dto;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;

public final class BeaconEvent implements InputType {
    public final Input<String> beaconId;
    public final Input<Double> timestamp;
    public final Input<String> date;
    public final Input<Double> latitude;
    public final Input<Double> longitude;
    public final Input<String> address;
    public final Input<String> typeId;
    public final Input<String> userId;

    /**
     * Stores the wrappers as given, without checks. Every argument must be a non-null Input, and
     * Input.absent() is used for a field that should be left out of the request.
     */
    public BeaconEvent(Input<String> beaconId, Input<Double> timestamp, Input<String> date, Input<Double> latitude, Input<Double> longitude, Input<String> address, Input<String> typeId, Input<String> userId) {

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
    public InputFieldMarshaller marshaller() {
        return new BeaconEventWriter(this);
    }
}
