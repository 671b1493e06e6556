/*
 * Defines a GraphQL mutation that sends one LocationEvent as the input variable of
 * createUserRouteHistoric and turns the server's reply into immutable value objects. A caller
 * creates it through the constructor or the Builder. The Apollo client then takes the query text
 * and operation id, serializes the variables through Variables.marshaller(), and hands the
 * response to Data.Mapper, which reads the nested object through CreateUserRouteHistoric.Mapper.
 * The static $responseFields arrays are shared by the readers and writers, so each field's
 * position fixes both the read and the write. Data and CreateUserRouteHistoric cache their hash
 * codes and string forms after first use.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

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

import app.beacon.dto.LocationEvent;
import app.beacon.dto.LocationEventWriter;


public final class CreateUserRouteHistoricMutation
        implements Mutation<CreateUserRouteHistoricMutation.Data, CreateUserRouteHistoricMutation.Data, CreateUserRouteHistoricMutation.Variables> {
    /**
     * Fixed string handed to the client by operationId(); nothing in this class computes it or
     * checks it against QUERY_DOCUMENT.
     */
    public static final String OPERATION_ID =
            "f01174940d774841ae68595adc451c722a04489bb26f238be10bffeb4443accb";

    /**
     * The selection set lists the same twelve fields, in the same order, as
     * CreateUserRouteHistoric.$responseFields. $input is declared without a non-null marker, which
     * matches Variables, since Variables may carry a null event.
     */
    public static final String QUERY_DOCUMENT = "mutation CreateUserRouteHistoric($input: UserRouteHistoricInput) {\n" +
            "  createUserRouteHistoric(input: $input) {\n" +
            "    __typename\n" +
            "    userRouteId\n" +
            "    timestamp\n" +
            "    serverDate\n" +
            "    date\n" +
            "    distance\n" +
            "    duration\n" +
            "    latitude\n" +
            "    longitude\n" +
            "    address\n" +
            "    typeId\n" +
            "    userId\n" +
            "  }\n" +
            "}";

    /**
     * Single shared instance, so name() returns the same object on every call.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "CreateUserRouteHistoric";
        }
    };

    /**
     * Set once in the constructor and never replaced; the event inside it may be null.
     */
    public final Variables variables;

    /**
     * Accepts a null event; the request then carries a null input variable.
     */
    public CreateUserRouteHistoricMutation(LocationEvent event) {
        variables = new Variables(event);
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a fresh Mapper on each call, and each Mapper holds its own nested
        // CreateUserRouteHistoric.Mapper.
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Stays null until input() is called, so build() on an untouched Builder gives a mutation
         * whose input variable is null.
         */
        public LocationEvent event;

        /**
         * Returns this so calls can be chained before build(); calling it twice keeps only the
         * last event.
         */
        public Builder input(LocationEvent input) {
            this.event = input;
            return this;
        }

        public CreateUserRouteHistoricMutation build() {
            return new CreateUserRouteHistoricMutation(event);
        }
    }

    public static final class Variables extends Operation.Variables {
        public final LocationEvent event;

        /**
         * Keyed by the GraphQL variable name. The LinkedHashMap keeps insertion order.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(LocationEvent event) {
            this.event = event;
            // The entry is added even when event is null, so right after construction the map
            // holds the key input, possibly with a null value.
            valueMap.put("input", event);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Only a non-null event is wrapped in a LocationEventWriter, which writes the
                    // event's own fields under input. For a null event, writeObject receives null
                    // for the input field.
                    final LocationEventWriter eventWriter = event != null ? new LocationEventWriter(event) : null;
                    writer.writeObject("input", eventWriter);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view over the backing map rather than a copy, so callers cannot add or
            // remove variables through this accessor.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    public static class Data implements Operation.Data {
        /**
         * Holds one entry, the createUserRouteHistoric object field, which the static block below
         * fills in.
         */
        public static final ResponseField[] $responseFields;
        public final CreateUserRouteHistoric createUserRouteHistoric;
        /**
         * Lazily filled caches for toString() and hashCode(). They are volatile so a value written
         * by one thread is seen by others. Because the data field is final, a race only recomputes
         * the same value.
         */
        public volatile String $toString;
        public volatile int $hashCode;
        public volatile boolean $hashCodeMemoized;

        static {
            // field arguments: {input: {kind: "Variable", variableName: "input"}}
            UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder(1);
            // Describes the argument as a reference to the variable named input rather than a
            // literal value. The name matches the key that Variables puts in its map.
            UnmodifiableMapBuilder inputVariable = new UnmodifiableMapBuilder(2);
            inputVariable.put("kind", "Variable");
            inputVariable.put("variableName", "input");
            Map inputArgument = inputVariable.build();
            arguments.put("input", inputArgument);
            // The fourth argument, true, marks the field optional. A null createUserRouteHistoric
            // in the response is therefore accepted and produces a Data with a null field.
            $responseFields = new ResponseField[]{
                    ResponseField.forObject(
                            "createUserRouteHistoric",
                            "createUserRouteHistoric",
                            arguments.build(),
                            true,
                            Collections.<ResponseField.Condition>emptyList())
            };
        }

        public Data(CreateUserRouteHistoric createUserRouteHistoric) {
            this.createUserRouteHistoric = createUserRouteHistoric;
        }

        public CreateUserRouteHistoric createUserRouteHistoric() {
          return this.createUserRouteHistoric;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes null when the nested object is absent instead of calling its
                    // marshaller.
                    writer.writeObject($responseFields[0], createUserRouteHistoric != null ? createUserRouteHistoric.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Null-safe comparison: two Data objects whose results are both null are equal.
                return (this.createUserRouteHistoric == null ? that.createUserRouteHistoric == null : this.createUserRouteHistoric.equals(that.createUserRouteHistoric));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once and then cached. $hashCode is stored before the volatile flag is set,
            // so a thread that sees the flag as true also sees the stored value.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // Worked case: with a null result, h is 1 * 1000003 ^ 0 = 1000003; otherwise the
                // child's hash is XORed into 1000003.
                h ^= (createUserRouteHistoric == null) ? 0 : createUserRouteHistoric.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "createUserRouteHistoric=" + createUserRouteHistoric
                        + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per Data.Mapper and reused for every nested read that mapper performs.
             */
            public final CreateUserRouteHistoric.Mapper createUserRouteHistoricFieldMapper = new CreateUserRouteHistoric.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The anonymous ObjectReader passes the nested reader to the shared field mapper,
                // which builds the CreateUserRouteHistoric from the object's fields.
                final CreateUserRouteHistoric createUserRouteHistoric = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateUserRouteHistoric>() {
                    @Override
                    public CreateUserRouteHistoric read(ResponseReader reader) {
                        return createUserRouteHistoricFieldMapper.map(reader);
                    }
                });
                return new Data(createUserRouteHistoric);
            }
        }
    }

    public static class CreateUserRouteHistoric {
        /**
         * Each field's index here is what marshaller() and Mapper.map() both rely on: 0 is
         * __typename, 1 is userRouteId, and so on up to 11 for userId, in query order. The fourth
         * argument, false, makes __typename, userRouteId and timestamp required; the other nine
         * fields are optional.
         */
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("userRouteId", "userRouteId", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("timestamp", "timestamp", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("serverDate", "serverDate", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("date", "date", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("distance", "distance", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("duration", "duration", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("latitude", "latitude", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("longitude", "longitude", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("address", "address", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("typeId", "typeId", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("userId", "userId", null, true, Collections.<ResponseField.Condition>emptyList())
        };
        public final String typename;
        public final String userRouteId;
        /**
         * Primitive because the field is declared required, while latitude and longitude are boxed
         * Double so a missing coordinate can be null.
         */
        public final double timestamp;
        public final String serverDate;
        public final String date;
        public final String distance;
        public final String duration;
        public final Double latitude;
        public final Double longitude;
        public final String address;
        public final String typeId;
        public final String userId;
        public volatile String $toString;
        public volatile int $hashCode;
        public volatile boolean $hashCodeMemoized;

        public CreateUserRouteHistoric(String typename, String userRouteId, double timestamp, String serverDate, String date, String distance, String duration, Double latitude, Double longitude, String address, String typeId, String userId) {
            // Only __typename and userRouteId are checked. Utils.checkNotNull throws with the
            // given message when either is null, so building from a response without them fails
            // here.
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(userRouteId, "userRouteId == null");
            this.userRouteId = userRouteId;
            this.timestamp = timestamp;
            this.serverDate = serverDate;
            this.date = date;
            this.distance = distance;
            this.duration = duration;
            this.latitude = latitude;
            this.longitude = longitude;
            this.address = address;
            this.typeId = typeId;
            this.userId = userId;
        }

        public String address() {
          return this.address;
        }

        public String date() {
          return this.date;
        }

        public String distance() {
          return this.distance;
        }

        public String duration() {
          return this.duration;
        }

        public String serverDate() {
          return this.serverDate;
        }

        public double timestamp() {
          return this.timestamp;
        }

        public String typeId() {
          return this.typeId;
        }

        public String userId() {
          return this.userId;
        }

        public String userRouteId() {
          return this.userRouteId;
        }

        /**
         * Writes each field at the same index the Mapper reads it from. Changing an index in one
         * of the two places, but not the other, would pair values with the wrong field.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], typename);
                    writer.writeString($responseFields[1], userRouteId);
                    writer.writeDouble($responseFields[2], timestamp);
                    writer.writeString($responseFields[3], serverDate);
                    writer.writeString($responseFields[4], date);
                    writer.writeString($responseFields[5], distance);
                    writer.writeString($responseFields[6], duration);
                    writer.writeDouble($responseFields[7], latitude);
                    writer.writeDouble($responseFields[8], longitude);
                    writer.writeString($responseFields[9], address);
                    writer.writeString($responseFields[10], typeId);
                    writer.writeString($responseFields[11], userId);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CreateUserRouteHistoric) {
                CreateUserRouteHistoric that = (CreateUserRouteHistoric) o;
                // typename and userRouteId are dereferenced without null checks, which is
                // consistent with the constructor rejecting null for both. timestamp is compared
                // with doubleToLongBits, so NaN equals NaN while 0.0 and -0.0 differ.
                return this.typename.equals(that.typename)
                        && this.userRouteId.equals(that.userRouteId)
                        && Double.doubleToLongBits(this.timestamp) == Double.doubleToLongBits(that.timestamp)
                        && (this.serverDate == null ? that.serverDate == null : this.serverDate.equals(that.serverDate))
                        && (this.date == null ? that.date == null : this.date.equals(that.date))
                        && (this.distance == null ? that.distance == null : this.distance.equals(that.distance))
                        && (this.duration == null ? that.duration == null : this.duration.equals(that.duration))
                        && (this.latitude == null ? that.latitude == null : this.latitude.equals(that.latitude))
                        && (this.longitude == null ? that.longitude == null : this.longitude.equals(that.longitude))
                        && (this.address == null ? that.address == null : this.address.equals(that.address))
                        && (this.typeId == null ? that.typeId == null : this.typeId.equals(that.typeId))
                        && (this.userId == null ? that.userId == null : this.userId.equals(that.userId));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Uses the same memoized multiply-by-1000003-then-XOR scheme as Data.hashCode(),
            // folded over all twelve fields in order, with each null optional field contributing
            // 0. Double.valueOf(timestamp).hashCode() is derived from the same bits that equals()
            // compares, which keeps the two methods consistent.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= userRouteId.hashCode();
                h *= 1000003;
                h ^= Double.valueOf(timestamp).hashCode();
                h *= 1000003;
                h ^= (serverDate == null) ? 0 : serverDate.hashCode();
                h *= 1000003;
                h ^= (date == null) ? 0 : date.hashCode();
                h *= 1000003;
                h ^= (distance == null) ? 0 : distance.hashCode();
                h *= 1000003;
                h ^= (duration == null) ? 0 : duration.hashCode();
                h *= 1000003;
                h ^= (latitude == null) ? 0 : latitude.hashCode();
                h *= 1000003;
                h ^= (longitude == null) ? 0 : longitude.hashCode();
                h *= 1000003;
                h ^= (address == null) ? 0 : address.hashCode();
                h *= 1000003;
                h ^= (typeId == null) ? 0 : typeId.hashCode();
                h *= 1000003;
                h ^= (userId == null) ? 0 : userId.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // Built on the first call and cached. Null optional fields and coordinates appear as
            // the text null through string concatenation.
            if ($toString == null) {
                $toString = "CreateUserRouteHistoric{"
                        + "__typename=" + typename + ", "
                        + "userRouteId=" + userRouteId + ", "
                        + "timestamp=" + timestamp + ", "
                        + "serverDate=" + serverDate + ", "
                        + "date=" + date + ", "
                        + "distance=" + distance + ", "
                        + "duration=" + duration + ", "
                        + "latitude=" + latitude + ", "
                        + "longitude=" + longitude + ", "
                        + "address=" + address + ", "
                        + "typeId=" + typeId + ", "
                        + "userId=" + userId
                        + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<CreateUserRouteHistoric> {
            @Override
            public CreateUserRouteHistoric map(ResponseReader reader) {
                // Reads fields in index order 0 to 11 and passes the values to the constructor by
                // position. A null __typename or userRouteId from the reader therefore makes the
                // constructor throw.
                final String __typename = reader.readString($responseFields[0]);
                final String userRouteId = reader.readString($responseFields[1]);
                // Stored into a primitive double, so a null from readDouble would throw
                // NullPointerException on unboxing. latitude and longitude below keep the boxed
                // Double and accept null.
                final double timestamp = reader.readDouble($responseFields[2]);
                final String serverDate = reader.readString($responseFields[3]);
                final String date = reader.readString($responseFields[4]);
                final String distance = reader.readString($responseFields[5]);
                final String duration = reader.readString($responseFields[6]);
                final Double latitude = reader.readDouble($responseFields[7]);
                final Double longitude = reader.readDouble($responseFields[8]);
                final String address = reader.readString($responseFields[9]);
                final String typeId = reader.readString($responseFields[10]);
                final String userId = reader.readString($responseFields[11]);
                return new CreateUserRouteHistoric(__typename, userRouteId, timestamp, serverDate, date, distance, duration, latitude, longitude, address, typeId, userId);
            }
        }
    }
}
