/*
 * Adapts CreateHistoric.Mapper to the ObjectReader callback that Data.Mapper passes to readObject,
 * so the nested createHistoric object is parsed by the mapper held in the given Data.Mapper.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.ResponseReader;

public class CreateHistoricMutation$Data$Mapper$1 implements ResponseReader.ObjectReader {
    public final CreateHistoricMutation.Data.Mapper mapper;

    public CreateHistoricMutation$Data$Mapper$1(CreateHistoricMutation.Data.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return this.mapper.createHistoricMapper.map(reader);
    }
}
