/*
 * Models a GraphQL mutation that sends a required userId string to the forgotPassword field and
 * returns that field's single nullable string result. The mutation object holds the query text and
 * name and exposes its Variables and a Data.Mapper to Apollo. While the request is built,
 * Variables.marshaller writes userId as JSON. When the response arrives, Data.Mapper reads the
 * field at Data.FIELDS[0] into Data. Data's marshaller can write it out again using the same
 * descriptor, and Builder is an optional route to the constructor.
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

public final class ForgotPasswordMutation implements Mutation {
  /**
   * The $userId name must stay in step with the "userId" key in Variables.valueMap, the marshaller
   * and the argument map built in Data's static block.
   */
  public static final String OPERATION_DEFINITION = "mutation ForgotPassword($userId: String!) {\n"
      + "  forgotPassword(userId: $userId)\n"
      + "}";

  // Hash identifying the operation document
  public static final String OPERATION_ID = "df963584431debfb261b27a292a833fdb430c21d39c5ca32f745416daa1abfdd";

  /**
   * Shared by every instance, so name() always returns the same object for this operation.
   */
  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "ForgotPassword";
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
   * Performs an unchecked cast; any Data type other than ForgotPasswordMutation.Data here throws
   * ClassCastException.
   */
  @Override
  public Object wrapData(Operation.Data data) {
    return (Data) data;
  }

  /**
   * Each call returns a fresh mapper; it keeps no state, so callers may reuse or discard it
   * freely.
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
   * Null is rejected here before Variables is created; Variables itself would accept null if
   * constructed directly.
   */
  public ForgotPasswordMutation(String userId) {
    Utils.checkNotNull(userId, "userId == null");
    variables = new Variables(userId);
  }

  public static final class Variables extends Operation.Variables {
    public final String forgotPasswordUserId;

    /**
     * Transient and insertion-ordered, so Java serialization leaves it out; its only entry is
     * "userId", added in the constructor.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String forgotPasswordUserId) {
      this.forgotPasswordUserId = forgotPasswordUserId;
      this.valueMap.put("userId", forgotPasswordUserId);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Casts the writer to InputFieldJsonWriter, so it only works with that writer type and
      // throws ClassCastException otherwise.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          ((InputFieldJsonWriter) writer).writeString("userId", forgotPasswordUserId);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wrapped read-only so callers cannot alter the variables sent with the request; later
      // changes to the backing map still show through.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Holds exactly one descriptor; the marshaller and Mapper both rely on it being at index 0.
     */
    public static final ResponseField[] FIELDS;

    // Binds the field's "userId" argument to the operation variable of the same name
    static {
      UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder(1);
      UnmodifiableMapBuilder userIdVariable = new UnmodifiableMapBuilder(2);
      userIdVariable.put("kind", "Variable");
      userIdVariable.put("variableName", "userId");
      Map userIdVariableMap = userIdVariable.build();
      arguments.put("userId", userIdVariableMap);
      FIELDS = new ResponseField[] {
        ResponseField.forString("forgotPassword", "forgotPassword", arguments.build(), true, Collections.emptyList())
      };
    }

    public final String forgotPassword;

    /**
     * These three volatile fields cache toString and hashCode results; since forgotPassword is
     * final the caches stay correct, and a race only means the value is computed more than once.
     */
    public volatile String cachedString;

    public volatile int cachedHashCode;

    public volatile boolean hashCodeComputed;

    public Data(String forgotPassword) {
      this.forgotPassword = forgotPassword;
    }

    public String forgotPassword() {
      return this.forgotPassword;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          ((RealResponseWriter) writer).writeString(FIELDS[0], forgotPassword);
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
        return ((this.forgotPassword == null) ? (that.forgotPassword == null) : this.forgotPassword.equals(that.forgotPassword));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is 1000003 XOR the field's hash, so a null forgotPassword gives exactly 1000003.
      if (!hashCodeComputed) {
        int h = 1000003;
        h ^= (forgotPassword == null) ? 0 : forgotPassword.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      // Built on first call and reused; a null forgotPassword prints as
      // "Data{forgotPassword=null}".
      if (cachedString == null) {
        cachedString = "Data{"
          + "forgotPassword=" + forgotPassword
          + "}";
      }
      return cachedString;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {

      @Override
      public Data map(ResponseReader reader) {
        // The reader must be a RealResponseReader; a null field value passes straight into Data,
        // which allows it.
        final String forgotPassword = ((RealResponseReader) reader).readString(FIELDS[0]);
        return new Data(forgotPassword);
      }
    }
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Null until userId(...) sets it; build() then hands it to the constructor, which throws on
     * null.
     */
    public String userId;

    public Builder userId(String userId) {
      this.userId = userId;
      return this;
    }

    public ForgotPasswordMutation build() {
      return new ForgotPasswordMutation(userId);
    }
  }
}
