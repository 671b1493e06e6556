/*
 * Defines the UpdateUser GraphQL mutation for the Apollo client. It holds the mutation text, wraps
 * a UserProfile as the $user variable, and maps the server's JSON reply into immutable Java
 * objects. Input flows from the builder or constructor into Variables, whose marshaller writes the
 * profile as JSON through UserProfileWriter. Responses flow the other way: Data.Mapper reads the
 * updateUser object and delegates it to UpdateUser.Mapper, which delegates the nested config
 * object to Config.Mapper. Each response class keeps a static $fields array that its mapper and
 * its marshaller both index by position, so the arrays, readers, writers and query text must list
 * fields in step.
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
import type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.beacon.dto.UserProfile;
import app.beacon.dto.UserProfileWriter;

public final class UpdateUserMutation implements Mutation {
  /**
   * One shared name instance; its value must match the operation name written in queryDocument.
   */
  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "UpdateUser";
    }
  };

  public final Variables variables;

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  public UpdateUserMutation(UserProfile user) {
    // A null profile fails here with "user == null" before any Variables object is made, so
    // Builder.build() with no user set fails too.
    Utils.checkNotNull(user, "user == null");
    this.variables = new Variables(user);
  }

  // Hash identifying the query document on the server
  @Override
  public String operationId() {
    return "75d3a790c1d5459e3a5a6459f1b8a489c7db317fadbcf9d5f8e9fa90f145e0db";
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Each call returns a fresh mapper chain: Data.Mapper creates its own UpdateUser.Mapper, which
    // creates its own Config.Mapper.
    return new Data.Mapper();
  }

  @Override
  public String queryDocument() {
    // Every field selected here is read by name through the $fields arrays below, so adding or
    // dropping a field in this text without changing those arrays and mappers breaks parsing.
    // __typename is requested on each object because both UpdateUser and Config treat it as
    // required.
    return "mutation UpdateUser($user: UpdateUserInput!) {\n"
        + "  updateUser(user: $user) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    name\n"
        + "    username\n"
        + "    phone_number\n"
        + "    companies\n"
        + "    disabled\n"
        + "    config {\n"
        + "      __typename\n"
        + "      appVersion\n"
        + "    }\n"
        + "  }\n"
        + "}";
  }

  @Override
  public Object wrapData(Operation.Data data) {
    // Only a Data instance is accepted; any other Operation.Data makes this cast throw
    // ClassCastException.
    return (Data) data;
  }

  @Override
  public OperationName name() {
    return operationName;
  }

  public static class Config {
    /**
     * The fourth argument is the optional flag: false for __typename (required) and true for
     * appVersion, matching the constructor's single null check. Indexes 0 and 1 are used by both
     * marshal and map.
     */
    public static final ResponseField[] $fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("appVersion", "appVersion", null, true, Collections.emptyList())};

    /**
     * Cached toString result built on the first call; it stays valid because every data field is
     * final.
     */
    public volatile String $toString;

    public volatile int $hashCode;

    /**
     * Set only after $hashCode is written; because it is volatile, a thread that sees true also
     * sees the stored hash.
     */
    public volatile boolean $hashCodeMemoized;

    public final String __typename;

    public final String appVersion;

    public Config(String __typename, String appVersion) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      this.appVersion = appVersion;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          ResponseField[] fields = Config.$fields;
          // The writer must be the RealResponseWriter implementation, or this cast throws.
          RealResponseWriter writerImpl = (RealResponseWriter) writer;
          // Written in $fields order, so the output matches what Config.Mapper reads back.
          writerImpl.writeString(fields[0], __typename);
          writerImpl.writeString(fields[1], appVersion);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Config) {
        Config that = (Config) o;
        // __typename is non-null by construction and is compared directly; appVersion is compared
        // null-safely, and two nulls count as equal.
        return this.__typename.equals(that.__typename)
            && ((this.appVersion == null) ? (that.appVersion == null) : this.appVersion.equals(that.appVersion));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes fields with the multiplier 1000003 and XOR in int arithmetic that wraps on overflow.
      // With a null appVersion the last step XORs 0, so the result is (1000003 ^
      // __typename.hashCode()) * 1000003.
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        h$ ^= (appVersion == null) ? 0 : appVersion.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // For __typename "Config" and a null appVersion this yields "Config{__typename=Config,
        // appVersion=null}", because StringBuilder appends null as the text null.
        $toString = new StringBuilder("Config{__typename=").append(__typename).append(", appVersion=").append(appVersion).append("}").toString();
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<Config> {
      @Override
      public Config map(ResponseReader reader) {
        ResponseField[] fields = Config.$fields;
        // The reader must be the RealResponseReader implementation, or this cast throws.
        RealResponseReader readerImpl = (RealResponseReader) reader;
        // Positions 0 and 1 must stay aligned with Config.$fields and the marshaller above.
        String __typename = readerImpl.readString(fields[0]);
        String appVersion = readerImpl.readString(fields[1]);
        return new Config(__typename, appVersion);
      }
    }
  }

  public static class UpdateUser {
    /**
     * Eight fields in the order the marshaller and Mapper use them. id is read as the ID custom
     * type and config as a nested object. Only __typename, id, name and username are flagged
     * non-optional, which are the same four the constructor null-checks.
     */
    public static final ResponseField[] $fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
        ResponseField.forString("name", "name", null, false, Collections.emptyList()),
        ResponseField.forString("username", "username", null, false, Collections.emptyList()),
        ResponseField.forString("phone_number", "phone_number", null, true, Collections.emptyList()),
        ResponseField.forString("companies", "companies", null, true, Collections.emptyList()),
        ResponseField.forBoolean("disabled", "disabled", null, true, Collections.emptyList()),
        ResponseField.forObject("config", "config", null, true, Collections.emptyList())};

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public final String __typename;

    public final String id;

    public final String name;

    public final String username;

    /**
     * Holds the phone_number response field; the Java name differs from the GraphQL name, which
     * toString still prints.
     */
    public final String phoneNumber;

    public final String companies;

    public final Boolean disabled;

    public final Config config;

    public UpdateUser(String __typename, String id, String name, String username, String phoneNumber,
        String companies, Boolean disabled, Config config) {
      // The four required fields throw on null here, so a response that lacks any of them fails in
      // UpdateUser.Mapper instead of producing a partial object.
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(id, "id == null");
      this.id = id;
      Utils.checkNotNull(name, "name == null");
      this.name = name;
      Utils.checkNotNull(username, "username == null");
      this.username = username;
      this.phoneNumber = phoneNumber;
      this.companies = companies;
      this.disabled = disabled;
      this.config = config;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          ResponseField[] fields = UpdateUser.$fields;
          RealResponseWriter writerImpl = (RealResponseWriter) writer;
          writerImpl.writeString(fields[0], __typename);
          // id goes through writeCustom with its CustomTypeField so that the ID custom type is
          // handled the same way Mapper reads it.
          writerImpl.writeCustom((ResponseField.CustomTypeField) fields[1], id);
          writerImpl.writeString(fields[2], name);
          writerImpl.writeString(fields[3], username);
          writerImpl.writeString(fields[4], phoneNumber);
          writerImpl.writeString(fields[5], companies);
          writerImpl.writeBoolean(fields[6], disabled);
          // A null config is written as a null object; otherwise the nested Config marshaller
          // writes its two fields inside.
          writerImpl.writeObject(fields[7], config != null ? config.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateUser) {
        UpdateUser that = (UpdateUser) o;
        // Required fields compare directly and the four optional ones compare null-safely; config
        // equality recurses into Config.equals.
        return this.__typename.equals(that.__typename)
            && this.id.equals(that.id)
            && this.name.equals(that.name)
            && this.username.equals(that.username)
            && ((this.phoneNumber == null) ? (that.phoneNumber == null) : this.phoneNumber.equals(that.phoneNumber))
            && ((this.companies == null) ? (that.companies == null) : this.companies.equals(that.companies))
            && ((this.disabled == null) ? (that.disabled == null) : this.disabled.equals(that.disabled))
            && ((this.config == null) ? (that.config == null) : this.config.equals(that.config));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same multiply-and-XOR scheme as Config over eight fields in declaration order. A
      // null optional field contributes 0, and config contributes its own memoized hash.
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        h$ ^= id.hashCode();
        h$ *= 1000003;
        h$ ^= name.hashCode();
        h$ *= 1000003;
        h$ ^= username.hashCode();
        h$ *= 1000003;
        h$ ^= (phoneNumber == null) ? 0 : phoneNumber.hashCode();
        h$ *= 1000003;
        h$ ^= (companies == null) ? 0 : companies.hashCode();
        h$ *= 1000003;
        h$ ^= (disabled == null) ? 0 : disabled.hashCode();
        h$ *= 1000003;
        h$ ^= (config == null) ? 0 : config.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = new StringBuilder("UpdateUser{__typename=").append(__typename).append(", id=").append(id)
            .append(", name=").append(name).append(", username=").append(username)
            .append(", phone_number=").append(phoneNumber).append(", companies=").append(companies)
            .append(", disabled=").append(disabled).append(", config=").append(config)
            .append("}").toString();
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateUser> {
      /**
       * Created once per mapper and reused for every nested config that this instance reads.
       */
      public final Config.Mapper configFieldMapper = new Config.Mapper();

      @Override
      public UpdateUser map(ResponseReader reader) {
        ResponseField[] fields = UpdateUser.$fields;
        RealResponseReader readerImpl = (RealResponseReader) reader;
        String __typename = readerImpl.readString(fields[0]);
        // readCustomType returns Object, so the ID value is cast to String.
        String id = (String) readerImpl.readCustomType((ResponseField.CustomTypeField) fields[1]);
        String name = readerImpl.readString(fields[2]);
        String username = readerImpl.readString(fields[3]);
        String phoneNumber = readerImpl.readString(fields[4]);
        String companies = readerImpl.readString(fields[5]);
        Boolean disabled = readerImpl.readBoolean(fields[6]);
        // The anonymous ObjectReader passes the nested reader for the config object to
        // configFieldMapper, and the result is cast back from Object.
        Config config = (Config) readerImpl.readObject(fields[7], new ResponseReader.ObjectReader() {
          @Override
          public Object read(ResponseReader reader) {
            return configFieldMapper.map(reader);
          }
        });
        return new UpdateUser(__typename, id, name, username, phoneNumber, companies, disabled, config);
      }
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Holds one field, updateUser, which is assigned in the static block below because its
     * argument map takes several steps to build.
     */
    public static final ResponseField[] $fields;

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public final UpdateUser updateUser;

    static {
      ResponseField[] fields = new ResponseField[1];
      UnmodifiableMapBuilder argumentsBuilder = new UnmodifiableMapBuilder(1);
      // argument "user" refers to the operation variable $user
      UnmodifiableMapBuilder userVariableBuilder = new UnmodifiableMapBuilder(2);
      userVariableBuilder.put("kind", "Variable");
      userVariableBuilder.put("variableName", "user");
      Map userVariable = userVariableBuilder.build();
      // The argument key "user" must match the argument name in queryDocument, and variableName
      // must match the key that Variables puts into its valueMap.
      argumentsBuilder.put("user", userVariable);
      // updateUser is flagged optional, so Data accepts a null updateUser and each method below
      // handles that case.
      fields[0] = ResponseField.forObject("updateUser", "updateUser", argumentsBuilder.build(), true, Collections.emptyList());
      $fields = fields;
    }

    public Data(UpdateUser updateUser) {
      this.updateUser = updateUser;
    }

    public UpdateUser updateUser() {
      return this.updateUser;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          ResponseField field = Data.$fields[0];
          // Reads the outer instance's field; a null updateUser is written as null instead of
          // calling its marshaller.
          UpdateUser updateUser = Data.this.updateUser;
          ((RealResponseWriter) writer).writeObject(field, updateUser != null ? updateUser.marshaller() : null);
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
        return (this.updateUser == null) ? (that.updateUser == null) : this.updateUser.equals(that.updateUser);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        // With a null updateUser this yields 1 * 1000003 ^ 0 = 1000003.
        h$ ^= (updateUser == null) ? 0 : updateUser.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = new StringBuilder("Data{updateUser=").append(updateUser).append("}").toString();
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      public final UpdateUser.Mapper updateUserFieldMapper = new UpdateUser.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        ResponseField field = Data.$fields[0];
        // Reads the top-level updateUser object and hands its contents to updateUserFieldMapper,
        // which in turn reads config through its own Config.Mapper.
        UpdateUser updateUser = (UpdateUser) ((RealResponseReader) reader).readObject(field, new ResponseReader.ObjectReader() {
          @Override
          public Object read(ResponseReader reader) {
            return updateUserFieldMapper.map(reader);
          }
        });
        return new Data(updateUser);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps the insertion order of variables, and transient keeps the map out of
     * Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final UserProfile user;

    public Variables(UserProfile user) {
      this.user = user;
      // The key "user" is the one named as variableName in Data.$fields, which links the argument
      // to this value.
      this.valueMap.put("user", user);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // UserProfileWriter serializes the profile under the name "user". The cast accepts only
          // an InputFieldJsonWriter, and a write failure surfaces as IOException.
          UserProfileWriter userWriter = new UserProfileWriter(Variables.this.user);
          ((InputFieldJsonWriter) writer).writeObject("user", userWriter);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot add or replace variables, though the view
      // reflects the underlying map.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Starts as null; build() passes it to the constructor, which rejects null, so user(...) must
     * be called first.
     */
    public UserProfile user;

    public Builder user(UserProfile user) {
      this.user = user;
      // Returning this allows chaining, for example
      // UpdateUserMutation.builder().user(profile).build().
      return this;
    }

    public UpdateUserMutation build() {
      return new UpdateUserMutation(user);
    }
  }
}
