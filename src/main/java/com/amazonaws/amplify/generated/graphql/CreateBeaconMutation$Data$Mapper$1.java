/*
 * Reader callback that hands the nested createBeacon object to the owning Data.Mapper's
 * CreateBeacon.Mapper, so one nested mapper serves each Data.Mapper.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.ResponseReader;

public class CreateBeaconMutation$Data$Mapper$1 implements ResponseReader.ObjectReader {
    public CreateBeaconMutation$Data$Mapper$1(CreateBeaconMutation.Data.Mapper mapper) {
        this.mapper = mapper;
    }

    public final CreateBeaconMutation.Data.Mapper mapper;

    @Override
    public Object read(ResponseReader reader) {
        return mapper.beaconMapper.map(reader);
    }
}
