package com.amazonaws.amplify.generated.graphql;

import androidx.lifecycle.w_2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import dto.CustomType;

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

/**
 * Query wrapper for GetBeacon, keyed by the mac variable. The response holds a single getBeacon
 * object of seven fields.
 */
public final class GetBeaconQuery implements i_2 {
  /**
   * "$mac" has to agree with the valueMap key, the writer key and the variableName in Data's
   * static block. The selection list also has to line up with GetBeacon.FIELDS.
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

  public static final h_2 operationName = new h_2() {
    @Override
    public String name() {
      return "GetBeacon";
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
    // A Data from a different operation throws ClassCastException here.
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

  public GetBeaconQuery(String mac) {
    f2.b_2.f(mac, "mac == null");
    variables = new Variables(mac);
  }

  public static final class Variables extends g_2.b_2 {
    public final String mac;

    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String mac) {
      this.mac = mac;
      this.valueMap.put("mac", mac);
    }

    @Override
    public c_2 a() {
      return new c_2() {
        @Override
        public void a(k5.d_2
            writer) {
          ((androidx.appcompat.widget.k_2) writer).v("mac", mac);
        }
      };
    }

    @Override
    public Map<String, Object> b() {
      // A read-only view. The only key, "mac", is added in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements g_2.a_2 {
    public static final k_2[] FIELDS;

    // Binds the field's "mac" argument to the operation variable of the same name
    static {
      w_2 arguments = new w_2(1, 1);
      w_2 macVariable = new w_2(2, 1);
      ((Map) macVariable.b).put("kind", "Variable");
      ((Map) macVariable.b).put("variableName", "mac");
      Map macVariableMap = macVariable.a();
      ((Map) arguments.b).put("mac", macVariableMap);
      FIELDS = new k_2[] {
        k_2.e("getBeacon", "getBeacon", arguments.a(), true, Collections.emptyList())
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
    public m_2 a() {
      return new m_2() {
        @Override
        public void a(o_2 writer) {
          ((u5.b_2) writer).k(FIELDS[0], getBeacon != null ? getBeacon.marshaller() : null);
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
      if (!hashCodeComputed) {
        int h = 1000003;
        // Data hashes a single field, so there is no multiply step. A null getBeacon yields
        // 1000003.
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

    public static final class Mapper implements l_2<Data> {
      /**
       * One GetBeacon.Mapper is created per Data.Mapper and reused by every callback below.
       */
      public final GetBeacon.Mapper getBeaconFieldMapper = new GetBeacon.Mapper();

      @Override
      public Data a(n_2 reader) {
        // The callback result is cast to GetBeacon, relying on getBeaconFieldMapper being what
        // builds it.
        final GetBeacon getBeacon = (GetBeacon) ((d_2) reader).f(FIELDS[0], new n_2.c_2() {
          @Override
          public Object a(n_2 reader) {
            return getBeaconFieldMapper.a(reader);
          }
        });
        return new Data(getBeacon);
      }
    }
  }

  public static class GetBeacon {
    /**
     * Indices here are relied on by the marshaller, by Mapper and by the constructor argument
     * order. Index 1 is the one entry cast to k_2.c_2, so reordering breaks those casts.
     */
    public static final k_2[] FIELDS = new k_2[] {
      k_2.f("__typename", "__typename", null, false, Collections.emptyList()),
      k_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      k_2.f("company", "company", null, true, Collections.emptyList()),
      k_2.f("mac", "mac", null, true, Collections.emptyList()),
      k_2.f("name", "name", null, true, Collections.emptyList()),
      k_2.f("imgUrl", "imgUrl", null, true, Collections.emptyList()),
      k_2.f("userId", "userId", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String id;

    public final String company;

    public final String mac;

    public final String name;

    public final String imgUrl;

    public final String userId;

    public volatile String cachedString;

    public volatile int cachedHashCode;

    /**
     * A flag rather than a sentinel, because 0 is a legal hash. It is set after cachedHashCode so
     * readers seeing true also see the stored value.
     */
    public volatile boolean hashCodeComputed;

    public GetBeacon(String __typename, String id, String company,
        String mac, String name, String imgUrl,
        String userId) {
      f2.b_2.f(__typename, "__typename == null");
      this.__typename = __typename;
      f2.b_2.f(id, "id == null");
      this.id = id;
      this.company = company;
      this.mac = mac;
      this.name = name;
      this.imgUrl = imgUrl;
      this.userId = userId;
    }

    public m_2 marshaller() {
      return new m_2() {
        @Override
        public void a(o_2 writer) {
          u5.b_2 responseWriter = (u5.b_2) writer;
          responseWriter.m(FIELDS[0], __typename);
          responseWriter.g((k_2.c_2) FIELDS[1], id);
          responseWriter.m(FIELDS[2], company);
          responseWriter.m(FIELDS[3], mac);
          responseWriter.m(FIELDS[4], name);
          responseWriter.m(FIELDS[5], imgUrl);
          responseWriter.m(FIELDS[6], userId);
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
        // arguments passed through f2.b_2.f.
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
      if (!hashCodeComputed) {
        // The multiply by 1000003 between fields makes field order matter, so swapped values hash
        // differently. int overflow simply wraps.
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
      if (cachedString == null) {
        // Cached on first call. Null optional fields appear as "null", for example "company=null".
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

    public static final class Mapper implements l_2<GetBeacon> {

      @Override
      public GetBeacon a(n_2 reader) {
        final String __typename = ((d_2) reader).g(FIELDS[0]);
        // Index 1 is read with c and a k_2.c_2 cast, not g, matching the marshaller's use of g
        // with the same cast.
        final String id = (String) ((d_2) reader).c((k_2.c_2) FIELDS[1]);
        final String company = ((d_2) reader).g(FIELDS[2]);
        final String mac = ((d_2) reader).g(FIELDS[3]);
        final String name = ((d_2) reader).g(FIELDS[4]);
        final String imgUrl = ((d_2) reader).g(FIELDS[5]);
        final String userId = ((d_2) reader).g(FIELDS[6]);
        return new GetBeacon(__typename, id, company, mac, name, imgUrl, userId);
      }
    }
  }

  public static final class Builder {
    public String mac;
  }
}
