/*
 * Builds one GraphQL mutation that sends a SessionRecord as the "input" variable and decodes the
 * created route, with its list of historic points, from the reply. Callers create it through
 * builder() or the constructor. The Apollo client then takes queryDocument, operationId and
 * variables(), and writes the variables through Variables.marshaller. It parses the reply through
 * responseFieldMapper: Data.Mapper reads the single createUserRoute object with
 * CreateUserRoute.Mapper, which reads each historic item with Historic.Mapper. Each FIELDS array
 * fixes the order in which mappers read and marshallers write, so the indices used in both must
 * stay matched to their array.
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
import type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.beacon.dto.SessionRecord;
import app.beacon.dto.SessionRecordWriter;

/**
 * This class was generated from a GraphQL file.
 */
public final class CreateUserRouteMutation implements Mutation {

    /**
     * One shared instance, returned by name() on every call; its text equals the operation name
     * declared in queryDocument.
     */
    public final static OperationName OPERATION_NAME = new OperationName() {
        @Override
        public java.lang.String name() {
            return "CreateUserRoute";
        }
    };

    /**
     * Built once in the constructor and never replaced, so the input passed at construction is
     * what every later variables() call exposes.
     */
    public final CreateUserRouteMutation.Variables variables;

    /**
     * No null check is made here: a null input is stored in Variables and later written as a null
     * "input" value.
     */
    public CreateUserRouteMutation(SessionRecord input) {
        this.variables = new CreateUserRouteMutation.Variables(input);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public java.lang.String operationId() {
        // A fixed literal returned unchanged on every call; nothing in this class computes it from
        // the document text.
        return "26162b5d83b92f4fcc7345c74f23e0bd6b49dabc82df78f5b413b96b9a88ed1a";
    }

    @Override
    public java.lang.String queryDocument() {
        // Declares $input as UserRouteInput and selects exactly the fields listed in
        // CreateUserRoute.FIELDS and Historic.FIELDS. A field added here is only seen in results
        // once a matching ResponseField entry and mapper read are added too.
        return "mutation CreateUserRoute($input: UserRouteInput) {\n"
                + "  createUserRoute(input: $input) {\n"
                + "    __typename\n"
                + "    id\n"
                + "    userId\n"
                + "    timestamp\n"
                + "    date\n"
                + "    inProgress\n"
                + "    endDate\n"
                + "    distance\n"
                + "    duration\n"
                + "    historic {\n"
                + "      __typename\n"
                + "      userRouteId\n"
                + "      timestamp\n"
                + "      serverDate\n"
                + "      date\n"
                + "      distance\n"
                + "      duration\n"
                + "      latitude\n"
                + "      longitude\n"
                + "      address\n"
                + "      typeId\n"
                + "      userId\n"
                + "    }\n"
                + "  }\n"
                + "}";
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A new Data.Mapper on each call, which in turn creates its own CreateUserRoute.Mapper.
        return new Data.Mapper();
    }

    @Override
    public Object wrapData(Operation.Data data) {
        // The cast fails with ClassCastException if given a Data object that belongs to a
        // different operation.
        return (Data) data;
    }

    /**
     * Root of the parsed reply; it holds only the createUserRoute object, which may be null.
     */
    public static class Data implements Operation.Data {

        public final static ResponseField[] FIELDS;

        // createUserRoute(input: $input)
        static {
            // Builds the argument map {"input": {"kind": "Variable", "variableName": "input"}}, so
            // the field's argument is taken from the operation variable named input rather than
            // from a literal. The builder capacities 1 and 2 equal the number of entries each map
            // receives.
            UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder(1);
            UnmodifiableMapBuilder inputVariable = new UnmodifiableMapBuilder(2);
            inputVariable.put("kind", "Variable");
            inputVariable.put("variableName", "input");
            arguments.put("input", inputVariable.build());
            // The true flag marks createUserRoute as optional, which is why route may be null in
            // both the mapper and the marshaller.
            FIELDS = new ResponseField[] {
                    ResponseField.forObject("createUserRoute", "createUserRoute", arguments.build(), true, Collections.emptyList())
            };
        }

        public final CreateUserRoute route;

        /**
         * Filled on the first toString call; volatile so other threads see the written string. Two
         * threads racing here both build the same text, so either write is acceptable.
         */
        public volatile String stringCache;

        public volatile int hashCache;

        /**
         * A separate flag is needed because 0 is a valid hash result and cannot itself mean "not
         * yet computed".
         */
        public volatile boolean hashCalculated;

        public Data(CreateUserRoute route) {
            this.route = route;
        }

        public CreateUserRoute route() {
          return this.route;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // When route is null, null is written in place of a nested marshaller, so the
                    // reply shows createUserRoute as null.
                    writer.writeObject(FIELDS[0], route != null ? route.marshaller() : null);
                }
            };
        }

        @Override
        public java.lang.String toString() {
            if (stringCache == null) {
                stringCache = "Data{"
                        + "createUserRoute=" + route
                        + "}";
            }
            return stringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Null-safe comparison: two Data objects with null routes are equal, and a null
                // route never equals a non-null one.
                return ((this.route == null) ? (that.route == null) : this.route.equals(that.route));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCalculated) {
                // Same multiply-then-XOR scheme as the nested classes, applied to one field. For
                // example, with a null route h = 1 * 1000003 ^ 0 = 1000003.
                int h = 1;
                h *= 1000003;
                h ^= (route == null) ? 0 : route.hashCode();
                hashCache = h;
                hashCalculated = true;
            }
            return hashCache;
        }

        public static final class Mapper implements ResponseFieldMapper {
            /**
             * Created once per Data.Mapper and reused for every map call made on that mapper.
             */
            public final CreateUserRoute.Mapper routeMapper = new CreateUserRoute.Mapper();

            @Override
            public Object map(ResponseReader reader) {
                // The object reader hands the nested reader to routeMapper. The result is cast to
                // CreateUserRoute and can be null because the field is optional.
                final CreateUserRoute route = (CreateUserRoute) reader.readObject(FIELDS[0], new ResponseReader.ObjectReader() {
                    @Override
                    public Object read(ResponseReader reader) {
                        return routeMapper.map(reader);
                    }
                });
                return new Data(route);
            }
        }
    }

    /**
     * The created route as returned by the server. All fields are final, and toString and hashCode
     * are cached after first use.
     */
    public static class CreateUserRoute {

        /**
         * The boolean in each entry is the optional flag: only __typename, userId and timestamp
         * are false, matching the null checks in the constructor and the primitive timestamp. The
         * id entry uses CustomType.ID, so it is read and written through the custom-scalar path
         * instead of as a plain string.
         */
        public final static ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.emptyList()),
                ResponseField.forString("userId", "userId", null, false, Collections.emptyList()),
                ResponseField.forDouble("timestamp", "timestamp", null, false, Collections.emptyList()),
                ResponseField.forString("date", "date", null, true, Collections.emptyList()),
                ResponseField.forBoolean("inProgress", "inProgress", null, true, Collections.emptyList()),
                ResponseField.forString("endDate", "endDate", null, true, Collections.emptyList()),
                ResponseField.forDouble("distance", "distance", null, true, Collections.emptyList()),
                ResponseField.forDouble("duration", "duration", null, true, Collections.emptyList()),
                ResponseField.forList("historic", "historic", null, true, Collections.emptyList())
        };

        public final String typename;

        public final String id;

        public final String userId;

        /**
         * A primitive, so a route always has a timestamp. The mapper unboxes the reader's Double
         * into it, so a null timestamp in a reply raises NullPointerException there.
         */
        public final double timestamp;

        public final String date;

        /**
         * Boxed types here and on distance and duration let null stand for a value the server left
         * out.
         */
        public final Boolean inProgress;

        public final String endDate;

        public final Double distance;

        public final Double duration;

        /**
         * Stored as the reference given, without a copy. It is null when the server returns no
         * list.
         */
        public final List<Historic> historic;

        public volatile String stringCache;

        public volatile int hashCache;

        public volatile boolean hashCalculated;

        public CreateUserRoute(String typename, String id, String userId,
                               double timestamp, String date, Boolean inProgress,
                               String endDate, Double distance, Double duration,
                               List<Historic> historic) {
            // typename and userId are the only references rejected when null; equals and hashCode
            // rely on this to call them without null checks.
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.id = id;
            Utils.checkNotNull(userId, "userId == null");
            this.userId = userId;
            this.timestamp = timestamp;
            this.date = date;
            this.inProgress = inProgress;
            this.endDate = endDate;
            this.distance = distance;
            this.duration = duration;
            this.historic = historic;
        }

        public String id() {
          return this.id;
        }

        public Boolean inProgress() {
          return this.inProgress;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The cast is needed because writeCustom accepts only a CustomTypeField, and
                    // FIELDS[1] was created by forCustomType.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], userId);
                    writer.writeDouble(FIELDS[3], timestamp);
                    writer.writeString(FIELDS[4], date);
                    writer.writeBoolean(FIELDS[5], inProgress);
                    writer.writeString(FIELDS[6], endDate);
                    writer.writeDouble(FIELDS[7], distance);
                    writer.writeDouble(FIELDS[8], duration);
                    // Each list item is cast to Historic and written through its own marshaller;
                    // an item of any other type fails the cast.
                    writer.writeList(FIELDS[9], historic, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Historic) value).marshaller());
                        }
                    });
                }
            };
        }

        @Override
        public java.lang.String toString() {
            if (stringCache == null) {
                // Built once from the final fields and then reused by later calls.
                stringCache = "CreateUserRoute{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "userId=" + userId + ", "
                        + "timestamp=" + timestamp + ", "
                        + "date=" + date + ", "
                        + "inProgress=" + inProgress + ", "
                        + "endDate=" + endDate + ", "
                        + "distance=" + distance + ", "
                        + "duration=" + duration + ", "
                        + "historic=" + historic
                        + "}";
            }
            return stringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CreateUserRoute) {
                CreateUserRoute that = (CreateUserRoute) o;
                // typename and userId are compared directly because the constructor rejects null
                // for both. timestamp is compared by bit pattern, so NaN equals NaN while 0.0 and
                // -0.0 differ.
                return this.typename.equals(that.typename)
                        && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
                        && this.userId.equals(that.userId)
                        && Double.doubleToLongBits(this.timestamp) == Double.doubleToLongBits(that.timestamp)
                        && ((this.date == null) ? (that.date == null) : this.date.equals(that.date))
                        && ((this.inProgress == null) ? (that.inProgress == null) : this.inProgress.equals(that.inProgress))
                        && ((this.endDate == null) ? (that.endDate == null) : this.endDate.equals(that.endDate))
                        && ((this.distance == null) ? (that.distance == null) : this.distance.equals(that.distance))
                        && ((this.duration == null) ? (that.duration == null) : this.duration.equals(that.duration))
                        && ((this.historic == null) ? (that.historic == null) : this.historic.equals(that.historic));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCalculated) {
                // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash,
                // with int overflow simply wrapping. Field order therefore matters: swapping two
                // fields changes the result.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= userId.hashCode();
                h *= 1000003;
                // Double.hashCode is derived from the same bit pattern as doubleToLongBits, so
                // this agrees with the timestamp comparison in equals.
                h ^= Double.valueOf(timestamp).hashCode();
                h *= 1000003;
                h ^= (date == null) ? 0 : date.hashCode();
                h *= 1000003;
                h ^= (inProgress == null) ? 0 : inProgress.hashCode();
                h *= 1000003;
                h ^= (endDate == null) ? 0 : endDate.hashCode();
                h *= 1000003;
                h ^= (distance == null) ? 0 : distance.hashCode();
                h *= 1000003;
                h ^= (duration == null) ? 0 : duration.hashCode();
                h *= 1000003;
                h ^= (historic == null) ? 0 : historic.hashCode();
                hashCache = h;
                hashCalculated = true;
            }
            return hashCache;
        }

        public static final class Mapper implements ResponseFieldMapper<CreateUserRoute> {
            /**
             * One Historic.Mapper serves every item of every list this mapper reads.
             */
            public final Historic.Mapper historicFieldMapper = new Historic.Mapper();

            @Override
            public CreateUserRoute map(ResponseReader reader) {
                // Reads go in FIELDS index order, the same order the marshaller writes and the
                // constructor takes its arguments.
                final String typename = reader.readString(FIELDS[0]);
                final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String userId = reader.readString(FIELDS[2]);
                final double timestamp = reader.readDouble(FIELDS[3]);
                final String date = reader.readString(FIELDS[4]);
                final Boolean inProgress = reader.readBoolean(FIELDS[5]);
                final String endDate = reader.readString(FIELDS[6]);
                // Kept boxed, so an absent distance or duration stays null instead of being
                // unboxed.
                final Double distance = reader.readDouble(FIELDS[7]);
                final Double duration = reader.readDouble(FIELDS[8]);
                // each list item is read as a nested Historic object
                final List historic = reader.readList(FIELDS[9], new ResponseReader.ListReader() {
                    @Override
                    public Object read(ResponseReader.ListItemReader listItemReader) {
                        // The nested reader for each item is handed to historicFieldMapper, which
                        // builds one Historic per list entry.
                        return (Historic) listItemReader.readObject(new ResponseReader.ObjectReader() {
                            @Override
                            public Object read(ResponseReader reader) {
                                return historicFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // The constructor here rejects a null typename or userId from the reply.
                return new CreateUserRoute(typename, id, userId, timestamp, date, inProgress, endDate, distance, duration, historic);
            }
        }
    }

    /**
     * One point in a route's history. Unlike CreateUserRoute, distance and duration are declared,
     * read and written as strings here.
     */
    public static class Historic {

        /**
         * Only __typename, userRouteId and timestamp are non-optional. These three match the
         * constructor checks and the primitive timestamp field.
         */
        public final static ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("userRouteId", "userRouteId", null, false, Collections.emptyList()),
                ResponseField.forDouble("timestamp", "timestamp", null, false, Collections.emptyList()),
                ResponseField.forString("serverDate", "serverDate", null, true, Collections.emptyList()),
                ResponseField.forString("date", "date", null, true, Collections.emptyList()),
                ResponseField.forString("distance", "distance", null, true, Collections.emptyList()),
                ResponseField.forString("duration", "duration", null, true, Collections.emptyList()),
                ResponseField.forDouble("latitude", "latitude", null, true, Collections.emptyList()),
                ResponseField.forDouble("longitude", "longitude", null, true, Collections.emptyList()),
                ResponseField.forString("address", "address", null, true, Collections.emptyList()),
                ResponseField.forString("typeId", "typeId", null, true, Collections.emptyList()),
                ResponseField.forString("userId", "userId", null, true, Collections.emptyList())
        };

        public final String typename;

        public final String userRouteId;

        /**
         * A primitive: the mapper unboxes the reader's Double, so a null timestamp for an item
         * raises NullPointerException.
         */
        public final double timestamp;

        public final String serverDate;

        public final String date;

        public final String distance;

        public final String duration;

        /**
         * Boxed so that an absent coordinate stays null; equals and hashCode treat null
         * separately.
         */
        public final Double latitude;

        public final Double longitude;

        public final String address;

        public final String typeId;

        public final String userId;

        public volatile String stringCache;

        public volatile int hashCache;

        public volatile boolean hashCalculated;

        public Historic(String typename, String userRouteId, double timestamp,
                        String serverDate, String date, String distance,
                        String duration, Double latitude, Double longitude,
                        String address, String typeId, String userId) {
            // typename and userRouteId are the only references rejected when null. userId is not
            // checked here, unlike in CreateUserRoute.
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

        /**
         * Writes all twelve fields by index in FIELDS order; writeDouble receives the boxed
         * latitude and longitude, which may be null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], userRouteId);
                    writer.writeDouble(FIELDS[2], timestamp);
                    writer.writeString(FIELDS[3], serverDate);
                    writer.writeString(FIELDS[4], date);
                    writer.writeString(FIELDS[5], distance);
                    writer.writeString(FIELDS[6], duration);
                    writer.writeDouble(FIELDS[7], latitude);
                    writer.writeDouble(FIELDS[8], longitude);
                    writer.writeString(FIELDS[9], address);
                    writer.writeString(FIELDS[10], typeId);
                    writer.writeString(FIELDS[11], userId);
                }
            };
        }

        @Override
        public java.lang.String toString() {
            if (stringCache == null) {
                // Computed once; later calls return the same cached string.
                stringCache = "Historic{"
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
            return stringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Historic) {
                Historic that = (Historic) o;
                // typename and userRouteId skip null checks because the constructor guarantees
                // them. Every other reference is compared null-safely, and timestamp is compared
                // by bit pattern as in CreateUserRoute.
                return this.typename.equals(that.typename)
                        && this.userRouteId.equals(that.userRouteId)
                        && Double.doubleToLongBits(this.timestamp) == Double.doubleToLongBits(that.timestamp)
                        && ((this.serverDate == null) ? (that.serverDate == null) : this.serverDate.equals(that.serverDate))
                        && ((this.date == null) ? (that.date == null) : this.date.equals(that.date))
                        && ((this.distance == null) ? (that.distance == null) : this.distance.equals(that.distance))
                        && ((this.duration == null) ? (that.duration == null) : this.duration.equals(that.duration))
                        && ((this.latitude == null) ? (that.latitude == null) : this.latitude.equals(that.latitude))
                        && ((this.longitude == null) ? (that.longitude == null) : this.longitude.equals(that.longitude))
                        && ((this.address == null) ? (that.address == null) : this.address.equals(that.address))
                        && ((this.typeId == null) ? (that.typeId == null) : this.typeId.equals(that.typeId))
                        && ((this.userId == null) ? (that.userId == null) : this.userId.equals(that.userId));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCalculated) {
                // Same fold as CreateUserRoute over twelve fields in FIELDS order. A null field
                // adds 0, so its only effect is the multiply step.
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
                hashCache = h;
                hashCalculated = true;
            }
            return hashCache;
        }

        public static final class Mapper implements ResponseFieldMapper<Historic> {
            @Override
            public Historic map(ResponseReader reader) {
                // Index order must match FIELDS and the constructor's parameter order, since each
                // value goes into its slot by position.
                final String typename = reader.readString(FIELDS[0]);
                final String userRouteId = reader.readString(FIELDS[1]);
                final double timestamp = reader.readDouble(FIELDS[2]);
                final String serverDate = reader.readString(FIELDS[3]);
                final String date = reader.readString(FIELDS[4]);
                final String distance = reader.readString(FIELDS[5]);
                final String duration = reader.readString(FIELDS[6]);
                final Double latitude = reader.readDouble(FIELDS[7]);
                final Double longitude = reader.readDouble(FIELDS[8]);
                final String address = reader.readString(FIELDS[9]);
                final String typeId = reader.readString(FIELDS[10]);
                final String userId = reader.readString(FIELDS[11]);
                return new Historic(typename, userRouteId, timestamp, serverDate, date, distance, duration, latitude, longitude, address, typeId, userId);
            }
        }
    }

    /**
     * Holds the operation's single variable in two forms: the typed input field, and valueMap for
     * callers that look variables up by name.
     */
    public static final class Variables extends Operation.Variables {

        /**
         * LinkedHashMap keeps insertion order, and transient keeps the map out of Java
         * serialization. It only ever receives the one "input" entry.
         */
        public final transient Map<java.lang.String, Object> valueMap = new LinkedHashMap<>();

        public final SessionRecord input;

        public Variables(SessionRecord input) {
            this.input = input;
            // The key must equal the $input name in the document and the variableName in
            // Data.FIELDS, or the argument would not resolve.
            this.valueMap.put("input", input);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Wraps the record in SessionRecordWriter to write its fields. A null input is
                    // written as an explicit null object.
                    writer.writeObject("input", input != null ? new SessionRecordWriter(input) : null);
                }
            };
        }

        @Override
        public Map<java.lang.String, Object> valueMap() {
            // An unmodifiable view, so callers cannot add or change variables through the returned
            // map.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * Returns a fresh Builder each time. Its input starts as null until input() is called.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        /**
         * If input() is never called, build() creates a mutation whose input is null.
         */
        public SessionRecord input;

        /**
         * Returns this so calls can be chained before build().
         */
        public Builder input(SessionRecord input) {
            this.input = input;
            return this;
        }

        /**
         * Can be called more than once. Each call creates a new mutation that shares the same
         * SessionRecord reference.
         */
        public CreateUserRouteMutation build() {
            return new CreateUserRouteMutation(input);
        }
    }
}
