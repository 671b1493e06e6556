/*
 * Defines a GraphQL query that fetches per-day route reports (user, timestamp, date, distance,
 * duration) for one user from an initial date up to an optional end date. Callers create it
 * through the constructor or Builder, and the three inputs become Variables, which are written as
 * JSON string fields next to queryDocument. On a response, Data.Mapper reads the single list field
 * through a helper list reader, which calls ListUserRoutesReportByDay.Mapper for each element.
 * marshaller() walks the same structure in reverse. Reading and writing both index into the static
 * $responseFields arrays, so their order is shared by the mappers, the marshallers and the query
 * text.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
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
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class ListUserRoutesReportByDayQuery implements Query {
    /**
     * Set once in the constructor and never replaced.
     */
    public final ListUserRoutesReportByDayQuery.Variables variables;

    @Override public Operation.Variables variables() {
        return variables;
    }

    /**
     * userId and initDate are declared String! in the query text and are null-checked here.
     * endDate is not checked and may be null, matching the nullable $endDate.
     */
    public ListUserRoutesReportByDayQuery(String userId, String initDate,
            String endDate) {
        Utils.checkNotNull(userId, "userId == null");
        Utils.checkNotNull(initDate, "initDate == null");
        variables = new ListUserRoutesReportByDayQuery.Variables(userId, initDate, endDate);
    }

    /**
     * A fixed identifier, returned unchanged whatever the variables are.
     */
    @Override
    public String operationId() {
        return "4f309c4c66692709e07a62289d40b1ff1926d913a64fb3b8b11b9d09b76cfd51";
    }

    /**
     * The variable names declared here must match the keys Variables writes and the argument
     * references in Data; renaming one means renaming all three.
     */
    @Override
    public String queryDocument() {
        return "query ListUserRoutesReportByDay($userId: String!, $initDate: String!, $endDate: String) {\n  listUserRoutesReportByDay(userId: $userId, initDate: $initDate, endDate: $endDate) {\n    __typename\n    userId\n    timestamp\n    date\n    distance\n    duration\n  }\n}";
    }

    @Override
    public Object wrapData(Operation.Data data) {
        // Returns the data unchanged; the cast throws if the data belongs to another operation.
        return (ListUserRoutesReportByDayQuery.Data) data;
    }

    @Override
    public ResponseFieldMapper<ListUserRoutesReportByDayQuery.Data> responseFieldMapper() {
        // A new mapper per call, each with its own row mapper.
        return new ListUserRoutesReportByDayQuery.Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ListUserRoutesReportByDay";
        }
    };

    /**
     * Root of the response: one nullable list of daily report rows.
     */
    public static class Data implements Operation.Data {
        public static final ResponseField[] $responseFields;

        static {
            // each argument refers to the query variable of the same name
            UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder(3);
            // kind=Variable marks each argument as a reference to a query variable rather than a
            // literal value.
            UnmodifiableMapBuilder endDateArgument = new UnmodifiableMapBuilder(2);
            endDateArgument.put("kind", "Variable");
            endDateArgument.put("variableName", "endDate");
            arguments.put("endDate", endDateArgument.build());
            UnmodifiableMapBuilder initDateArgument = new UnmodifiableMapBuilder(2);
            initDateArgument.put("kind", "Variable");
            initDateArgument.put("variableName", "initDate");
            arguments.put("initDate", initDateArgument.build());
            UnmodifiableMapBuilder userIdArgument = new UnmodifiableMapBuilder(2);
            userIdArgument.put("kind", "Variable");
            userIdArgument.put("variableName", "userId");
            arguments.put("userId", userIdArgument.build());
            // The single field is a nullable list (true) with no conditions; Data.Mapper and the
            // marshaller both address it as index 0.
            $responseFields = new ResponseField[] {
                ResponseField.forList("listUserRoutesReportByDay", "listUserRoutesReportByDay", arguments.build(), true, Collections.emptyList())
            };
        }

        /**
         * May be null. The marshaller rejects null elements.
         */
        public final List<ListUserRoutesReportByDayQuery.ListUserRoutesReportByDay> listUserRoutesReportByDay;

        /**
         * Caches for toString and hashCode. volatile makes a stored value visible to other
         * threads; a race can only compute the same value twice.
         */
        public volatile String $toString;

        public volatile int $hashCode;

        /**
         * A separate flag is needed because 0 is a valid hash and cannot mean "not yet computed".
         */
        public volatile boolean $hashCodeMemoized;

        public Data(List<ListUserRoutesReportByDayQuery.ListUserRoutesReportByDay> listUserRoutesReportByDay) {
            this.listUserRoutesReportByDay = listUserRoutesReportByDay;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // Writes the list back, wrapping each element in its own row marshaller.
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ((RealResponseWriter) writer).writeList($responseFields[0], listUserRoutesReportByDay, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            ListUserRoutesReportByDayQuery.ListUserRoutesReportByDay day = (ListUserRoutesReportByDayQuery.ListUserRoutesReportByDay) value;
                            // Throws NullPointerException for a null element instead of writing
                            // it.
                            Objects.requireNonNull(day);
                            ((RealResponseWriter.RealListItemWriter) listItemWriter).writeObject(new ListUserRoutesReportByDayQuery$ListUserRoutesReportByDay$1(day));
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            // Built once. Later changes to the list's contents do not show in the cached string.
            if ($toString == null) {
                                $toString = "Data{"
                        + "listUserRoutesReportByDay=" + listUserRoutesReportByDay
                        + "}";
                    }
                return $toString;
            }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                                return true;
            }
            if (o instanceof ListUserRoutesReportByDayQuery.Data) {
                                ListUserRoutesReportByDayQuery.Data that = (ListUserRoutesReportByDayQuery.Data) o;
                                    // Null-safe comparison, so two Data objects with null lists
                                    // are equal.
                                    return ((this.listUserRoutesReportByDay == null) ? (that.listUserRoutesReportByDay == null) : this.listUserRoutesReportByDay.equals(that.listUserRoutesReportByDay));
                }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is 1000003 XOR the list hash. For example, a null list gives 1 * 1000003 ^
            // 0 = 1000003.
            if (!$hashCodeMemoized) {
                                int h = 1;
                                h *= 1000003;
                h ^= (listUserRoutesReportByDay == null) ? 0 : listUserRoutesReportByDay.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Its only state is the row mapper, which the helper list reader reaches through its
         * mapper field for every element.
         */
        public static final class Mapper implements ResponseFieldMapper {
            public final ListUserRoutesReportByDayQuery.ListUserRoutesReportByDay.Mapper listUserRoutesReportByDayFieldMapper = new ListUserRoutesReportByDayQuery.ListUserRoutesReportByDay.Mapper();

            @Override
            public Object map(ResponseReader reader) {
                // The helper list reader is called for each element and parses it through
                // listUserRoutesReportByDayFieldMapper.
                final List<ListUserRoutesReportByDayQuery.ListUserRoutesReportByDay> listUserRoutesReportByDay = ((RealResponseReader) reader).readList($responseFields[0], new ListUserRoutesReportByDayQuery$Data$Mapper$1(this));
                return new ListUserRoutesReportByDayQuery.Data(listUserRoutesReportByDay);
            }
        }
    }

    /**
     * One day's report row. Only __typename is required.
     */
    public static class ListUserRoutesReportByDay {
        /**
         * The mapper reads and the row marshaller writes these entries by index 0 to 5. Only
         * __typename is non-nullable (false).
         */
        public static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("userId", "userId", null, true, Collections.emptyList()),
            ResponseField.forDouble("timestamp", "timestamp", null, true, Collections.emptyList()),
            ResponseField.forString("date", "date", null, true, Collections.emptyList()),
            ResponseField.forDouble("distance", "distance", null, true, Collections.emptyList()),
            ResponseField.forDouble("duration", "duration", null, true, Collections.emptyList())
        };

        public final String typename;

        public final String userId;

        /**
         * Boxed so that a missing value stays null rather than 0.0.
         */
        public final Double timestamp;

        public final String date;

        public final Double distance;

        public final Double duration;

        public volatile String $toString;

        public volatile int $hashCode;

        public volatile boolean $hashCodeMemoized;

        public ListUserRoutesReportByDay(String typename, String userId,
                Double timestamp, String date, Double distance,
                Double duration) {
            // This is the only check, so every other value may be null.
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.userId = userId;
            this.timestamp = timestamp;
            this.date = date;
            this.distance = distance;
            this.duration = duration;
        }

        @Override
        public String toString() {
            // Cached on first call, like Data.toString.
            if ($toString == null) {
                                $toString = "ListUserRoutesReportByDay{"
                        + "__typename=" + typename + ", "
                        + "userId=" + userId + ", "
                        + "timestamp=" + timestamp + ", "
                        + "date=" + date + ", "
                        + "distance=" + distance + ", "
                        + "duration=" + duration
                        + "}";
                    }
                return $toString;
            }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                                return true;
            }
            if (o instanceof ListUserRoutesReportByDay) {
                                ListUserRoutesReportByDay that = (ListUserRoutesReportByDay) o;
                                    // typename is compared directly because the constructor
                                    // guarantees it is not null; the other five use null-safe
                                    // equality. Double.equals compares bit patterns, so 0.0 and
                                    // -0.0 differ and NaN equals NaN.
                                    return this.typename.equals(that.typename) && ((this.userId == null) ? (that.userId == null) : this.userId.equals(that.userId)) && ((this.timestamp == null) ? (that.timestamp == null) : this.timestamp.equals(that.timestamp)) && ((this.date == null) ? (that.date == null) : this.date.equals(that.date)) && ((this.distance == null) ? (that.distance == null) : this.distance.equals(that.distance)) && ((this.duration == null) ? (that.duration == null) : this.duration.equals(that.duration));
                }
            return false;
        }

        @Override
        public int hashCode() {
            // Each step multiplies by 1000003 and then XORs in one field's hash, with null counted
            // as 0. int overflow wraps silently and is part of the mixing.
            if (!$hashCodeMemoized) {
                                int h = 1;
                                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (userId == null) ? 0 : userId.hashCode();
                h *= 1000003;
                h ^= (timestamp == null) ? 0 : timestamp.hashCode();
                h *= 1000003;
                h ^= (date == null) ? 0 : date.hashCode();
                h *= 1000003;
                h ^= (distance == null) ? 0 : distance.hashCode();
                h *= 1000003;
                h ^= (duration == null) ? 0 : duration.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<ListUserRoutesReportByDayQuery.ListUserRoutesReportByDay> {
            @Override
            public ListUserRoutesReportByDayQuery.ListUserRoutesReportByDay map(ResponseReader reader) {
                                // Reads fields in $responseFields order. A null __typename makes
                                // the constructor throw.
                                final RealResponseReader realReader = (RealResponseReader) reader;
                                final String typename = realReader.readString($responseFields[0]);
                                final String userId = realReader.readString($responseFields[1]);
                                final Double timestamp = realReader.readDouble($responseFields[2]);
                                final String date = realReader.readString($responseFields[3]);
                                final Double distance = realReader.readDouble($responseFields[4]);
                                final Double duration = realReader.readDouble($responseFields[5]);
                                return new ListUserRoutesReportByDayQuery.ListUserRoutesReportByDay(typename, userId, timestamp, date, distance, duration);
                }
        }
    }

    /**
     * Returns an empty builder; every field starts null.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * build() hands the fields straight to the query constructor, so leaving userId or initDate
     * unset throws there, while an unset endDate stays null.
     */
    public static final class Builder {
        public String userId;

        public String initDate;

        public String endDate;

        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder initDate(String initDate) {
            this.initDate = initDate;
            return this;
        }

        public Builder endDate(String endDate) {
            this.endDate = endDate;
            return this;
        }

        public ListUserRoutesReportByDayQuery build() {
            return new ListUserRoutesReportByDayQuery(userId, initDate, endDate);
        }
    }

    /**
     * Holds the query inputs both as fields and as a name-to-value map.
     */
    public static final class Variables extends Operation.Variables {
        public final String userId;

        public final String initDate;

        public final String endDate;

        /**
         * LinkedHashMap keeps insertion order, so the map lists userId, initDate and endDate as
         * declared. transient leaves it out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String userId, String initDate, String endDate) {
            this.userId = userId;
            this.initDate = initDate;
            this.endDate = endDate;
            // All three keys are always present, including endDate when it is null.
            valueMap.put("userId", userId);
            valueMap.put("initDate", initDate);
            valueMap.put("endDate", endDate);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view, so callers cannot modify the stored map.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // The cast assumes the client passes its JSON input writer. Fields are written
                    // under the same names the query text declares.
                    InputFieldJsonWriter inputWriter = (InputFieldJsonWriter) writer;
                    inputWriter.writeString("userId", userId);
                    inputWriter.writeString("initDate", initDate);
                    inputWriter.writeString("endDate", endDate);
                }
            };
        }
    }
}
