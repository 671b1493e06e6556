/*
 * Describes the CreateHistoric GraphQL mutation for Apollo: it carries a BeaconEvent as the single
 * input variable, supplies the query text and operation name, and parses the server's reply into
 * immutable value objects. A caller builds the operation through Builder or the constructor.
 * Apollo serializes Variables through its marshaller, sends queryDocument, then reads the response
 * with responseFieldMapper: Data.Mapper reads the createHistoric object and hands its fields to
 * CreateHistoric.Mapper. The readers and the marshallers share the field tables in
 * Data.POSSIBLE_TYPES and CreateHistoric.POSSIBLE_TYPES, so the order and names in those tables
 * must stay in step with the query text.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.internal.json.InputFieldJsonWriter;
import com.apollographql.apollo.internal.response.RealResponseReader;
import com.apollographql.apollo.internal.response.RealResponseWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.beacon.dto.BeaconEvent;
import app.beacon.dto.BeaconEventWriter;

/**
 * Each instance holds only the Variables object created in its constructor, and that reference is
 * final.
 */
public final class CreateHistoricMutation implements Mutation {
    /**
     * All instances share this name. name() returns this same object, and its string must equal
     * the operation name written in queryDocument.
     */
    public static final OperationName operationName;
    public final CreateHistoricMutation.Variables variables;

    static {
        operationName = new OperationName() {
            @Override
            public String name() {
                return "CreateHistoric";
            }
        };
    }

    /**
     * A null input is accepted; it is stored in Variables and later marshalled as a null input
     * value.
     */
    public CreateHistoricMutation(final BeaconEvent input) {
        super();
        this.variables = new CreateHistoricMutation.Variables(input);
    }

    // Hash identifying the query document of this operation.
    @Override
    public String operationId() {
        return "38513fb6b6758ba1f2dd35ba3842176f47b984302cfd23beeb230928d43c3f1f";
    }

    @Override
    public ResponseFieldMapper<CreateHistoricMutation.Data> responseFieldMapper() {
        // Returns a new Data.Mapper on each call. Each one builds its own CreateHistoric.Mapper,
        // and neither keeps state between reads.
        return new CreateHistoricMutation.Data.Mapper();
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public String queryDocument() {
        // The selection set lists the same ten fields, with the same names and order, as
        // CreateHistoric.POSSIBLE_TYPES. Adding or renaming a field here also needs the matching
        // ResponseField, constructor parameter and marshaller line. $input has no trailing !, so
        // it may be null.
        return "mutation CreateHistoric($input: HistoricInput) {\n  createHistoric(input: $input) {\n    __typename\n    beaconId\n    timestamp\n    serverDate\n    date\n    latitude\n    longitude\n    address\n    typeId\n    userId\n  }\n}";
    }

    @Override
    public Object wrapData(final Operation.Data data) {
        // Returns the data unchanged; the cast throws ClassCastException if it is given a Data
        // from another operation.
        return (CreateHistoricMutation.Data)data;
    }

    @Override
    public OperationName name() {
        return CreateHistoricMutation.operationName;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutable holder for the input. Its field is public, so it can be set directly as well as
     * through input().
     */
    public static final class Builder
    {
        public BeaconEvent input;

        public Builder() {
            super();
        }


        public Builder input(BeaconEvent input) {
            this.input = input;
            return this;
        }

        /**
         * Nothing is checked here: calling build() without input() creates an operation with a
         * null input, which the nullable $input in the query permits.
         */
        public CreateHistoricMutation build() {
            return new CreateHistoricMutation(input);
        }
    }

    /**
     * Immutable result of the createHistoric field. Only __typename is required; any other value
     * may be null, and equals, hashCode and toString treat a null field as a value in its own
     * right instead of failing on it.
     */
    public static class CreateHistoric
    {
        /**
         * Despite its name, this is the ordered field table for the object. Mapper reads index i
         * into the i-th constructor argument, and CreateHistoricMutation$CreateHistoric$1 writes
         * the same index back out. The fourth argument marks a field as optional and is false only
         * for __typename. timestamp, latitude and longitude are declared as doubles and the rest
         * as strings.
         */
        public static final ResponseField[] POSSIBLE_TYPES = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("beaconId", "beaconId", null, true, Collections.emptyList()),
                ResponseField.forDouble("timestamp", "timestamp", null, true, Collections.emptyList()),
                ResponseField.forString("serverDate", "serverDate", null, true, Collections.emptyList()),
                ResponseField.forString("date", "date", null, true, Collections.emptyList()),
                ResponseField.forDouble("latitude", "latitude", null, true, Collections.emptyList()),
                ResponseField.forDouble("longitude", "longitude", null, true, Collections.emptyList()),
                ResponseField.forString("address", "address", null, true, Collections.emptyList()),
                ResponseField.forString("typeId", "typeId", null, true, Collections.emptyList()),
                ResponseField.forString("userId", "userId", null, true, Collections.emptyList())};
        public final String address;
        public final String beaconId;
        public final String date;
        public final Double latitude;
        public final Double longitude;
        public final String serverDate;
        public final Double timestamp;
        public final String typeId;
        public final String typename;
        public final String userId;
        /**
         * Lazily filled caches for toString and hashCode. Every data field is final, so two
         * threads that both compute a value store the same result.
         */
        public volatile String $toString;
        public volatile int $hashCode;
        public volatile boolean $hashCodeMemoized;

        /**
         * The argument order matches the index order of POSSIBLE_TYPES, and Mapper depends on
         * that.
         */
        public CreateHistoric(final String typename, final String beaconId, final Double timestamp, final String serverDate, final String date, final Double latitude, final Double longitude, final String address, final String typeId, final String userId) {
            super();
            // __typename is the only required field. Rejecting null here lets equals and hashCode
            // call methods on typename without null checks.
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.beaconId = beaconId;
            this.timestamp = timestamp;
            this.serverDate = serverDate;
            this.date = date;
            this.latitude = latitude;
            this.longitude = longitude;
            this.address = address;
            this.typeId = typeId;
            this.userId = userId;
        }

        public String address() {
          return this.address;
        }

        public String beaconId() {
          return this.beaconId;
        }

        public String date() {
          return this.date;
        }

        public Double latitude() {
          return this.latitude;
        }

        public Double longitude() {
          return this.longitude;
        }

        public String serverDate() {
          return this.serverDate;
        }

        public Double timestamp() {
          return this.timestamp;
        }

        public String typeId() {
          return this.typeId;
        }

        public String userId() {
          return this.userId;
        }

        @Override
        public boolean equals(final Object o) {
            // Fields are compared in declaration order, and the first mismatch returns false. A
            // null field equals only a null field.
            if (o != this) {
                if (o instanceof CreateHistoric) {
                    final CreateHistoric createHistoric = (CreateHistoric)o;
                    if (this.typename.equals(createHistoric.typename)) {
                        final String beaconId = this.beaconId;
                        if (beaconId == null) {
                            if (createHistoric.beaconId != null) {
                                return false;
                            }
                        }
                        else if (!beaconId.equals(createHistoric.beaconId)) {
                            return false;
                        }
                        // Double.equals compares bit patterns, so two NaN values are equal while
                        // 0.0 and -0.0 are not. The same holds for latitude and longitude below.
                        final Double timestamp = this.timestamp;
                        if (timestamp == null) {
                            if (createHistoric.timestamp != null) {
                                return false;
                            }
                        }
                        else if (!timestamp.equals(createHistoric.timestamp)) {
                            return false;
                        }
                        final String serverDate = this.serverDate;
                        if (serverDate == null) {
                            if (createHistoric.serverDate != null) {
                                return false;
                            }
                        }
                        else if (!serverDate.equals(createHistoric.serverDate)) {
                            return false;
                        }
                        final String date = this.date;
                        if (date == null) {
                            if (createHistoric.date != null) {
                                return false;
                            }
                        }
                        else if (!date.equals(createHistoric.date)) {
                            return false;
                        }
                        final Double latitude = this.latitude;
                        if (latitude == null) {
                            if (createHistoric.latitude != null) {
                                return false;
                            }
                        }
                        else if (!latitude.equals(createHistoric.latitude)) {
                            return false;
                        }
                        final Double longitude = this.longitude;
                        if (longitude == null) {
                            if (createHistoric.longitude != null) {
                                return false;
                            }
                        }
                        else if (!longitude.equals(createHistoric.longitude)) {
                            return false;
                        }
                        final String address = this.address;
                        if (address == null) {
                            if (createHistoric.address != null) {
                                return false;
                            }
                        }
                        else if (!address.equals(createHistoric.address)) {
                            return false;
                        }
                        final String typeId = this.typeId;
                        if (typeId == null) {
                            if (createHistoric.typeId != null) {
                                return false;
                            }
                        }
                        else if (!typeId.equals(createHistoric.typeId)) {
                            return false;
                        }
                        // The last field decides the result directly. It returns true only when
                        // both userId values are null or equal, because every earlier field has
                        // already matched.
                        final String userId = this.userId;
                        final String otherUserId = createHistoric.userId;
                        if (userId == null) {
                            if (otherUserId == null) {
                                return true;
                            }
                        }
                        else if (userId.equals(otherUserId)) {
                            return true;
                        }
                        return false;
                    }
                }
                // Reached when o is null, when o is not a CreateHistoric, or when the typenames
                // differ.
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Each step XORs the running value with one field's hash and multiplies by
                // 1000003, so the result depends on field order and a null field adds 0. 0xF4243
                // is that same number, 1000003. For a typename hash h, the first step yields (h ^
                // 1000003) * 1000003, and int overflow wraps around.
                final int afterTypename = (this.typename.hashCode() ^ 0xF4243) * 1000003;
                final String beaconId = this.beaconId;
                int userIdHash = 0;
                int beaconIdHash;
                if (beaconId == null) {
                    beaconIdHash = 0;
                }
                else {
                    beaconIdHash = beaconId.hashCode();
                }
                final int afterBeaconId = (afterTypename ^ beaconIdHash) * 1000003;
                final Double timestamp = this.timestamp;
                int timestampHash;
                if (timestamp == null) {
                    timestampHash = 0;
                }
                else {
                    timestampHash = timestamp.hashCode();
                }
                final int afterTimestamp = (afterBeaconId ^ timestampHash) * 1000003;
                final String serverDate = this.serverDate;
                int serverDateHash;
                if (serverDate == null) {
                    serverDateHash = 0;
                }
                else {
                    serverDateHash = serverDate.hashCode();
                }
                final int afterServerDate = (afterTimestamp ^ serverDateHash) * 1000003;
                final String date = this.date;
                int dateHash;
                if (date == null) {
                    dateHash = 0;
                }
                else {
                    dateHash = date.hashCode();
                }
                final int afterDate = (afterServerDate ^ dateHash) * 1000003;
                final Double latitude = this.latitude;
                int latitudeHash;
                if (latitude == null) {
                    latitudeHash = 0;
                }
                else {
                    latitudeHash = latitude.hashCode();
                }
                final int afterLatitude = (afterDate ^ latitudeHash) * 1000003;
                final Double longitude = this.longitude;
                int longitudeHash;
                if (longitude == null) {
                    longitudeHash = 0;
                }
                else {
                    longitudeHash = longitude.hashCode();
                }
                final int afterLongitude = (afterLatitude ^ longitudeHash) * 1000003;
                final String address = this.address;
                int addressHash;
                if (address == null) {
                    addressHash = 0;
                }
                else {
                    addressHash = address.hashCode();
                }
                final int afterAddress = (afterLongitude ^ addressHash) * 1000003;
                final String typeId = this.typeId;
                int typeIdHash;
                if (typeId == null) {
                    typeIdHash = 0;
                }
                else {
                    typeIdHash = typeId.hashCode();
                }
                final int afterTypeId = (afterAddress ^ typeIdHash) * 1000003;
                final String userId = this.userId;
                if (userId != null) {
                    userIdHash = userId.hashCode();
                }
                // userId is the last field, so its hash is XORed in without the final multiply.
                this.$hashCode = (afterTypeId ^ userIdHash);
                // The flag is written after $hashCode, and both are volatile. A thread that reads
                // the flag as true therefore also sees the stored hash.
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            // Built on the first call and reused after that. A null field prints as the text null,
            // so a result with only a typename X starts CreateHistoric{__typename=X,
            // beaconId=null.
            if (this.$toString == null) {
                this.$toString = new StringBuilder("CreateHistoric{__typename=").append(this.typename).append(", beaconId=")
                        .append(this.beaconId).append(", timestamp=").append(this.timestamp).append(", serverDate=")
                        .append(this.serverDate).append(", date=").append(this.date).append(", latitude=")
                        .append(this.latitude).append(", longitude=").append(this.longitude).append(", address=")
                        .append(this.address).append(", typeId=").append(this.typeId).append(", userId=").append(this.userId).append("}").toString();
            }
            return this.$toString;
        }

        /**
         * Parses one createHistoric object from the response. Data.Mapper uses it through the
         * CreateHistoricMutation$Data$Mapper$1 adapter.
         */
        public static final class Mapper implements ResponseFieldMapper<CreateHistoric>
        {
            @Override
            public CreateHistoric map(final ResponseReader reader) {
                // Values are read in POSSIBLE_TYPES index order and must line up with the
                // constructor's parameter order. The casts assume the reader is a
                // RealResponseReader.
                final ResponseField[] possibleTypes = CreateHistoric.POSSIBLE_TYPES;
                return new CreateHistoric(((RealResponseReader)reader).readString(possibleTypes[0]), (String) ((RealResponseReader)reader).readString(possibleTypes[1]), ((RealResponseReader)reader).readDouble(possibleTypes[2]), ((RealResponseReader)reader).readString(possibleTypes[3]), ((RealResponseReader)reader).readString(possibleTypes[4]), ((RealResponseReader)reader).readDouble(possibleTypes[5]), ((RealResponseReader)reader).readDouble(possibleTypes[6]), ((RealResponseReader)reader).readString(possibleTypes[7]), ((RealResponseReader)reader).readString(possibleTypes[8]), ((RealResponseReader)reader).readString(possibleTypes[9]));
            }
        }
    }

    /**
     * Top-level response that holds the single createHistoric result, which may be null.
     */
    public static class Data implements Operation.Data
    {
        /**
         * Holds one entry, which describes the createHistoric field and the argument passed to it.
         */
        public static final ResponseField[] POSSIBLE_TYPES;
        public final CreateHistoric createHistoric;
        public volatile String $toString;
        public volatile int $hashCode;
        public volatile boolean $hashCodeMemoized;

        static {
            // Builds the argument map {input: {kind: Variable, variableName: input}}. It marks the
            // field's input argument as a reference to the operation variable named input, the
            // same key that Variables puts into valueMap.
            final UnmodifiableMapBuilder argumentsBuilder = new UnmodifiableMapBuilder(1);
            final UnmodifiableMapBuilder inputVariableBuilder = new UnmodifiableMapBuilder(2);
            inputVariableBuilder.put("kind", "Variable");
            inputVariableBuilder.put("variableName", "input");
            final Map inputVariable = inputVariableBuilder.build();
            argumentsBuilder.put("input", inputVariable);
            POSSIBLE_TYPES = new ResponseField[] { ResponseField.forObject("createHistoric", "createHistoric", argumentsBuilder.build(), true, Collections.emptyList()) };
        }

        /**
         * createHistoric may be null; equals, hashCode, toString and the marshaller all allow for
         * that.
         */
        public Data(final CreateHistoric createHistoric) {
            super();
            this.createHistoric = createHistoric;
        }

        public CreateHistoric createHistoric() {
          return this.createHistoric;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                final CreateHistoric createHistoric = this.createHistoric;
                final CreateHistoric createHistoric2 = ((Data) o).createHistoric;
                // Two Data objects are equal when both results are null or when the results are
                // equal by CreateHistoric.equals.
                if (createHistoric == null) {
                    if (createHistoric2 == null) {
                        return true;
                    }
                }
                else if (createHistoric.equals(createHistoric2)) {
                    return true;
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                final CreateHistoric createHistoric = this.createHistoric;
                int hashCode;
                if (createHistoric == null) {
                    hashCode = 0;
                }
                else {
                    hashCode = createHistoric.hashCode();
                }
                // The XOR with 1000003 gives a Data with no result the hash 1000003 (0 ^ 1000003)
                // rather than 0.
                this.$hashCode = (hashCode ^ 0xF4243);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Returns a new marshaller on each call. It writes the createHistoric field as an object
         * and leaves the object's body to CreateHistoricMutation$CreateHistoric$1.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {

                @Override
                public void marshal(final ResponseWriter writer) {
                    final ResponseField field = Data.POSSIBLE_TYPES[0];
                    CreateHistoricMutation$CreateHistoric$1 historicMarshaller;
                    if (Data.this.createHistoric != null) {
                        historicMarshaller = new CreateHistoricMutation$CreateHistoric$1(Data.this.createHistoric);
                    }
                    else {
                        // With no result, writeObject receives null for the field's body instead
                        // of a marshaller.
                        historicMarshaller = null;
                    }
                    ((RealResponseWriter)writer).writeObject(field, historicMarshaller);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Cached after first use. CreateHistoric.toString supplies the nested text, and
                // null is printed when there is no result.
                this.$toString = new StringBuilder("Data{createHistoric=").append(this.createHistoric).append("}").toString();
            }
            return this.$toString;
        }

        /**
         * Implements the raw ResponseFieldMapper, so map returns Object. The typed
         * responseFieldMapper() above depends on every result being a Data.
         */
        public static final class Mapper implements ResponseFieldMapper
        {
            /**
             * Created once per Data.Mapper and reached from CreateHistoricMutation$Data$Mapper$1
             * through this field.
             */
            public final CreateHistoric.Mapper createHistoricMapper;

            public Mapper() {
                super();
                this.createHistoricMapper = new CreateHistoric.Mapper();
            }

            @Override
            public Object map(final ResponseReader reader) {
                // readObject finds the createHistoric field and calls the adapter to parse its
                // body. The cast assumes a RealResponseReader, and the resulting CreateHistoric,
                // which may be null, is wrapped in a new Data.
                return new Data((CreateHistoric)((RealResponseReader)reader).readObject(Data.POSSIBLE_TYPES[0], new CreateHistoricMutation$Data$Mapper$1(this)));
            }
        }
    }

    /**
     * Holds the single input variable in two forms: the BeaconEvent itself for marshalling, and a
     * one-entry map for valueMap().
     */
    public static final class Variables extends Operation.Variables
    {
        public final BeaconEvent input;
        /**
         * Transient, so Java serialization of Variables skips it. The LinkedHashMap keeps
         * insertion order, and only the key input is stored in it.
         */
        public final transient Map<String, Object> valueMap;

        public Variables(final BeaconEvent input) {
            super();
            this.valueMap = new LinkedHashMap<String, Object>();
            this.input = input;
            this.valueMap.put("input", input);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(final InputFieldWriter writer) throws IOException {
                    final BeaconEvent input = Variables.this.input;
                    // A null input is written as a null object; otherwise BeaconEventWriter writes
                    // the event's fields. The cast assumes the writer is Apollo's JSON
                    // InputFieldWriter.
                    final BeaconEventWriter inputMarshaller = input != null ? new BeaconEventWriter(input) : null;
                    ((InputFieldJsonWriter) writer).writeObject("input", inputMarshaller);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view of the backing map, and any attempt to modify it throws
            // UnsupportedOperationException.
            return Collections.unmodifiableMap((Map<? extends String, ?>)this.valueMap);
        }
    }
}
