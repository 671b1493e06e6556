/*
 * Apollo operation for the Register mutation. The constructor or Builder packs the user input and
 * password into Variables, whose marshaller writes them as the request's input fields, and the
 * query sent is OPERATION_DEFINITION. The response is read back through Data.Mapper, which hands
 * the nested register object to Register.Mapper. Both read by index from their $responseFields
 * arrays, and the marshallers write by the same arrays, so array order ties the query, the reader
 * and the writer together. Data and Register are immutable values that cache toString and hashCode
 * after first use.
 */
package com.amazonaws.amplify.generated.graphql;

import app.beacon.dto.UserRegistration;
import app.beacon.dto.UserRegistrationWriter;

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
import java.util.Map;

public final class RegisterMutation implements Mutation {
  /**
   * Query text sent to the server; each field under register needs a matching entry in
   * Register.$responseFields, since the mapper reads only the listed entries.
   */
  public static final String OPERATION_DEFINITION = "mutation Register($user: CreateUserInput!, $password: String!) {\n"
      + "  register(user: $user, password: $password) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "    username\n"
      + "    phone_number\n"
      + "    companies\n"
      + "    disabled\n"
      + "  }\n"
      + "}";

  public static final String OPERATION_ID = "274a4e18106c9f508427e066979cd3b75a63bf36b6487360b02e9e684f71cdd2";

  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "Register";
    }
  };

  public final Variables variables;

  /**
   * The schema requires both values (the ! marks), so a missing one fails here, including through
   * Builder.build().
   */
  public RegisterMutation(UserRegistration user, String password) {
    Utils.checkNotNull(user, "user == null");
    Utils.checkNotNull(password, "password == null");
    this.variables = new Variables(user, password);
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
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * The cast throws ClassCastException when handed data from another operation.
   */
  @Override
  public Object wrapData(Operation.Data data) {
    return (Data) data;
  }

  @Override
  public OperationName name() {
    return operationName;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Builder fields stay unchecked until build(), where the constructor's null checks apply.
     */
    public UserRegistration user;

    public String password;

    Builder() {
    }

    public Builder user(UserRegistration user) {
      this.user = user;
      return this;
    }

    public Builder password(String password) {
      this.password = password;
      return this;
    }

    public RegisterMutation build() {
      return new RegisterMutation(user, password);
    }
  }

  public static final class Variables extends Operation.Variables {
    public final UserRegistration user;

    public final String password;

    /**
     * Insertion order makes the map list user, then password; transient keeps the map out of Java
     * serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(UserRegistration user, String password) {
      this.user = user;
      this.password = password;
      valueMap.put("user", user);
      valueMap.put("password", password);
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view of the backing map, not a copy.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // UserRegistrationWriter writes the user as a nested input object; the password goes as
          // a plain string.
          writer.writeObject("user", new UserRegistrationWriter(user));
          writer.writeString("password", password);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    public static final ResponseField[] $responseFields;

    // Arguments of register(user: $user, password: $password)
    static {
      // Records register's two arguments as references to the operation variables user and
      // password, each as a kind/variableName pair; the capacity of 2 matches the two entries in
      // each map.
      UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder(2);
      UnmodifiableMapBuilder userArgument = new UnmodifiableMapBuilder(2);
      userArgument.put("kind", "Variable");
      userArgument.put("variableName", "user");
      arguments.put("user", userArgument.build());
      UnmodifiableMapBuilder passwordArgument = new UnmodifiableMapBuilder(2);
      passwordArgument.put("kind", "Variable");
      passwordArgument.put("variableName", "password");
      arguments.put("password", passwordArgument.build());
      // register is the only top-level field and is marked optional, so a null result is allowed.
      $responseFields = new ResponseField[] {
        ResponseField.forObject("register", "register", arguments.build(), true, Collections.emptyList())
      };
    }

    public final Register register;

    /**
     * Lazily filled caches. volatile makes a value written by one thread visible to others, and
     * two threads that race both compute the same result.
     */
    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public Data(Register register) {
      this.register = register;
    }

    public Register register() {
      return this.register;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null register is written as null instead of asking it for a marshaller.
          writer.writeObject($responseFields[0], register != null ? register.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The fields are final, so the cached text never goes stale.
      if ($toString == null) {
        $toString = "Data{"
          + "register=" + register
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Equal when both registers are null or when Register.equals says they match.
        return ((this.register == null) ? (that.register == null) : this.register.equals(that.register));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once; with register null the hash is 1 × 1000003 XOR 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (register == null) ? 0 : register.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One Register.Mapper per Data.Mapper, reused for every nested read.
       */
      public final Register.Mapper registerFieldMapper = new Register.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Passes the nested object to Register.Mapper through an ObjectReader callback.
        final Register register = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Register>() {
          @Override
          public Register read(ResponseReader reader) {
            return registerFieldMapper.map(reader);
          }
        });
        return new Data(register);
      }
    }
  }

  public static class Register {
    /**
     * The marshaller and Mapper below address entries 0 to 6 by position, so this order is
     * binding. The fourth argument marks a field as optional and is true only for phone_number,
     * companies and disabled.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forString("username", "username", null, false, Collections.emptyList()),
      ResponseField.forString("phone_number", "phone_number", null, true, Collections.emptyList()),
      ResponseField.forString("companies", "companies", null, true, Collections.emptyList()),
      ResponseField.forBoolean("disabled", "disabled", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String id;

    public final String name;

    public final String username;

    public final String phone_number;

    public final String companies;

    public final Boolean disabled;

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    /**
     * The four fields the schema requires are null-checked and fail with their named message; the
     * three optional ones may be null.
     */
    public Register(String __typename, String id, String name, String username, String phone_number,
        String companies, Boolean disabled) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.username = Utils.checkNotNull(username, "username == null");
      this.phone_number = phone_number;
      this.companies = companies;
      this.disabled = disabled;
    }

    public String id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // id is declared with forCustomType, so its entry can be cast to CustomTypeField, which
          // writeCustom requires.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], username);
          writer.writeString($responseFields[4], phone_number);
          writer.writeString($responseFields[5], companies);
          writer.writeBoolean($responseFields[6], disabled);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Register{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "username=" + username + ", "
          + "phone_number=" + phone_number + ", "
          + "companies=" + companies + ", "
          + "disabled=" + disabled
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Register) {
        Register that = (Register) o;
        // Required fields are compared directly because the constructor rules out null. The
        // optional ones use a null-safe comparison in which two nulls are equal.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && this.username.equals(that.username)
         && ((this.phone_number == null) ? (that.phone_number == null) : this.phone_number.equals(that.phone_number))
         && ((this.companies == null) ? (that.companies == null) : this.companies.equals(that.companies))
         && ((this.disabled == null) ? (that.disabled == null) : this.disabled.equals(that.disabled));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field is folded in, in order, by multiplying by 1000003 and XORing its hash, with
        // null counting as 0; reordering the steps changes the result.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= username.hashCode();
        h *= 1000003;
        h ^= (phone_number == null) ? 0 : phone_number.hashCode();
        h *= 1000003;
        h ^= (companies == null) ? 0 : companies.hashCode();
        h *= 1000003;
        h ^= (disabled == null) ? 0 : disabled.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Register> {
      @Override
      public Register map(ResponseReader reader) {
        // Reads in the same index order as $responseFields and passes the values straight to the
        // constructor, whose null checks then cover the four required fields.
        final String __typename = reader.readString($responseFields[0]);
        // id goes through readCustomType with the cast entry, matching writeCustom in the
        // marshaller.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String username = reader.readString($responseFields[3]);
        final String phone_number = reader.readString($responseFields[4]);
        final String companies = reader.readString($responseFields[5]);
        final Boolean disabled = reader.readBoolean($responseFields[6]);
        return new Register(__typename, id, name, username, phone_number, companies, disabled);
      }
    }
  }
}
