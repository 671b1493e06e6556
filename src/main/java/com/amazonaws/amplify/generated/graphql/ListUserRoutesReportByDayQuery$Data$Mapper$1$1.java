/*
 * Reads one element of the report list by handing its nested object reader to the row mapper held
 * by the owning Data mapper.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.ResponseReader;

public class ListUserRoutesReportByDayQuery$Data$Mapper$1$1 implements ResponseReader.ObjectReader {
    public final ListUserRoutesReportByDayQuery$Data$Mapper$1 parent;

    public ListUserRoutesReportByDayQuery$Data$Mapper$1$1(ListUserRoutesReportByDayQuery$Data$Mapper$1 listReader) {
        this.parent = listReader;
    }

    @Override
    public Object read(ResponseReader reader) {
        return this.parent.mapper.listUserRoutesReportByDayFieldMapper.map(reader);
    }
}
