/*
 * Writes a CreateBeacon's seven values back through a response writer, pairing each position of
 * CreateBeacon.FIELDS with the matching field of the wrapped object. Data's marshaller creates one
 * of these for each non-null createBeacon.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.internal.response.RealResponseWriter;

public class CreateBeaconMutation$CreateBeacon$1 implements ResponseFieldMarshaller {
    public CreateBeaconMutation$CreateBeacon$1(CreateBeaconMutation.CreateBeacon beacon) {
        this.beacon = beacon;
    }

    public final CreateBeaconMutation.CreateBeacon beacon;

    @Override
    public void marshal(ResponseWriter writer) {
        // Any ResponseWriter other than RealResponseWriter fails here with ClassCastException.
        RealResponseWriter responseWriter = (RealResponseWriter) writer;
        responseWriter.writeString(CreateBeaconMutation.CreateBeacon.FIELDS[0], beacon.typename);
        // Position 1 was built with forCustomType for the ID type, so it is cast to
        // CustomTypeField and written with writeCustom rather than writeString.
        responseWriter.writeCustom((ResponseField.CustomTypeField) CreateBeaconMutation.CreateBeacon.FIELDS[1], beacon.id);
        responseWriter.writeString(CreateBeaconMutation.CreateBeacon.FIELDS[2], beacon.company);
        responseWriter.writeString(CreateBeaconMutation.CreateBeacon.FIELDS[3], beacon.mac);
        responseWriter.writeString(CreateBeaconMutation.CreateBeacon.FIELDS[4], beacon.name);
        responseWriter.writeString(CreateBeaconMutation.CreateBeacon.FIELDS[5], beacon.imgUrl);
        responseWriter.writeString(CreateBeaconMutation.CreateBeacon.FIELDS[6], beacon.userId);
    }
}
