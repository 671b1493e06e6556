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
 * Request wrapper for the ForgotPassword mutation. It carries the single userId variable fixed at
 * construction.
 */
public final class ForgotPasswordMutation implements f_2 {
  /**
   * "$userId" must match the valueMap key, the writer key and the variableName set in Data's
   * static block. Changing only one of them leaves the argument unbound.
   */
  public static final String OPERATION_DEFINITION = "mutation ForgotPassword($userId: String!) {\n"
      + "  forgotPassword(userId: $userId)\n"
      + "}";

  // Hash identifying the operation document
  public static final String OPERATION_ID = "df963584431debfb261b27a292a833fdb430c21d39c5ca32f745416daa1abfdd";

  public static final h_2 operationName = new h_2() {
    @Override
    public String name() {
      return "ForgotPassword";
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
    // A plain cast: a Data of another operation type throws ClassCastException.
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

  public ForgotPasswordMutation(String userId) {
    f2.b_2.f(userId, "userId == null");
    variables = new Variables(userId);
  }

  public static final class Variables extends g_2.b_2 {
    public final String forgotPasswordUserId;

    /**
     * LinkedHashMap keeps keys in insertion order. It holds only "userId".
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String forgotPasswordUserId) {
      this.forgotPasswordUserId = forgotPasswordUserId;
      this.valueMap.put("userId", forgotPasswordUserId);
    }

    @Override
    public c_2 a() {
      return new c_2() {
        @Override
        public void a(k5.d_2
            writer) {
          ((androidx.appcompat.widget.k_2) writer).v("userId", forgotPasswordUserId);
        }
      };
    }

    @Override
    public Map<String, Object> b() {
      // Callers get a view they cannot modify. The map is filled only in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements g_2.a_2 {
    public static final k_2[] FIELDS;

    // Binds the field's "userId" argument to the operation variable of the same name
    static {
      w_2 arguments = new w_2(1, 1);
      w_2 userIdVariable = new w_2(2, 1);
      ((Map) userIdVariable.b).put("kind", "Variable");
      ((Map) userIdVariable.b).put("variableName", "userId");
      Map userIdVariableMap = userIdVariable.a();
      ((Map) arguments.b).put("userId", userIdVariableMap);
      // Index 0 is shared by the Mapper and the marshaller, so adding an entry ahead of it would
      // shift both.
      FIELDS = new k_2[] {
        k_2.f("forgotPassword", "forgotPassword", arguments.a(), true, Collections.emptyList())
      };
    }

    public final String forgotPassword;

    public volatile String cachedString;

    public volatile int cachedHashCode;

    /**
     * This is a flag rather than a zero check, because a computed hash may itself be 0.
     */
    public volatile boolean hashCodeComputed;

    public Data(String forgotPassword) {
      this.forgotPassword = forgotPassword;
    }

    @Override
    public m_2 a() {
      return new m_2() {
        @Override
        public void a(o_2 writer) {
          ((u5.b_2) writer).m(FIELDS[0], forgotPassword);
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
      // Recomputation under a race yields the same result because forgotPassword is final. Setting
      // the flag last makes the stored hash visible first. If forgotPassword is null, the hash is
      // 1000003.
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
      // Cached after first use. A null field renders as "forgotPassword=null".
      if (cachedString == null) {
        cachedString = "Data{"
          + "forgotPassword=" + forgotPassword
          + "}";
      }
      return cachedString;
    }

    public static final class Mapper implements l_2<Data> {

      @Override
      public Data a(n_2 reader) {
        final String forgotPassword = ((d_2) reader).g(FIELDS[0]);
        return new Data(forgotPassword);
      }
    }
  }

  public static final class Builder {
    public String userId;
  }
}
