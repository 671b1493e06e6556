/*
 * Builds and runs a GraphQL query that sends a user id, a start date and an optional end date, and
 * turns the response into a list of typed report entries. The query holds its three inputs in a
 * Variables object, which serialises them as strings through its marshaller and also exposes them
 * as a read-only name-to-value map. When a response arrives, Data.Mapper reads the top-level list
 * and hands each element to ListUserRoutesReportByMonth.Mapper, which reads six scalar fields.
 * Each marshaller writes the same fields back in the same order. Both result classes cache their
 * toString and hashCode after the first call.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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


public final class ListUserRoutesReportByMonthQuery implements Query {
  /**
   * The variable names declared here ($userId, $initDate, $endDate) must match the keys written by
   * Variables and the variableName entries built in Data's static block. The selected fields must
   * line up with ListUserRoutesReportByMonth.FIELDS. endDate carries no "!", so the server accepts
   * it as absent.
   */
  public static final String OPERATION_DEFINITION = "query ListUserRoutesReportByMonth($userId: String!, $initDate: String!, $endDate: String) {\n"
      + "  listUserRoutesReportByMonth(userId: $userId, initDate: $initDate, endDate: $endDate) {\n"
      + "    __typename\n"
      + "    userId\n"
      + "    timestamp\n"
      + "    date\n"
      + "    distance\n"
      + "    duration\n"
      + "  }\n"
      + "}";

  /**
   * This is a fixed string returned by operationId(). It is not derived from OPERATION_DEFINITION, so
   * editing the query text leaves it unchanged.
   */
  public static final String OPERATION_ID =
      "a3f76a73c80d9f80fc524e28818cbf27cf5e5c99981162d16a773e3eeea48e11";

  public final Variables variables;

  /**
   * Only userId and initDate are null-checked, matching the two required query variables. endDate
   * may be null and is passed through unchanged.
   */
  public ListUserRoutesReportByMonthQuery(String userId, String initDate, String endDate) {
    Utils.checkNotNull(userId, "userId == null");
    Utils.checkNotNull(initDate, "initDate == null");
    variables = new Variables(userId, initDate, endDate);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return OPERATION_DEFINITION;
  }

  @Override
  public Object wrapData(Operation.Data data) {
    // The cast assumes the argument is this query's own Data. Passing another operation's Data
    // throws ClassCastException.
    return (Data) data;
  }

  /**
   * A single shared instance, because the name is the same for every query object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ListUserRoutesReportByMonth";
    }
  };

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The builder has no endDate setter, so build() always passes null for endDate. If userId or
   * initDate is left unset, the constructor's null check throws.
   */
  public static final class Builder {
    public String userId;

    public String initDate;

    public Builder userId(String userId) {
      this.userId = userId;
      return this;
    }

    public Builder initDate(String initDate) {
      this.initDate = initDate;
      return this;
    }

    public ListUserRoutesReportByMonthQuery build() {
      return new ListUserRoutesReportByMonthQuery(userId, initDate, null);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * This map is filled in the constructor in the order userId, initDate, endDate, and
     * LinkedHashMap keeps that order. A null endDate is still stored as a key mapped to null, so
     * the map always has three entries. The field is transient, so Java serialisation skips it.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final String userId;

    public final String initDate;

    public final String endDate;

    public Variables(String userId, String initDate, String endDate) {
      this.userId = userId;
      this.initDate = initDate;
      this.endDate = endDate;
      this.valueMap.put("userId", userId);
      this.valueMap.put("initDate", initDate);
      this.valueMap.put("endDate", endDate);
    }

    /**
     * Each call returns a new marshaller that reads the final fields, so it always writes the
     * values fixed at construction. The casts require the writer passed in to be an
     * InputFieldJsonWriter.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          ((InputFieldJsonWriter) writer).writeString("userId", userId);
          ((InputFieldJsonWriter) writer).writeString("initDate", initDate);
          ((InputFieldJsonWriter) writer).writeString("endDate", endDate);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot change the map that the Variables object
      // keeps.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements Operation.Data {
    public static final ResponseField[] FIELDS;

    static {
      // each argument is bound to the query variable of the same name
      UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder(3);
      // Each argument is described by a two-entry map of kind and variableName. These maps are
      // added to the outer map in the order endDate, initDate, userId.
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
      // This holds one field: the top-level list, marked optional (the fourth argument is true),
      // with the argument map above. Both Mapper and marshaller refer to it as FIELDS[0].
      FIELDS = new ResponseField[] {
        ResponseField.forList("listUserRoutesReportByMonth", "listUserRoutesReportByMonth", arguments.build(), true, Collections.emptyList())
      };
    }

    public final List<ListUserRoutesReportByMonth> listUserRoutesReportByMonth;

    /**
     * The three volatile fields cache toString and hashCode. Two threads may both compute a value,
     * but they get the same result, so the later write does no harm.
     */
    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public Data(List<ListUserRoutesReportByMonth> listUserRoutesReportByMonth) {
      this.listUserRoutesReportByMonth = listUserRoutesReportByMonth;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          ((RealResponseWriter) writer).writeList(FIELDS[0], listUserRoutesReportByMonth, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              ((RealResponseWriter.RealListItemWriter) listItemWriter).writeObject(((ListUserRoutesReportByMonth) value).marshaller());
            }
          });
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
        // This is null-safe: two Data objects whose lists are both null are equal. Otherwise
        // List.equals compares the elements in order.
        return ((this.listUserRoutesReportByMonth == null) ? (that.listUserRoutesReportByMonth == null) : this.listUserRoutesReportByMonth.equals(that.listUserRoutesReportByMonth));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // If the list is null, h goes 1 → 1000003 → 1000003 ^ 0 = 1000003. Memoizing is only correct
      // while the list is not changed after the first call.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (listUserRoutesReportByMonth == null) ? 0 : listUserRoutesReportByMonth.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "listUserRoutesReportByMonth=" + listUserRoutesReportByMonth
          + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One element mapper is created per Data.Mapper and reused for every list item.
       */
      public final ListUserRoutesReportByMonth.Mapper listUserRoutesReportByMonthFieldMapper = new ListUserRoutesReportByMonth.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls the ListReader once per element. Each element is read as a nested object
        // and built by the reused element mapper.
        final List<ListUserRoutesReportByMonth> listUserRoutesReportByMonth = ((RealResponseReader) reader).readList(FIELDS[0], new ResponseReader.ListReader() {
          @Override
          public Object read(ResponseReader.ListItemReader listItemReader) {
            return (ListUserRoutesReportByMonth) ((RealResponseReader.RealListItemReader) listItemReader).readObject(new ResponseReader.ObjectReader() {
              @Override
              public Object read(ResponseReader itemReader) {
                return listUserRoutesReportByMonthFieldMapper.map(itemReader);
              }
            });
          }
        });
        return new Data(listUserRoutesReportByMonth);
      }
    }
  }

  public static class ListUserRoutesReportByMonth {
    /**
     * The index order here is a contract: the marshaller writes FIELDS[0..5] and the Mapper reads
     * them in the same positions. Reordering this array without changing both would pair values
     * with the wrong fields. Only __typename is non-optional (false); the other five may be null.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("userId", "userId", null, true, Collections.emptyList()),
      ResponseField.forDouble("timestamp", "timestamp", null, true, Collections.emptyList()),
      ResponseField.forString("date", "date", null, true, Collections.emptyList()),
      ResponseField.forDouble("distance", "distance", null, true, Collections.emptyList()),
      ResponseField.forDouble("duration", "duration", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String userId;

    public final Double timestamp;

    public final String date;

    public final Double distance;

    public final Double duration;

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public ListUserRoutesReportByMonth(String __typename, String userId,
        Double timestamp, String date, Double distance,
        Double duration) {
      // __typename is the only required value. equals and hashCode call methods on it with no null
      // guard, and rely on this check.
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      this.userId = userId;
      this.timestamp = timestamp;
      this.date = date;
      this.distance = distance;
      this.duration = duration;
    }

    /**
     * A new marshaller is returned on each call. It writes the six final fields with the writer
     * method that matches each declared type: strings for __typename, userId and date, doubles for
     * the rest.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          ((RealResponseWriter) writer).writeString(FIELDS[0], __typename);
          ((RealResponseWriter) writer).writeString(FIELDS[1], userId);
          ((RealResponseWriter) writer).writeDouble(FIELDS[2], timestamp);
          ((RealResponseWriter) writer).writeString(FIELDS[3], date);
          ((RealResponseWriter) writer).writeDouble(FIELDS[4], distance);
          ((RealResponseWriter) writer).writeDouble(FIELDS[5], duration);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ListUserRoutesReportByMonth) {
        ListUserRoutesReportByMonth that = (ListUserRoutesReportByMonth) o;
        // __typename is compared directly, and the five optional fields with null-safe equality.
        // Double.equals is used, so two NaN values count as equal while 0.0 and -0.0 do not.
        return this.__typename.equals(that.__typename)
         && ((this.userId == null) ? (that.userId == null) : this.userId.equals(that.userId))
         && ((this.timestamp == null) ? (that.timestamp == null) : this.timestamp.equals(that.timestamp))
         && ((this.date == null) ? (that.date == null) : this.date.equals(that.date))
         && ((this.distance == null) ? (that.distance == null) : this.distance.equals(that.distance))
         && ((this.duration == null) ? (that.duration == null) : this.duration.equals(that.duration));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Before each field the running value is multiplied by 1000003, and then the field's hash is
      // XORed in, with 0 for null. With every optional field null, h = ((((1·1000003 ^
      // t)·1000003)·1000003)·1000003)·1000003)·1000003, where t is the __typename hash. The int
      // arithmetic overflows and wraps silently.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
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

    @Override
    public String toString() {
      if ($toString == null) {
        // Null fields appear as "null" in the text. The string is built once and then reused.
        $toString = "ListUserRoutesReportByMonth{"
          + "__typename=" + __typename + ", "
          + "userId=" + userId + ", "
          + "timestamp=" + timestamp + ", "
          + "date=" + date + ", "
          + "distance=" + distance + ", "
          + "duration=" + duration
          + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<ListUserRoutesReportByMonth> {
      @Override
      public ListUserRoutesReportByMonth map(ResponseReader reader) {
        // The fields are read in FIELDS index order with the reader method that matches each
        // declared type. A missing optional value reaches the constructor as null, and a null
        // __typename makes the constructor throw.
        final String __typename = ((RealResponseReader) reader).readString(FIELDS[0]);
        final String userId = ((RealResponseReader) reader).readString(FIELDS[1]);
        final Double timestamp = ((RealResponseReader) reader).readDouble(FIELDS[2]);
        final String date = ((RealResponseReader) reader).readString(FIELDS[3]);
        final Double distance = ((RealResponseReader) reader).readDouble(FIELDS[4]);
        final Double duration = ((RealResponseReader) reader).readDouble(FIELDS[5]);
        return new ListUserRoutesReportByMonth(__typename, userId, timestamp, date, distance, duration);
      }
    }
  }
}
