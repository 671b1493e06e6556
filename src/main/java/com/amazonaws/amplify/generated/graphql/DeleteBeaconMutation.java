/*
 * Describes a GraphQL mutation that sends one required string variable, id, to the deleteBeacon
 * field and reads back one nullable string. The outer class holds the query text and operation
 * name, and gives Apollo its Variables and a Data.Mapper. Variables writes the id into the request
 * JSON. Data.Mapper reads the response field described by Data.FIELDS[0] into an immutable Data,
 * and Data's marshaller writes it back out through that same field. Builder collects id before
 * calling the constructor, which rejects null.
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

public final class DeleteBeaconMutation implements Mutation {
  /**
   * The variable name $id here must match the "id" key used in Variables.valueMap, in the
   * marshaller and in the argument binding in Data's static block, or the server receives an
   * unbound variable.
   */
  public static final String OPERATION_DEFINITION = "mutation DeleteBeacon($id: String!) {\n"
      + "  deleteBeacon(id: $id)\n"
      + "}";

  // Hash identifying the operation document
  public static final String OPERATION_ID = "f8f48e5a10c08fd47366af7e97228270e8c84ae3226c7beb3cb1c498a09c7b61";

  /**
   * A single shared instance, so every DeleteBeaconMutation reports the same operation name.
   */
  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "DeleteBeacon";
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
   * The cast is unchecked, so passing any Operation.Data other than this class's Data throws
   * ClassCastException.
   */
  @Override
  public Object wrapData(Operation.Data data) {
    return (Data) data;
  }

  /**
   * Builds a new mapper on each call; the mapper keeps no state, so instances are interchangeable.
   */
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
   * The null check lives here and not in Variables, so a Variables built directly can hold a null
   * id, but a mutation cannot.
   */
  public DeleteBeaconMutation(String id) {
    Utils.checkNotNull(id, "id == null");
    variables = new Variables(id);
  }

  public static final class Variables extends Operation.Variables {
    public final String deleteBeaconId;

    /**
     * Insertion-ordered and transient, so Java serialization skips it; it holds only the one "id"
     * entry put in by the constructor.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String deleteBeaconId) {
      this.deleteBeaconId = deleteBeaconId;
      this.valueMap.put("id", deleteBeaconId);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // The writer must really be an InputFieldJsonWriter; any other InputFieldWriter makes the
      // cast throw ClassCastException.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          ((InputFieldJsonWriter) writer).writeString("id", deleteBeaconId);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot add or remove variables, but the view still
      // reflects the backing map.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The marshaller and Mapper both address the single entry as FIELDS[0], so this array must
     * keep deleteBeacon first.
     */
    public static final ResponseField[] FIELDS;

    // Binds the field's "id" argument to the operation variable of the same name
    static {
      UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder(1);
      UnmodifiableMapBuilder idVariable = new UnmodifiableMapBuilder(2);
      idVariable.put("kind", "Variable");
      idVariable.put("variableName", "id");
      Map idVariableMap = idVariable.build();
      arguments.put("id", idVariableMap);
      FIELDS = new ResponseField[] {
        ResponseField.forString("deleteBeacon", "deleteBeacon", arguments.build(), true, Collections.emptyList())
      };
    }

    public final String deleteBeacon;

    /**
     * cachedString, cachedHashCode and hashCodeComputed memoize toString and hashCode;
     * deleteBeacon is final, so cached values never go stale, and two racing threads just compute
     * the same result twice.
     */
    public volatile String cachedString;

    public volatile int cachedHashCode;

    public volatile boolean hashCodeComputed;

    public Data(String deleteBeacon) {
      this.deleteBeacon = deleteBeacon;
    }

    public String deleteBeacon() {
      return this.deleteBeacon;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          ((RealResponseWriter) writer).writeString(FIELDS[0], deleteBeacon);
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
        return ((this.deleteBeacon == null) ? (that.deleteBeacon == null) : this.deleteBeacon.equals(that.deleteBeacon));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1000003 and XORs in the field's hash; for a null deleteBeacon the result stays
      // 1000003.
      if (!hashCodeComputed) {
        int h = 1000003;
        h ^= (deleteBeacon == null) ? 0 : deleteBeacon.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "Data{"
          + "deleteBeacon=" + deleteBeacon
          + "}";
      }
      return cachedString;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {

      @Override
      public Data map(ResponseReader reader) {
        // A null result is kept as null, matching the field being declared optional in FIELDS.
        final String deleteBeacon = ((RealResponseReader) reader).readString(FIELDS[0]);
        return new Data(deleteBeacon);
      }
    }
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until id(...) is called; build() with a null id fails in the constructor's null
     * check.
     */
    public String id;

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public DeleteBeaconMutation build() {
      return new DeleteBeaconMutation(id);
    }
  }
}
