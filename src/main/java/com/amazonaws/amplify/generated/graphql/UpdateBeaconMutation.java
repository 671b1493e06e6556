/*
 * Apollo operation for the UpdateBeacon mutation; it sends one beacon input and reads back the
 * updated beacon. Variables carries the DeviceRecord, which DeviceRecordWriter writes as a nested
 * input object. The response comes back through Data.Mapper, which reads the single updateBeacon
 * field and passes its contents to UpdateBeacon.Mapper. Writers and mappers address fields by
 * position in the $responseFields arrays, so those arrays, the query text and the constructors'
 * parameter order must agree. Data and UpdateBeacon are immutable values that cache toString and
 * hashCode.
 */
package com.amazonaws.amplify.generated.graphql;

import app.beacon.dto.DeviceRecord;
import app.beacon.dto.DeviceRecordWriter;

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

public final class UpdateBeaconMutation implements Mutation {
  /**
   * Query text sent to the server; it asks for seven fields of updateBeacon, matching the seven
   * entries of UpdateBeacon.$responseFields.
   */
  public static final String OPERATION_DEFINITION = "mutation UpdateBeacon($beacon: BeaconInput!) {\n"
      + "  updateBeacon(beacon: $beacon) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    company\n"
      + "    mac\n"
      + "    name\n"
      + "    imgUrl\n"
      + "    userId\n"
      + "  }\n"
      + "}";

  public static final String OPERATION_ID = "c98723f3a0291289eb1d029717bd7f264676c3ec0c219dcbf87b6ff10d71f5c6";

  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "UpdateBeacon";
    }
  };

  public final Variables variables;

  /**
   * beacon is required (BeaconInput!), so a null one fails at construction, also when it comes
   * from Builder.build().
   */
  public UpdateBeaconMutation(DeviceRecord beacon) {
    Utils.checkNotNull(beacon, "beacon == null");
    this.variables = new Variables(beacon);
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

  @Override
  public Object wrapData(Operation.Data data) {
    // Throws ClassCastException for data that belongs to a different operation.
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
     * Can be set to anything; the null check runs only once build() calls the constructor.
     */
    public DeviceRecord beacon;

    Builder() {
    }

    public Builder beacon(DeviceRecord beacon) {
      this.beacon = beacon;
      return this;
    }

    public UpdateBeaconMutation build() {
      return new UpdateBeaconMutation(beacon);
    }
  }

  public static final class Variables extends Operation.Variables {
    public final DeviceRecord beacon;

    /**
     * Holds the single entry beacon. transient keeps it out of Java serialization, and valueMap()
     * hands out a read-only view of it.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(DeviceRecord beacon) {
      this.beacon = beacon;
      valueMap.put("beacon", beacon);
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The record goes under the variable name beacon as a nested input object, in the form
          // DeviceRecordWriter writes it.
          writer.writeObject("beacon", new DeviceRecordWriter(beacon));
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    public static final ResponseField[] $responseFields;

    // Arguments of updateBeacon(beacon: $beacon)
    static {
      // One argument, beacon, recorded as a reference to the operation variable of the same name;
      // the outer map has capacity 1 and the kind/variableName pair has capacity 2.
      UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder(1);
      UnmodifiableMapBuilder beaconArgument = new UnmodifiableMapBuilder(2);
      beaconArgument.put("kind", "Variable");
      beaconArgument.put("variableName", "beacon");
      arguments.put("beacon", beaconArgument.build());
      // updateBeacon is the only top-level field and may be null.
      $responseFields = new ResponseField[] {
        ResponseField.forObject("updateBeacon", "updateBeacon", arguments.build(), true, Collections.emptyList())
      };
    }

    public final UpdateBeacon updateBeacon;

    /**
     * Lazily filled caches, volatile so a value stored by one thread is seen by others; a race
     * only repeats the same computation.
     */
    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public Data(UpdateBeacon updateBeacon) {
      this.updateBeacon = updateBeacon;
    }

    public UpdateBeacon updateBeacon() {
      return this.updateBeacon;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null updateBeacon is written as null instead of asking it for a marshaller.
          writer.writeObject($responseFields[0], updateBeacon != null ? updateBeacon.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "updateBeacon=" + updateBeacon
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
        // Two Data values are equal when both hold null or both hold equal UpdateBeacon values.
        return ((this.updateBeacon == null) ? (that.updateBeacon == null) : this.updateBeacon.equals(that.updateBeacon));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With updateBeacon null the result is 1 × 1000003 XOR 0 = 1000003; otherwise the nested
        // hash is XORed in instead of 0.
        h ^= (updateBeacon == null) ? 0 : updateBeacon.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One UpdateBeacon.Mapper is created per Data.Mapper and reused for each read.
       */
      public final UpdateBeacon.Mapper updateBeaconFieldMapper = new UpdateBeacon.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final UpdateBeacon updateBeacon = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateBeacon>() {
          @Override
          public UpdateBeacon read(ResponseReader reader) {
            return updateBeaconFieldMapper.map(reader);
          }
        });
        return new Data(updateBeacon);
      }
    }
  }

  public static class UpdateBeacon {
    /**
     * The marshaller and Mapper index positions 0 to 6. Only __typename and id are non-optional
     * (fourth argument false), and the constructor enforces the same split.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("company", "company", null, true, Collections.emptyList()),
      ResponseField.forString("mac", "mac", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("imgUrl", "imgUrl", null, true, Collections.emptyList()),
      ResponseField.forString("userId", "userId", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String id;

    public final String company;

    public final String mac;

    public final String name;

    public final String imgUrl;

    public final String userId;

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public UpdateBeacon(String __typename, String id, String company, String mac, String name, String imgUrl,
        String userId) {
      // Only __typename and id are null-checked; company, mac, name, imgUrl and userId accept
      // null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.company = company;
      this.mac = mac;
      this.name = name;
      this.imgUrl = imgUrl;
      this.userId = userId;
    }

    public String id() {
      return this.id;
    }

    public String mac() {
      return this.mac;
    }

    public String name() {
      return this.name;
    }

    public String imgUrl() {
      return this.imgUrl;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The id entry was built by forCustomType, which is why the cast to CustomTypeField for
          // writeCustom holds.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], company);
          writer.writeString($responseFields[3], mac);
          writer.writeString($responseFields[4], name);
          writer.writeString($responseFields[5], imgUrl);
          writer.writeString($responseFields[6], userId);
        }
      };
    }

    @Override
    public String toString() {
      // The fields are final, so the text built on the first call stays accurate.
      if ($toString == null) {
        $toString = "UpdateBeacon{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "company=" + company + ", "
          + "mac=" + mac + ", "
          + "name=" + name + ", "
          + "imgUrl=" + imgUrl + ", "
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
      if (o instanceof UpdateBeacon) {
        UpdateBeacon that = (UpdateBeacon) o;
        // The two required fields are compared with equals directly. The five optional ones treat
        // two nulls as equal and a single null as unequal.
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
      if (!$hashCodeMemoized) {
        int h = 1;
        // Seven rounds of multiplying by 1000003 and then XORing the field's hash, with null as 0.
        // The rounds follow the field order, so reordering them changes the value.
        h *= 1000003;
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateBeacon> {
      @Override
      public UpdateBeacon map(ResponseReader reader) {
        // Reads the values in array order and passes them to the constructor, which applies the
        // null checks for __typename and id.
        final String __typename = reader.readString($responseFields[0]);
        // id goes through readCustomType with the same cast entry that writeCustom uses.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String company = reader.readString($responseFields[2]);
        final String mac = reader.readString($responseFields[3]);
        final String name = reader.readString($responseFields[4]);
        final String imgUrl = reader.readString($responseFields[5]);
        final String userId = reader.readString($responseFields[6]);
        return new UpdateBeacon(__typename, id, company, mac, name, imgUrl, userId);
      }
    }
  }
}
