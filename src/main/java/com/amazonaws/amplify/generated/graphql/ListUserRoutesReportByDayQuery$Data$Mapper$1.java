/*
 * Reads each element of the response list by asking the item reader for a nested object, whose
 * fields are then parsed by the row mapper of the Data mapper stored here.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.internal.response.RealResponseReader;

public class ListUserRoutesReportByDayQuery$Data$Mapper$1 implements ResponseReader.ListReader {
    public final ListUserRoutesReportByDayQuery.Data.Mapper mapper;

    public ListUserRoutesReportByDayQuery$Data$Mapper$1(ListUserRoutesReportByDayQuery.Data.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(ResponseReader.ListItemReader reader) {
        // The cast assumes the client's own list item reader; any other implementation throws
        // ClassCastException.
        return (ListUserRoutesReportByDayQuery.ListUserRoutesReportByDay) ((RealResponseReader.RealListItemReader) reader).readObject(new ListUserRoutesReportByDayQuery$Data$Mapper$1$1(this));
    }
}
