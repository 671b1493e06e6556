/*
 * Writes one CreateHistoric result back out through an Apollo response writer, emitting its ten
 * values as string or double fields in the index order of CreateHistoric.POSSIBLE_TYPES. The
 * marshaller in CreateHistoricMutation.Data creates one of these for each non-null result and
 * hands it to writeObject, which calls marshal to fill that nested object.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.internal.response.RealResponseWriter;

public class CreateHistoricMutation$CreateHistoric$1 implements ResponseFieldMarshaller {
    public final CreateHistoricMutation.CreateHistoric historic;

    public CreateHistoricMutation$CreateHistoric$1(CreateHistoricMutation.CreateHistoric historic) {
        super();
        this.historic = historic;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        ResponseField[] fields = CreateHistoricMutation.CreateHistoric.POSSIBLE_TYPES;
        ResponseField typenameField = fields[0];
        String typename = this.historic.typename;
        // The cast assumes the writer is Apollo's RealResponseWriter; any other ResponseWriter
        // throws ClassCastException. Each write must match its field's kind, so indices 2, 5 and 6
        // use writeDouble.
        RealResponseWriter writer = (RealResponseWriter) responseWriter;
        writer.writeString(typenameField, typename);
        writer.writeString(fields[1], this.historic.beaconId);
        writer.writeDouble(fields[2], this.historic.timestamp);
        writer.writeString(fields[3], this.historic.serverDate);
        writer.writeString(fields[4], this.historic.date);
        writer.writeDouble(fields[5], this.historic.latitude);
        writer.writeDouble(fields[6], this.historic.longitude);
        writer.writeString(fields[7], this.historic.address);
        writer.writeString(fields[8], this.historic.typeId);
        writer.writeString(fields[9], this.historic.userId);
    }
}
