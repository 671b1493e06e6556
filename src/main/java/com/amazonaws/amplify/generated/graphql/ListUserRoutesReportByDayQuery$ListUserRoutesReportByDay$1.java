/*
 * Writes one daily report row back through a response writer, one field per entry of the row's
 * $responseFields array, in that array's declared order.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.internal.response.RealResponseWriter;

public class ListUserRoutesReportByDayQuery$ListUserRoutesReportByDay$1 implements ResponseFieldMarshaller {
    public final ListUserRoutesReportByDayQuery.ListUserRoutesReportByDay day;

    public ListUserRoutesReportByDayQuery$ListUserRoutesReportByDay$1(ListUserRoutesReportByDayQuery.ListUserRoutesReportByDay day) {
        this.day = day;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        // Index 0 is __typename and 1 to 5 follow the array declaration, so reordering that array
        // would write each value under the wrong field.
        ResponseField[] fields = ListUserRoutesReportByDayQuery.ListUserRoutesReportByDay.$responseFields;
        RealResponseWriter realWriter = (RealResponseWriter) writer;
        realWriter.writeString(fields[0], this.day.typename);
        realWriter.writeString(fields[1], this.day.userId);
        // timestamp, distance and duration are boxed Doubles and are handed to the writer as they
        // are, including null.
        realWriter.writeDouble(fields[2], this.day.timestamp);
        realWriter.writeString(fields[3], this.day.date);
        realWriter.writeDouble(fields[4], this.day.distance);
        realWriter.writeDouble(fields[5], this.day.duration);
    }
}
