/*
 * Builds one GraphQL mutation request for the Apollo Android API and turns its response into typed
 * objects. The mutation carries a single SessionRecord input as the $userRoute variable, along
 * with the query text and a fixed operation id. On the way out, Variables holds that input and
 * writes it through a SessionRecordWriter when the request is serialized. On the way back,
 * Data.Mapper reads the one updateUserRoute object field and hands it to UpdateUserRoute.Mapper,
 * which reads twelve scalar fields by index into UpdateUserRoute.FIELDS. The marshallers write the
 * same objects back out using the same field descriptors and the same order, and Builder is a
 * second way to construct the mutation.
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.beacon.dto.SessionRecord;
import app.beacon.dto.SessionRecordWriter;


public final class UpdateUserRouteMutation implements Mutation<UpdateUserRouteMutation.Data, UpdateUserRouteMutation.Data, UpdateUserRouteMutation.Variables> {
  /**
   * A single anonymous instance is shared by every mutation object, and name() returns it.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateUserRoute";
    }
  };

  /**
   * Created once in the constructor; a null userRoute is accepted and stored as-is.
   */
  public final UpdateUserRouteMutation.Variables variables;

  public UpdateUserRouteMutation(SessionRecord userRoute) {
    this.variables = new UpdateUserRouteMutation.Variables(userRoute);
  }

  @Override
  public String operationId() {
    // A fixed string that is not computed from queryDocument here, so editing the query text
    // leaves this value unchanged.
    return "e6bdbfc05bb9f048b7dbf50091612aa4891d6b370948a93d080da667d22d5f73";
  }

  @Override
  public String queryDocument() {
    // Response parsing is driven by UpdateUserRoute.FIELDS rather than by this text. A field added
    // to or removed from the selection set therefore also needs matching changes in FIELDS, the
    // constructor, the Mapper and the marshaller.
    return "mutation UpdateUserRoute($userRoute: UserRouteInput) {\n"
      + "  updateUserRoute(userRoute: $userRoute) {\n"
      + "    __typename\n"
      + "    userRouteId\n"
      + "    timestamp\n"
      + "    serverDate\n"
      + "    date\n"
      + "    distance\n"
      + "    duration\n"
      + "    latitude\n"
      + "    longitude\n"
      + "    address\n"
      + "    typeId\n"
      + "    userId\n"
      + "  }\n"
      + "}";
  }

  @Override
  public UpdateUserRouteMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateUserRouteMutation.Data> responseFieldMapper() {
    return new UpdateUserRouteMutation.Data.Mapper();
  }

  @Override
  public UpdateUserRouteMutation.Data wrapData(UpdateUserRouteMutation.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Holds exactly one entry under the key "userRoute", which is put there even when the value is
     * null; the map is transient and is exposed only through valueMap().
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final SessionRecord userRoute;

    public Variables(SessionRecord userRoute) {
      this.userRoute = userRoute;
      valueMap.put("userRoute", userRoute);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot add or remove variables, though the view
      // still reflects the backing map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // A null userRoute is passed to the writer as null; otherwise the record is wrapped so
          // SessionRecordWriter can write its fields.
          writer.writeObject("userRoute", userRoute != null ? new SessionRecordWriter(userRoute) : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Holds one descriptor, for the updateUserRoute object; the true flag marks the field as
     * nullable in the response.
     */
    public static final ResponseField[] FIELDS;

    static {
      // Arguments of updateUserRoute: userRoute is bound to the $userRoute variable
      UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder(1);
      // The kind and variableName entries mark the argument as a reference to a variable rather
      // than a literal, so its value comes from Variables.valueMap. The name "userRoute" here must
      // match the key put in that map, or the argument will not resolve.
      UnmodifiableMapBuilder userRouteArgument = new UnmodifiableMapBuilder(2);
      userRouteArgument.put("kind", "Variable");
      userRouteArgument.put("variableName", "userRoute");
      Map userRouteArgumentMap = userRouteArgument.build();
      arguments.put("userRoute", userRouteArgumentMap);
      // Resulting arguments map: {userRoute: {kind: Variable, variableName: userRoute}}.
      FIELDS = new ResponseField[] {
        ResponseField.forObject("updateUserRoute", "updateUserRoute", arguments.build(), true, Collections.<ResponseField.Condition>emptyList())
      };
    }

    public final UpdateUserRouteMutation.UpdateUserRoute updateUserRoute;

    /**
     * Caches toString. Because updateUserRoute is final, two threads that race here compute the
     * same string, and the later write is harmless.
     */
    public volatile String $toString;

    public volatile int $hashCode;

    /**
     * A separate flag is kept because a computed hash may legitimately be 0, which could not be
     * told apart from "not yet computed".
     */
    public volatile boolean $hashCodeMemoized;

    public Data(UpdateUserRouteMutation.UpdateUserRoute updateUserRoute) {
      this.updateUserRoute = updateUserRoute;
    }

    public UpdateUserRouteMutation.UpdateUserRoute updateUserRoute() {
      return this.updateUserRoute;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null updateUserRoute is written as a null object instead of calling into a
          // marshaller.
          writer.writeObject(FIELDS[0], updateUserRoute != null ? updateUserRoute.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "updateUserRoute=" + updateUserRoute
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateUserRouteMutation.Data) {
        UpdateUserRouteMutation.Data that = (UpdateUserRouteMutation.Data) o;
        // Null-safe comparison: two Data objects with null updateUserRoute are equal.
        return ((this.updateUserRoute == null) ? (that.updateUserRoute == null) : this.updateUserRoute.equals(that.updateUserRoute));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Multiply-then-xor scheme. With a null updateUserRoute, h becomes 1 * 1000003 ^ 0 =
        // 1000003.
        h *= 1000003;
        h ^= (updateUserRoute == null) ? 0 : updateUserRoute.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateUserRouteMutation.Data> {
      /**
       * Created once per Mapper and reused on every map call; it keeps no state between reads.
       */
      public final UpdateUserRouteMutation.UpdateUserRoute.Mapper updateUserRouteFieldMapper = new UpdateUserRouteMutation.UpdateUserRoute.Mapper();

      @Override
      public UpdateUserRouteMutation.Data map(ResponseReader reader) {
        // The nested object is decoded by delegating to updateUserRouteFieldMapper; the field is
        // declared nullable, so the resulting Data may hold null.
        final UpdateUserRouteMutation.UpdateUserRoute updateUserRoute = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<UpdateUserRouteMutation.UpdateUserRoute>() {
          @Override
          public UpdateUserRouteMutation.UpdateUserRoute read(ResponseReader reader) {
            return updateUserRouteFieldMapper.map(reader);
          }
        });
        return new UpdateUserRouteMutation.Data(updateUserRoute);
      }
    }
  }

  public static class UpdateUserRoute {
    /**
     * The array index is the contract: the marshaller and the Mapper both address fields as
     * FIELDS[0] through FIELDS[11]. Only __typename, userRouteId and timestamp are declared
     * non-null (false).
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userRouteId", "userRouteId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("timestamp", "timestamp", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("serverDate", "serverDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("date", "date", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("distance", "distance", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("duration", "duration", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("latitude", "latitude", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("longitude", "longitude", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("address", "address", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("typeId", "typeId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userId", "userId", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String userRouteId;

    /**
     * A primitive because the field is non-null, whereas latitude and longitude are boxed Double
     * because they are nullable.
     */
    public final double timestamp;

    public final String serverDate;

    public final String date;

    public final String distance;

    public final String duration;

    public final Double latitude;

    public final Double longitude;

    public final String address;

    public final String typeId;

    public final String userId;

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public UpdateUserRoute(String __typename, String userRouteId, double timestamp,
        String serverDate, String date, String distance, String duration, Double latitude,
        Double longitude, String address, String typeId, String userId) {
      // checkNotNull throws for a null __typename or userRouteId; every other reference field may
      // be null.
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(userRouteId, "userRouteId == null");
      this.userRouteId = userRouteId;
      this.timestamp = timestamp;
      this.serverDate = serverDate;
      this.date = date;
      this.distance = distance;
      this.duration = duration;
      this.latitude = latitude;
      this.longitude = longitude;
      this.address = address;
      this.typeId = typeId;
      this.userId = userId;
    }

    /**
     * Only userRouteId has an accessor method; the other fields are reached through their public
     * final fields.
     */
    public String userRouteId() {
      return this.userRouteId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1], userRouteId);
          // timestamp is boxed here for the writer.
          writer.writeDouble(FIELDS[2], timestamp);
          writer.writeString(FIELDS[3], serverDate);
          writer.writeString(FIELDS[4], date);
          writer.writeString(FIELDS[5], distance);
          writer.writeString(FIELDS[6], duration);
          writer.writeDouble(FIELDS[7], latitude);
          writer.writeDouble(FIELDS[8], longitude);
          writer.writeString(FIELDS[9], address);
          writer.writeString(FIELDS[10], typeId);
          writer.writeString(FIELDS[11], userId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdateUserRoute{"
          + "__typename=" + __typename + ", "
          + "userRouteId=" + userRouteId + ", "
          + "timestamp=" + timestamp + ", "
          + "serverDate=" + serverDate + ", "
          + "date=" + date + ", "
          + "distance=" + distance + ", "
          + "duration=" + duration + ", "
          + "latitude=" + latitude + ", "
          + "longitude=" + longitude + ", "
          + "address=" + address + ", "
          + "typeId=" + typeId + ", "
          + "userId=" + userId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateUserRouteMutation.UpdateUserRoute) {
        UpdateUserRouteMutation.UpdateUserRoute that = (UpdateUserRouteMutation.UpdateUserRoute) o;
        return this.__typename.equals(that.__typename)
         && this.userRouteId.equals(that.userRouteId)
         && Double.doubleToLongBits(this.timestamp) == Double.doubleToLongBits(that.timestamp)
         && ((this.serverDate == null) ? (that.serverDate == null) : this.serverDate.equals(that.serverDate))
         && ((this.date == null) ? (that.date == null) : this.date.equals(that.date))
         && ((this.distance == null) ? (that.distance == null) : this.distance.equals(that.distance))
         && ((this.duration == null) ? (that.duration == null) : this.duration.equals(that.duration))
         && ((this.latitude == null) ? (that.latitude == null) : this.latitude.equals(that.latitude))
         && ((this.longitude == null) ? (that.longitude == null) : this.longitude.equals(that.longitude))
         && ((this.address == null) ? (that.address == null) : this.address.equals(that.address))
         && ((this.typeId == null) ? (that.typeId == null) : this.typeId.equals(that.typeId))
         && ((this.userId == null) ? (that.userId == null) : this.userId.equals(that.userId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in with a multiply and then an xor, so field order affects the
      // result. Null fields contribute 0, and __typename and userRouteId are dereferenced directly
      // because the constructor guarantees they are set.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= userRouteId.hashCode();
        h *= 1000003;
        h ^= Double.valueOf(timestamp).hashCode();
        h *= 1000003;
        h ^= (serverDate == null) ? 0 : serverDate.hashCode();
        h *= 1000003;
        h ^= (date == null) ? 0 : date.hashCode();
        h *= 1000003;
        h ^= (distance == null) ? 0 : distance.hashCode();
        h *= 1000003;
        h ^= (duration == null) ? 0 : duration.hashCode();
        h *= 1000003;
        h ^= (latitude == null) ? 0 : latitude.hashCode();
        h *= 1000003;
        h ^= (longitude == null) ? 0 : longitude.hashCode();
        h *= 1000003;
        h ^= (address == null) ? 0 : address.hashCode();
        h *= 1000003;
        h ^= (typeId == null) ? 0 : typeId.hashCode();
        h *= 1000003;
        h ^= (userId == null) ? 0 : userId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateUserRouteMutation.UpdateUserRoute> {
      @Override
      public UpdateUserRouteMutation.UpdateUserRoute map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String userRouteId = reader.readString(FIELDS[1]);
        // The reader returns a Double, which is unboxed straight into a primitive because the
        // field is declared non-null; a null value here throws NullPointerException.
        final double timestamp = reader.readDouble(FIELDS[2]);
        final String serverDate = reader.readString(FIELDS[3]);
        final String date = reader.readString(FIELDS[4]);
        final String distance = reader.readString(FIELDS[5]);
        final String duration = reader.readString(FIELDS[6]);
        final Double latitude = reader.readDouble(FIELDS[7]);
        final Double longitude = reader.readDouble(FIELDS[8]);
        final String address = reader.readString(FIELDS[9]);
        final String typeId = reader.readString(FIELDS[10]);
        final String userId = reader.readString(FIELDS[11]);
        // A response missing __typename or userRouteId is rejected here by the constructor's null
        // checks.
        return new UpdateUserRouteMutation.UpdateUserRoute(__typename, userRouteId, timestamp, serverDate, date, distance, duration, latitude, longitude, address, typeId, userId);
      }
    }
  }

  public static Builder builder() {
    // Each call returns a fresh Builder whose userRoute starts as null.
    return new Builder();
  }

  public static final class Builder {
    public SessionRecord userRoute;

    public Builder userRoute(SessionRecord userRoute) {
      this.userRoute = userRoute;
      return this;
    }

    public UpdateUserRouteMutation build() {
      // If userRoute() was never called, this passes null, and the request then sends a null
      // $userRoute variable.
      return new UpdateUserRouteMutation(userRoute);
    }
  }
}
