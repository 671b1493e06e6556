/*
 * Builds a GraphQL login mutation for the Apollo Android runtime and turns its response into
 * immutable value objects. A LoginMutation is made from a user id and a password, either through
 * its constructor or through Builder, and the values are stored in Variables. The runtime sends
 * queryDocument() together with those variables. The reply is read by Data.Mapper, which hands the
 * nested "login" object to Login.Mapper, which in turn hands "config" to Config.Mapper. Each class
 * keeps a $responseFields array whose indexes are shared by its mapper and its marshaller, so
 * reading and writing follow one field order. Data, Login and Config compute toString and hashCode
 * once and cache them in volatile fields.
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
import java.util.Map;


public final class LoginMutation implements Mutation {
  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      // This name has to match the operation name declared in queryDocument(), "mutation Login",
      // not the lower-case "login" field it selects.
      return "Login";
    }
  };

  public final Variables variables;
  public LoginMutation(String userId, String password) {

    //Checking if the userId and password has been inserted
    Utils.checkNotNull(userId, "userId == null");
    Utils.checkNotNull(password, "password == null");
    // Both values are checked before Variables is built, because the mutation declares them as
    // String! and the server would reject a null; a missing value fails here, before any request
    // is sent.
    this.variables = new Variables(userId, password);
  }

  @Override
  public String operationId() {
    // A fixed identifier the Mutation contract asks for; it does not depend on the userId or
    // password passed in.
    return "6fe063fd7be5bfcb700b88664ce1eec9f34f821e16c2b0ee47fbfd5ae4546707";
  }

  @Override
  public String queryDocument() {
    // The fields selected here must match, by name and nesting, the entries of
    // Login.$responseFields and Config.$responseFields. __typename is requested at each object
    // level because both mappers read it and both constructors reject it when null.
    return "mutation Login($userId: String!, $password: String!) {\n"
        + "  login(userId: $userId, password: $password) {\n"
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
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Each call returns a new Data.Mapper, and that mapper creates its own Login.Mapper and
    // Config.Mapper chain.
    return new Data.Mapper();
  }

  @Override
  public Object wrapData(Operation.Data data) {
    // A plain cast: any Operation.Data that is not this class's Data throws ClassCastException
    // here.
    return (Data) data;
  }

  @Override
  public OperationName name() {
    return operationName;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The setters do no checking, so a Builder may hold nulls; build() passes them to the
   * LoginMutation constructor, which throws if either userId or password was never set.
   */
  public static final class Builder {
    public String userId;

    public String password;

    public Builder userId(String userId) {
      this.userId = userId;
      return this;
    }

    public Builder password(String password) {
      this.password = password;
      return this;
    }

    public LoginMutation build() {
      return new LoginMutation(userId, password);
    }
  }

  /**
   * Keys in valueMap must equal the $-variable names in the mutation text returned by queryDocument(), and the
   * argument map built in Data. The LinkedHashMap keeps userId before password.
   */
  public static final class Variables extends Operation.Variables {
    public final String userId;

    public final String password;

    /**
     * transient keeps this map out of Java serialization; it is filled only by the constructor, so
     * its contents always mirror the two final fields.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

//Inputting userId and password as variables
    public Variables(String userId, String password) {
      this.userId = userId;
      this.password = password;
      valueMap.put("userId", userId);
      valueMap.put("password", password);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot add or remove variables, but the view is
      // backed by this instance's own map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The writer takes the final fields, not valueMap, and uses the same two names in the
          // same order as the map, so both ways of reading the variables agree.
          writer.writeString("userId", userId);
          writer.writeString("password", password);
        }
      };
    }
  }

  public static class Login {
    /**
     * The index of each entry is used directly by marshaller() and Mapper.map(), so reordering
     * this array means updating both. The fourth argument marks a field as optional: the first
     * four are false, matching the null checks in the constructor. id is declared with
     * CustomType.ID but is held as a String.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forString("username", "username", null, false, Collections.emptyList()),
      ResponseField.forString("phone_number", "phone_number", null, true, Collections.emptyList()),
      ResponseField.forString("companies", "companies", null, true, Collections.emptyList()),
      ResponseField.forBoolean("disabled", "disabled", null, true, Collections.emptyList()),
      ResponseField.forObject("config", "config", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String id;

    public final String name;

    public final String username;

    public final String phone_number;

    public final String companies;

    public final Boolean disabled;

    public final Config config;

    /**
     * These fields cache toString and hashCode. If two threads race, each computes the same value,
     * so the only cost is repeated work.
     */
    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    /**
     * Null is rejected for __typename, id, name and username. phone_number, companies, disabled
     * and config are stored as given and may be null.
     */
    public Login(String __typename, String id, String name, String username, String phone_number,
        String companies, Boolean disabled, Config config) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(id, "id == null");
      this.id = id;
      Utils.checkNotNull(name, "name == null");
      this.name = name;
      Utils.checkNotNull(username, "username == null");
      this.username = username;
      this.phone_number = phone_number;
      this.companies = companies;
      this.disabled = disabled;
      this.config = config;
    }

    public String id() {
      return this.id;
    }

    public String username() {
      return this.username;
    }

    public String companies() {
      return this.companies;
    }

    public Boolean disabled() {
      return this.disabled;
    }

    public String name() {
      return this.name;
    }

    /**
     * The accessor is named in camel case, while the field keeps the snake_case name used in the
     * GraphQL selection.
     */
    public String phoneNumber() {
      return this.phone_number;
    }

    public Config config() {
      return this.config;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // id has to be written through writeCustom with the CustomTypeField cast, because entry
          // 1 was built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], username);
          writer.writeString($responseFields[4], phone_number);
          writer.writeString($responseFields[5], companies);
          writer.writeBoolean($responseFields[6], disabled);
          // When config is null, a null object is written instead of calling config.marshaller().
          writer.writeObject($responseFields[7], config != null ? config.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Login{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "username=" + username + ", "
          + "phone_number=" + phone_number + ", "
          + "companies=" + companies + ", "
          + "disabled=" + disabled + ", "
          + "config=" + config
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Login) {
        Login that = (Login) o;
        // The four required fields are compared with a direct equals, since the constructor makes
        // sure they are non-null. The optional fields use a null-aware comparison, where two nulls
        // count as equal.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && this.username.equals(that.username)
         && ((this.phone_number == null) ? (that.phone_number == null) : this.phone_number.equals(that.phone_number))
         && ((this.companies == null) ? (that.companies == null) : this.companies.equals(that.companies))
         && ((this.disabled == null) ? (that.disabled == null) : this.disabled.equals(that.disabled))
         && ((this.config == null) ? (that.config == null) : this.config.equals(that.config));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // h starts at 1, and for each field it is multiplied by 1000003 and then XORed with that
      // field's hash, with 0 used for a null. The int arithmetic wraps on overflow, which leaves
      // the result deterministic.
      if (!$hashCodeMemoized) {
        int h = 1;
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
        h *= 1000003;
        h ^= (config == null) ? 0 : config.hashCode();
        $hashCode = h;
        // $hashCode is written before the volatile flag is set, so a thread that sees the flag as
        // true also sees the stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Login> {
      /**
       * One Config.Mapper is created per Login.Mapper and reused for every config object that this
       * mapper reads.
       */
      public final Config.Mapper configFieldMapper = new Config.Mapper();

      @Override
      public Login map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType returns Object, and the cast expects the adapter for CustomType.ID to
        // produce a String.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String username = reader.readString($responseFields[3]);
        final String phone_number = reader.readString($responseFields[4]);
        final String companies = reader.readString($responseFields[5]);
        final Boolean disabled = reader.readBoolean($responseFields[6]);
        final Config config = (Config) reader.readObject($responseFields[7], new ResponseReader.ObjectReader() {
          @Override
          public Object read(ResponseReader reader) {
            return configFieldMapper.map(reader);
          }
        });
        // A reply missing any of the four required fields makes this constructor throw, so mapping
        // the whole response fails rather than returning a partial Login.
        return new Login(__typename, id, name, username, phone_number, companies, disabled, config);
      }
    }
  }

  public static class Data implements Operation.Data {
    public static final ResponseField[] $responseFields;

    // Arguments of login(userId: $userId, password: $password)
    static {
      // Each argument is described as a map of kind "Variable" plus a variableName. This tells the
      // runtime to take the value from Variables under that name, instead of inlining a literal.
      // Both maps hold two entries, matching the capacity of 2 that is passed in.
      UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder(2);
      UnmodifiableMapBuilder passwordArgument = new UnmodifiableMapBuilder(2);
      passwordArgument.put("kind", "Variable");
      passwordArgument.put("variableName", "password");
      arguments.put("password", passwordArgument.build());
      UnmodifiableMapBuilder userIdArgument = new UnmodifiableMapBuilder(2);
      userIdArgument.put("kind", "Variable");
      userIdArgument.put("variableName", "userId");
      arguments.put("userId", userIdArgument.build());
      // login is the only top-level field, and it is declared optional, so Data can carry a null
      // login.
      $responseFields = new ResponseField[] {
        ResponseField.forObject("login", "login", arguments.build(), true, Collections.emptyList())
      };
    }

    /**
     * This may be null when the reply holds no login object, so callers have to check it before
     * use.
     */
    public final Login login;

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public Data(Login login) {
      this.login = login;
    }

    public Login login() {
      return this.login;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null login is written as a null object, the same way Login writes a null config.
          writer.writeObject($responseFields[0], login != null ? login.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "login=" + login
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
        return ((this.login == null) ? (that.login == null) : this.login.equals(that.login));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Worked case: with login null, h = 1 * 1000003 = 1000003, then XOR 0 leaves 1000003 as
        // the cached hash.
        h ^= (login == null) ? 0 : login.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * map() returns Object, and responseFieldMapper() exposes this mapper as a
     * ResponseFieldMapper<Data>; at runtime the value it returns is always a Data.
     */
    public static final class Mapper implements ResponseFieldMapper {
      public final Login.Mapper loginFieldMapper = new Login.Mapper();

      @Override
      public Object map(ResponseReader reader) {
        // The nested reader hands the "login" sub-object to the shared Login.Mapper. The result is
        // cast back to Login, since readObject returns Object.
        final Login login = (Login) reader.readObject($responseFields[0], new ResponseReader.ObjectReader() {
          @Override
          public Object read(ResponseReader reader) {
            return loginFieldMapper.map(reader);
          }
        });
        return new Data(login);
      }
    }
  }

  /**
   * Holds the nested config object. Only __typename is required, and appVersion may be null.
   */
  public static class Config {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("appVersion", "appVersion", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String appVersion;

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public Config(String __typename, String appVersion) {
      // The check matches entry 0 of $responseFields, which is declared non-optional, while
      // appVersion's entry is optional.
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      this.appVersion = appVersion;
    }

    public String appVersion() {
      return this.appVersion;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], appVersion);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Config{"
          + "__typename=" + __typename + ", "
          + "appVersion=" + appVersion
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Config) {
        Config that = (Config) o;
        // __typename is compared directly because the constructor guarantees it is non-null;
        // appVersion uses the null-aware form, where two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && ((this.appVersion == null) ? (that.appVersion == null) : this.appVersion.equals(that.appVersion));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // Same scheme as Login.hashCode, but over two fields: a null appVersion contributes 0
        // after the second multiplication.
        h ^= (appVersion == null) ? 0 : appVersion.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Config> {
      @Override
      public Config map(ResponseReader reader) {
        // The fields are read in the order of $responseFields, index 0 then index 1. If __typename
        // is missing, the Config constructor throws.
        final String __typename = reader.readString($responseFields[0]);
        final String appVersion = reader.readString($responseFields[1]);
        return new Config(__typename, appVersion);
      }
    }
  }
}
