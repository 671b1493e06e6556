/*
 * Carries a device description as a GraphQL input object with six optional string fields.
 * marshaller delegates serialization to DeviceRecordWriter.
 */
package app.beacon.dto;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;

public final class DeviceRecord implements InputType {
    public final Input<String> deviceId;
    public final Input<String> company;
    public final Input<String> mac;
    public final Input<String> name;
    public final Input<String> imgUrl;
    public final Input<String> userId;

    /**
     * No argument may be null, because the writer reads defined on each one. Use an absent Input
     * to omit a field.
     */
    public DeviceRecord(Input<String> deviceId, Input<String> company, Input<String> mac, Input<String> name, Input<String> imgUrl, Input<String> userId) {

        this.deviceId = deviceId;
        this.company = company;
        this.mac = mac;
        this.name = name;
        this.imgUrl = imgUrl;
        this.userId = userId;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new DeviceRecordWriter(this);
    }
}
