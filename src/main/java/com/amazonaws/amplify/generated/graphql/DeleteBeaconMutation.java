package com.amazonaws.amplify.generated.graphql;

import androidx.lifecycle.w_2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import k5.c_2;
import k5.f_2;
import k5.g_2;
import k5.h_2;
import k5.k_2;
import k5.l_2;
import k5.m_2;
import k5.n_2;
import k5.o_2;

import z5.d_2;

/**
 * Request wrapper for the DeleteBeacon mutation. Its one variable, id, is set in the constructor
 * and never changes afterwards.
 */
public final class DeleteBeaconMutation implements f_2 {
  /**
   * The name "$id" is repeated as the valueMap key, the writer key and the variableName in Data's
   * static block. Renaming it in one place breaks the binding.
   */
  public static final String OPERATION_DEFINITION = "mutation DeleteBeacon($id: String!) {\n"
      + "  deleteBeacon(id: $id)\n"
      + "}";

  // Hash identifying the operation document
  public static final String OPERATION_ID = "f8f48e5a10c08fd47366af7e97228270e8c84ae3226c7beb3cb1c498a09c7b61";

  public static final h_2 operationName = new h_2() {
    @Override
    public String name() {
      return "DeleteBeacon";
    }
  };

  @Override
  public String c() {
    return OPERATION_DEFINITION;
  }

  @Override
  public String a() {
    return OPERATION_ID;
  }

  @Override
  public h_2 name() {
    return operationName;
  }

  @Override
  public Object d(g_2.a_2 data) {
    // Passing a Data from any other operation throws ClassCastException.
    return (Data) data;
  }

  @Override
  public l_2<Data> b() {
    return new Data.Mapper();
  }

  @Override
  public g_2.b_2 e() {
    return variables;
  }

  public final Variables variables;

  public DeleteBeaconMutation(String id) {
    f2.b_2.f(id, "id == null");
    variables = new Variables(id);
  }

  public static final class Variables extends g_2.b_2 {
    public final String deleteBeaconId;

    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String deleteBeaconId) {
      this.deleteBeaconId = deleteBeaconId;
      this.valueMap.put("id", deleteBeaconId);
    }

    @Override
    public c_2 a() {
      return new c_2() {
        @Override
        public void a(k5.d_2
            writer) {
          ((androidx.appcompat.widget.k_2) writer).v("id", deleteBeaconId);
        }
      };
    }

    @Override
    public Map<String, Object> b() {
      // A read-only view over valueMap. Nothing adds to the map after the constructor.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements g_2.a_2 {
    public static final k_2[] FIELDS;

    // Binds the field's "id" argument to the operation variable of the same name
    static {
      w_2 arguments = new w_2(1, 1);
      w_2 idVariable = new w_2(2, 1);
      ((Map) idVariable.b).put("kind", "Variable");
      ((Map) idVariable.b).put("variableName", "id");
      Map idVariableMap = idVariable.a();
      ((Map) arguments.b).put("id", idVariableMap);
      // The Mapper reads and the marshaller writes through index 0, so this must stay the only
      // entry.
      FIELDS = new k_2[] {
        k_2.f("deleteBeacon", "deleteBeacon", arguments.a(), true, Collections.emptyList())
      };
    }

    public final String deleteBeacon;

    public volatile String cachedString;

    /**
     * A separate flag is needed because 0 is a possible hash value and cannot mark "not yet
     * computed".
     */
    public volatile int cachedHashCode;

    public volatile boolean hashCodeComputed;

    public Data(String deleteBeacon) {
      this.deleteBeacon = deleteBeacon;
    }

    @Override
    public m_2 a() {
      return new m_2() {
        @Override
        public void a(o_2 writer) {
          ((u5.b_2) writer).m(FIELDS[0], deleteBeacon);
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
      // Any race only recomputes the same value, since deleteBeacon is final. The flag is written
      // after the value so a reader that sees true also sees the hash. A null deleteBeacon gives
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
      // Built once. A null deleteBeacon prints as "Data{deleteBeacon=null}".
      if (cachedString == null) {
        cachedString = "Data{"
          + "deleteBeacon=" + deleteBeacon
          + "}";
      }
      return cachedString;
    }

    public static final class Mapper implements l_2<Data> {

      @Override
      public Data a(n_2 reader) {
        final String deleteBeacon = ((d_2) reader).g(FIELDS[0]);
        return new Data(deleteBeacon);
      }
    }
  }

  public static final class Builder {
    public String id;
  }
}
