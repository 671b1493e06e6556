package com.amazonaws.amplify.generated.graphql;

import androidx.lifecycle.w_2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import k5.c_2;
import k5.g_2;
import k5.h_2;
import k5.i_2;
import k5.k_2;
import k5.l_2;
import k5.m_2;
import k5.n_2;
import k5.o_2;

import z5.d_2;

public final class ListUserRoutesReportByMonthQuery implements i_2 {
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
   * This is a fixed string returned by a(). It is not derived from OPERATION_DEFINITION, so
   * editing the query text leaves it unchanged.
   */
  public static final String OPERATION_ID =
      "a3f76a73c80d9f80fc524e28818cbf27cf5e5c99981162d16a773e3eeea48e11";

  public final Variables variables;

  public ListUserRoutesReportByMonthQuery(String userId, String initDate, String endDate) {
    // userId and initDate are declared String! in OPERATION_DEFINITION. endDate is declared
    // optional there.
    f2.b_2.f(userId, "userId == null");
    f2.b_2.f(initDate, "initDate == null");
    // endDate is not forwarded; the query always runs without an end date
    variables = new Variables(userId, initDate, null);
  }

  @Override
  public String a() {
    return OPERATION_ID;
  }

  @Override
  public String c() {
    return OPERATION_DEFINITION;
  }

  @Override
  public Object d(g_2.a_2 data) {
    // Anything other than a Data instance fails this cast with ClassCastException.
    return (Data) data;
  }

  public static final h_2 OPERATION_NAME = new h_2() {
    @Override
    public String name() {
      return "ListUserRoutesReportByMonth";
    }
  };

  @Override
  public g_2.b_2 e() {
    return variables;
  }

  @Override
  public l_2<Data> b() {
    return new Data.Mapper();
  }

  @Override
  public h_2 name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    public String userId;

    public String initDate;
  }

  public static final class Variables extends g_2.b_2 {
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final String userId;

    public final String initDate;

    public final String endDate;

    /**
     * valueMap keeps insertion order userId, initDate, endDate. endDate is put even when null, so
     * the map always holds three keys. transient keeps it out of Java serialization.
     */
    public Variables(String userId, String initDate, String endDate) {
      this.userId = userId;
      this.initDate = initDate;
      this.endDate = endDate;
      this.valueMap.put("userId", userId);
      this.valueMap.put("initDate", initDate);
      this.valueMap.put("endDate", endDate);
    }

    @Override
    public c_2 a() {
      return new c_2() {
        // All three variables are written, endDate included even when it is null.
        @Override
        public void a(k5.d_2 writer) {
          ((androidx.appcompat.widget.k_2) writer).v("userId", userId);
          ((androidx.appcompat.widget.k_2) writer).v("initDate", initDate);
          ((androidx.appcompat.widget.k_2) writer).v("endDate", endDate);
        }
      };
    }

    @Override
    public Map<String, Object> b() {
      // Callers get a read-only view, so values change only through the constructor.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements g_2.a_2 {
    public static final k_2[] FIELDS;

    static {
      // each argument is bound to the query variable of the same name
      w_2 arguments = new w_2(3, 1);
      w_2 endDateArgument = new w_2(2, 1);
      ((Map) endDateArgument.b).put("kind", "Variable");
      ((Map) endDateArgument.b).put("variableName", "endDate");
      ((Map) arguments.b).put("endDate", endDateArgument.a());
      w_2 initDateArgument = new w_2(2, 1);
      ((Map) initDateArgument.b).put("kind", "Variable");
      ((Map) initDateArgument.b).put("variableName", "initDate");
      ((Map) arguments.b).put("initDate", initDateArgument.a());
      w_2 userIdArgument = new w_2(2, 1);
      ((Map) userIdArgument.b).put("kind", "Variable");
      ((Map) userIdArgument.b).put("variableName", "userId");
      ((Map) arguments.b).put("userId", userIdArgument.a());
      // Each argument names its variable by the same key used in Variables.valueMap, so renaming a
      // variable means changing both places.
      FIELDS = new k_2[] {
        k_2.d("listUserRoutesReportByMonth", "listUserRoutesReportByMonth", arguments.a(), true, Collections.emptyList())
      };
    }

    public final List<ListUserRoutesReportByMonth> listUserRoutesReportByMonth;

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public Data(List<ListUserRoutesReportByMonth> listUserRoutesReportByMonth) {
      this.listUserRoutesReportByMonth = listUserRoutesReportByMonth;
    }

    @Override
    public m_2 a() {
      return new m_2() {
        @Override
        public void a(o_2 writer) {
          ((u5.b_2) writer).i(FIELDS[0], listUserRoutesReportByMonth, new o_2.b_2() {
            @Override
            public void a(Object value, o_2.a_2 listItemWriter) {
              ((u5.b_2.c_2) listItemWriter).a(((ListUserRoutesReportByMonth) value).marshaller());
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
        return ((this.listUserRoutesReportByMonth == null) ? (that.listUserRoutesReportByMonth == null) : this.listUserRoutesReportByMonth.equals(that.listUserRoutesReportByMonth));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Fields are final, so the cached hash never goes stale. $hashCode is written before the
      // volatile $hashCodeMemoized flag, so a thread that sees the flag set also sees the hash.
      // Two threads may both compute it, and both get the same value.
      if (!$hashCodeMemoized) {
        int h = 1;
        // With a null list, h = 1 * 1000003 ^ 0 = 1000003.
        h *= 1000003;
        h ^= (listUserRoutesReportByMonth == null) ? 0 : listUserRoutesReportByMonth.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      // The constructor keeps the list reference it was given, so a later change to that list
      // shows in neither the cached string nor the cached hash.
      if ($toString == null) {
        $toString = "Data{"
          + "listUserRoutesReportByMonth=" + listUserRoutesReportByMonth
          + "}";
      }
      return $toString;
    }

    public static final class Mapper implements l_2<Data> {
      public final ListUserRoutesReportByMonth.Mapper listUserRoutesReportByMonthFieldMapper = new ListUserRoutesReportByMonth.Mapper();

      @Override
      public Data a(n_2 reader) {
        // Every list item goes through the one shared item mapper, which holds no per-item state.
        final List<ListUserRoutesReportByMonth> listUserRoutesReportByMonth = ((d_2) reader).e(FIELDS[0], new n_2.b_2() {
          @Override
          public Object a(n_2.a_2 listItemReader) {
            return (ListUserRoutesReportByMonth) ((d_2.a_2) listItemReader).a(new n_2.c_2() {
              @Override
              public Object a(n_2 itemReader) {
                return listUserRoutesReportByMonthFieldMapper.a(itemReader);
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
     * The marshaller and Mapper address these entries by index 0 to 5, so inserting or reordering
     * a field shifts every index. __typename is the only entry passed false, and the constructor
     * insists it be non-null.
     */
    public static final k_2[] FIELDS = new k_2[] {
      k_2.f("__typename", "__typename", null, false, Collections.emptyList()),
      k_2.f("userId", "userId", null, true, Collections.emptyList()),
      k_2.c("timestamp", "timestamp", null, true, Collections.emptyList()),
      k_2.f("date", "date", null, true, Collections.emptyList()),
      k_2.c("distance", "distance", null, true, Collections.emptyList()),
      k_2.c("duration", "duration", null, true, Collections.emptyList())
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
      // __typename must be non-null: equals and hashCode call methods on it without a null check.
      // The other five fields may be null.
      f2.b_2.f(__typename, "__typename == null");
      this.__typename = __typename;
      this.userId = userId;
      this.timestamp = timestamp;
      this.date = date;
      this.distance = distance;
      this.duration = duration;
    }

    public m_2 marshaller() {
      return new m_2() {
        @Override
        public void a(o_2 writer) {
          ((u5.b_2) writer).m(FIELDS[0], __typename);
          ((u5.b_2) writer).m(FIELDS[1], userId);
          ((u5.b_2) writer).h(FIELDS[2], timestamp);
          ((u5.b_2) writer).m(FIELDS[3], date);
          ((u5.b_2) writer).h(FIELDS[4], distance);
          ((u5.b_2) writer).h(FIELDS[5], duration);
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
        // __typename is compared directly because the constructor already rejected null.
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
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies by 1000003 and then XORs in the next field, in declaration order.
        // Null fields add 0, so reordering the steps changes every hash.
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

    public static final class Mapper implements l_2<ListUserRoutesReportByMonth> {
      @Override
      public ListUserRoutesReportByMonth a(n_2 reader) {
        // Fields are read in FIELDS order: g for the String fields and d for the Double fields.
        final String __typename = ((d_2) reader).g(FIELDS[0]);
        final String userId = ((d_2) reader).g(FIELDS[1]);
        final Double timestamp = ((d_2) reader).d(FIELDS[2]);
        final String date = ((d_2) reader).g(FIELDS[3]);
        final Double distance = ((d_2) reader).d(FIELDS[4]);
        final Double duration = ((d_2) reader).d(FIELDS[5]);
        return new ListUserRoutesReportByMonth(__typename, userId, timestamp, date, distance, duration);
      }
    }
  }
}
