/*
 * Describes a GraphQL query that looks up one beacon by a required mac string. It reads back an
 * optional object with a type name, a required id and five nullable string fields. The query
 * object supplies the query text, name, Variables and a Data.Mapper to Apollo. At response time
 * Data.Mapper reads the getBeacon object through a nested GetBeacon.Mapper, which reads each field
 * in FIELDS order and passes them to GetBeacon's constructor in that same order. Each marshaller
 * writes the values back out through the same descriptors. Both value classes are immutable and
 * memoize hashCode and toString.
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
import type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class GetBeaconQuery implements Query {
  /**
   * Selects __typename, id, company, mac, name, imgUrl and userId; GetBeacon.FIELDS lists the same
   * names in the same order, so adding a field here needs a matching descriptor, class field,
   * constructor argument, marshaller write and Mapper read.
   */
  public static final String OPERATION_DEFINITION = "query GetBeacon($mac: String!) {\n"
      + "  getBeacon(mac: $mac) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    company\n"
      + "    mac\n"
      + "    name\n"
      + "    imgUrl\n"
      + "    userId\n"
      + "  }\n"
      + "}";

  // Hash identifying the operation document
  public static final String OPERATION_ID = "d64592a7501b653497eab87864f281a27a62e1917c23dfcce1341211c1708697";

  /**
   * A single shared instance, so every GetBeaconQuery reports the same operation name.
   */
  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "GetBeacon";
    }
  };

  @Override
  public String queryDocument() {
    return OPERATION_DEFINITION;
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public OperationName name() {
    return operationName;
  }

  /**
   * The cast is unchecked, so any Operation.Data other than GetBeaconQuery.Data throws
   * ClassCastException.
   */
  @Override
  public Object wrapData(Operation.Data data) {
    return (Data) data;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  public final Variables variables;

  /**
   * Null is rejected here before Variables is built; Variables alone does no null check.
   */
  public GetBeaconQuery(String mac) {
    Utils.checkNotNull(mac, "mac == null");
    variables = new Variables(mac);
  }

  public static final class Variables extends Operation.Variables {
    public final String mac;

    /**
     * Transient and insertion-ordered, so Java serialization skips it; it carries only the "mac"
     * entry added in the constructor.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String mac) {
      this.mac = mac;
      this.valueMap.put("mac", mac);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // The writer must be an InputFieldJsonWriter, or the cast throws ClassCastException.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          ((InputFieldJsonWriter) writer).writeString("mac", mac);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only to callers, but still a view of the backing map, not a separate copy.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements Operation.Data {
    public static final ResponseField[] FIELDS;

    // Binds the field's "mac" argument to the operation variable of the same name
    static {
      UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder(1);
      UnmodifiableMapBuilder macVariable = new UnmodifiableMapBuilder(2);
      macVariable.put("kind", "Variable");
      macVariable.put("variableName", "mac");
      Map macVariableMap = macVariable.build();
      arguments.put("mac", macVariableMap);
      // forObject with optional set to true means the query may return no beacon, which is why
      // Data accepts a null getBeacon.
      FIELDS = new ResponseField[] {
        ResponseField.forObject("getBeacon", "getBeacon", arguments.build(), true, Collections.emptyList())
      };
    }

    public final GetBeacon getBeacon;

    public volatile String cachedString;

    public volatile int cachedHashCode;

    public volatile boolean hashCodeComputed;

    public Data(GetBeacon getBeacon) {
      this.getBeacon = getBeacon;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // A null getBeacon is written as a null object rather than calling marshaller() on it, which
      // would throw NullPointerException.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          ((RealResponseWriter) writer).writeObject(FIELDS[0], getBeacon != null ? getBeacon.marshaller() : null);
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
        return ((this.getBeacon == null) ? (that.getBeacon == null) : this.getBeacon.equals(that.getBeacon));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once: 1000003 XOR getBeacon's hash, so a missing beacon gives exactly 1000003.
      if (!hashCodeComputed) {
        int h = 1000003;
        h ^= (getBeacon == null) ? 0 : getBeacon.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "Data{"
          + "getBeacon=" + getBeacon
          + "}";
      }
      return cachedString;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every read, since GetBeacon.Mapper keeps no
       * state.
       */
      public final GetBeacon.Mapper getBeaconFieldMapper = new GetBeacon.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader hands the nested reader to getBeaconFieldMapper, so the
        // object's fields are read in GetBeacon.FIELDS order.
        final GetBeacon getBeacon = (GetBeacon) ((RealResponseReader) reader).readObject(FIELDS[0], new ResponseReader.ObjectReader() {
          @Override
          public Object read(ResponseReader reader) {
            return getBeaconFieldMapper.map(reader);
          }
        });
        return new Data(getBeacon);
      }
    }
  }

  public static class GetBeacon {
    /**
     * Indices here are relied on by the marshaller, by Mapper and by the constructor argument
     * order. Index 1 is the one entry cast to ResponseField.CustomTypeField, so reordering breaks those casts.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("company", "company", null, true, Collections.emptyList()),
      ResponseField.forString("mac", "mac", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("imgUrl", "imgUrl", null, true, Collections.emptyList()),
      ResponseField.forString("userId", "userId", null, true, Collections.emptyList())
    };

    /**
     * __typename and id are declared non-optional in FIELDS and checked for null in the
     * constructor; the other five strings may be null.
     */
    public final String __typename;

    public final String id;

    public final String company;

    public final String mac;

    public final String name;

    public final String imgUrl;

    public final String userId;

    /**
     * cachedString, cachedHashCode and hashCodeComputed memoize toString and hashCode; every field
     * is final, so cached values never go stale, and concurrent first calls just compute the same
     * value twice.
     */
    public volatile String cachedString;

    public volatile int cachedHashCode;

    public volatile boolean hashCodeComputed;

    public GetBeacon(String __typename, String id, String company,
        String mac, String name, String imgUrl,
        String userId) {
      // A response missing __typename or id fails here, during Mapper.map, rather than producing a
      // half-filled beacon.
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(id, "id == null");
      this.id = id;
      this.company = company;
      this.mac = mac;
      this.name = name;
      this.imgUrl = imgUrl;
      this.userId = userId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Casts once to RealResponseWriter and then writes all seven fields in FIELDS order, so
          // any other ResponseWriter throws ClassCastException.
          RealResponseWriter responseWriter = (RealResponseWriter) writer;
          responseWriter.writeString(FIELDS[0], __typename);
          responseWriter.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          responseWriter.writeString(FIELDS[2], company);
          responseWriter.writeString(FIELDS[3], mac);
          responseWriter.writeString(FIELDS[4], name);
          responseWriter.writeString(FIELDS[5], imgUrl);
          responseWriter.writeString(FIELDS[6], userId);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetBeacon) {
        GetBeacon that = (GetBeacon) o;
        // __typename and id are dereferenced without null guards. They are the two constructor
        // arguments passed through Utils.checkNotNull.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.company == null) ? (that.company == null) : this.company.equals(that.company))
         && ((this.mac == null) ? (that.mac == null) : this.mac.equals(that.mac))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.imgUrl == null) ? (that.imgUrl == null) : this.imgUrl.equals(that.imgUrl))
         && ((this.userId == null) ? (that.userId == null) : this.userId.equals(that.userId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in as h ^= hash and then h *= 1000003 before the next one, with int
      // overflow wrapping silently; for example the first step is 1000003 ^ __typename.hashCode(),
      // and null optional fields contribute 0, so the result depends on field order.
      if (!hashCodeComputed) {
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (company == null) ? 0 : company.hashCode();
        h *= 1000003;
        h ^= (mac == null) ? 0 : mac.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (imgUrl == null) ? 0 : imgUrl.hashCode();
        h *= 1000003;
        h ^= (userId == null) ? 0 : userId.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      // Built on first use; null optional fields print as the word null, for example
      // "company=null".
      if (cachedString == null) {
        cachedString = "GetBeacon{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "company=" + company + ", "
          + "mac=" + mac + ", "
          + "name=" + name + ", "
          + "imgUrl=" + imgUrl + ", "
          + "userId=" + userId
          + "}";
      }
      return cachedString;
    }

    public static final class Mapper implements ResponseFieldMapper<GetBeacon> {

      @Override
      public GetBeacon map(ResponseReader reader) {
        final String __typename = ((RealResponseReader) reader).readString(FIELDS[0]);
        // Index 1 is read with c and a ResponseField.CustomTypeField cast, not g, matching the marshaller's use of g
        // with the same cast.
        final String id = (String) ((RealResponseReader) reader).readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String company = ((RealResponseReader) reader).readString(FIELDS[2]);
        final String mac = ((RealResponseReader) reader).readString(FIELDS[3]);
        final String name = ((RealResponseReader) reader).readString(FIELDS[4]);
        final String imgUrl = ((RealResponseReader) reader).readString(FIELDS[5]);
        final String userId = ((RealResponseReader) reader).readString(FIELDS[6]);
        // Argument order must match the constructor's parameter order, which matches FIELDS order;
        // swapping two strings here would compile and silently put the wrong value in the wrong
        // field.
        return new GetBeacon(__typename, id, company, mac, name, imgUrl, userId);
      }
    }
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Null until mac(...) is called; build() then fails in the query constructor's null check.
     */
    public String mac;

    public Builder mac(String mac) {
      this.mac = mac;
      return this;
    }

    public GetBeaconQuery build() {
      return new GetBeaconQuery(mac);
    }
  }
}
