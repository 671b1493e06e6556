/*
 * Defines the ListHistoric GraphQL query, which takes one required userId and returns a list of
 * history records. Each record holds a beacon id, three Double values (timestamp, latitude,
 * longitude) and several strings. The query stores userId in Variables, which writes it into the
 * request and exposes it through valueMap. Data.Mapper reads the listHistoric list and passes each
 * element to ListHistoric.Mapper, which builds a ListHistoric from ten indexed fields;
 * Data.marshaller writes those objects back through the same table. Builder gives a second way to
 * create the query and ends in the same constructor, which rejects a null userId.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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
import java.util.List;
import java.util.Map;
import java.util.Objects;


public final class ListHistoricQuery implements Query {
   /**
    * A single instance shared by every ListHistoricQuery and returned from name().
    */
   public static final OperationName OPERATION_NAME = new OperationName() {
      @Override
      public String name() {
         return "ListHistoric";
      }
   };
   public final Variables variables;

   @Override
   public Operation.Variables variables() {
      return variables;
   }

   /**
    * Throws with the message "userId == null" before Variables is built, so every query carries a
    * non-null userId.
    */
   public ListHistoricQuery(String userId) {
      Utils.checkNotNull(userId, "userId == null");
      variables = new Variables(userId);
   }

   @Override
   public String operationId() {
      return "82369760b2b416d4f360906099aabf4b9ab34742399957f21f9c444828cc6ce8";
   }

   @Override
   public ResponseFieldMapper<Data> responseFieldMapper() {
      // Returns a new mapper on each call; it yields a Data holding the listHistoric list.
      return new Data.Mapper();
   }

   @Override
   public String queryDocument() {
      // The selection set lists the same ten fields as ListHistoric.$responseFields. Because the
      // mapper reads each field by its response name, a change to either one must be made in the
      // other as well.
      return "query ListHistoric($userId: String!) {\n  listHistoric(userId: $userId) {\n    __typename\n    beaconId\n    timestamp\n    serverDate\n    date\n    latitude\n    longitude\n    address\n    typeId\n    userId\n  }\n}";
   }

   @Override
   public Object wrapData(Operation.Data data) {
      // Succeeds only for this class's Data; any other Operation.Data raises ClassCastException.
      return (Data) data;
   }

   @Override
   public OperationName name() {
      return OPERATION_NAME;
   }

   /**
    * One element of the listHistoric result. Apart from __typename, every field may be null,
    * including the three Double values. Each data field is final, so the volatile fields can cache
    * toString and the hash once they are computed.
    */
   public static class ListHistoric {
      /**
       * The mapper and the marshaller use these entries by index: 0 __typename, 1 beaconId, 2
       * timestamp, 3 serverDate, 4 date, 5 latitude, 6 longitude, 7 address, 8 typeId, 9 userId.
       * The forDouble() entries at 2, 5 and 6 pair with the readDouble() reads and the writeDouble calls. Only
       * __typename is flagged false, and it is the only field the constructor checks.
       */
      public static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("beaconId", "beaconId", null, true, Collections.emptyList()),
            ResponseField.forDouble("timestamp", "timestamp", null, true, Collections.emptyList()),
            ResponseField.forString("serverDate", "serverDate", null, true, Collections.emptyList()),
            ResponseField.forString("date", "date", null, true, Collections.emptyList()),
            ResponseField.forDouble("latitude", "latitude", null, true, Collections.emptyList()),
            ResponseField.forDouble("longitude", "longitude", null, true, Collections.emptyList()),
            ResponseField.forString("address", "address", null, true, Collections.emptyList()),
            ResponseField.forString("typeId", "typeId", null, true, Collections.emptyList()),
            ResponseField.forString("userId", "userId", null, true, Collections.emptyList())};
      public volatile String $toString;
      public volatile int $hashCode;
      /**
       * Becomes true only after $hashCode has been stored, so a reader that sees true also sees
       * the hash. If threads race, each computes and stores the same value.
       */
      public volatile boolean $hashCodeMemoized;
      public final String __typename;
      public final String beaconId;
      public final Double timestamp;
      public final String serverDate;
      public final String date;
      public final Double latitude;
      public final Double longitude;
      public final String address;
      public final String typeId;
      public final String userId;

      public ListHistoric(String __typename, String beaconId, Double timestamp, String serverDate, String date,
            Double latitude, Double longitude, String address, String typeId, String userId) {
         Utils.checkNotNull(__typename, "__typename == null");
         this.__typename = __typename;
         this.beaconId = beaconId;
         this.timestamp = timestamp;
         this.serverDate = serverDate;
         this.date = date;
         this.latitude = latitude;
         this.longitude = longitude;
         this.address = address;
         this.typeId = typeId;
         this.userId = userId;
      }

      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         }
         if (o instanceof ListHistoric) {
            ListHistoric that = (ListHistoric) o;
            // The Double fields use Double.equals, which compares bit patterns: 0.0 and -0.0 are
            // unequal here, while NaN equals NaN. This keeps equals consistent with the
            // Double.hashCode used below.
            return __typename.equals(that.__typename)
                  && (beaconId == null ? that.beaconId == null : beaconId.equals(that.beaconId))
                  && (timestamp == null ? that.timestamp == null : timestamp.equals(that.timestamp))
                  && (serverDate == null ? that.serverDate == null : serverDate.equals(that.serverDate))
                  && (date == null ? that.date == null : date.equals(that.date))
                  && (latitude == null ? that.latitude == null : latitude.equals(that.latitude))
                  && (longitude == null ? that.longitude == null : longitude.equals(that.longitude))
                  && (address == null ? that.address == null : address.equals(that.address))
                  && (typeId == null ? that.typeId == null : typeId.equals(that.typeId))
                  && (userId == null ? that.userId == null : userId.equals(that.userId));
         }
         return false;
      }

      @Override
      public int hashCode() {
         if (!$hashCodeMemoized) {
            // XORs each field's hash into h and multiplies by 1000003, letting int overflow wrap;
            // a null field adds 0. For a Double, hashCode folds the 64 bits into 32. Example: 1.0
            // has bits 0x3FF0000000000000, which gives 0x3FF00000 = 1072693248.
            int h = 1000003;
            h ^= __typename.hashCode();
            h *= 1000003;
            h ^= beaconId == null ? 0 : beaconId.hashCode();
            h *= 1000003;
            h ^= timestamp == null ? 0 : timestamp.hashCode();
            h *= 1000003;
            h ^= serverDate == null ? 0 : serverDate.hashCode();
            h *= 1000003;
            h ^= date == null ? 0 : date.hashCode();
            h *= 1000003;
            h ^= latitude == null ? 0 : latitude.hashCode();
            h *= 1000003;
            h ^= longitude == null ? 0 : longitude.hashCode();
            h *= 1000003;
            h ^= address == null ? 0 : address.hashCode();
            h *= 1000003;
            h ^= typeId == null ? 0 : typeId.hashCode();
            h *= 1000003;
            h ^= userId == null ? 0 : userId.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
         }
         return $hashCode;
      }

      @Override
      public String toString() {
         // Built on first use and cached; null fields print as null, and Double fields print
         // through Double.toString.
         if ($toString == null) {
            $toString = new StringBuilder("ListHistoric{__typename=").append(__typename).append(", beaconId=")
                  .append(beaconId).append(", timestamp=").append(timestamp).append(", serverDate=")
                  .append(serverDate).append(", date=").append(date).append(", latitude=").append(latitude)
                  .append(", longitude=").append(longitude).append(", address=").append(address)
                  .append(", typeId=").append(typeId).append(", userId=").append(userId).append("}").toString();
         }
         return $toString;
      }

      /**
       * Reads one history object. The reader must be a RealResponseReader, because the code casts
       * it to that type.
       */
      public static final class Mapper implements ResponseFieldMapper<ListHistoric> {
         @Override
         public ListHistoric map(ResponseReader reader) {
            ResponseField[] fields = ListHistoric.$responseFields;
            ResponseField typenameField = fields[0];
            RealResponseReader realReader = (RealResponseReader) reader;
            String typename = realReader.readString(typenameField);
            String beaconId = realReader.readString(fields[1]);
            // readDouble gives a boxed Double, which stays null when the response carries no value
            // for this optional field.
            Double timestamp = realReader.readDouble(fields[2]);
            String serverDate = realReader.readString(fields[3]);
            String date = realReader.readString(fields[4]);
            Double latitude = realReader.readDouble(fields[5]);
            Double longitude = realReader.readDouble(fields[6]);
            String address = realReader.readString(fields[7]);
            String typeId = realReader.readString(fields[8]);
            String userId = realReader.readString(fields[9]);
            return new ListHistoric(typename, beaconId, timestamp, serverDate, date, latitude, longitude, address,
                  typeId, userId);
         }
      }
   }

   /**
    * Top-level result. listHistoric may be null, since its field is optional and the constructor
    * stores the argument as given.
    */
   public static class Data implements Operation.Data {
      public static final ResponseField[] $responseFields;
      public volatile String $toString;
      public volatile int $hashCode;
      public volatile boolean $hashCodeMemoized;
      public final List<ListHistoric> listHistoric;

      static {
         // Builds a one-entry table whose argument map is {userId: {kind: Variable, variableName:
         // userId}}. The listHistoric argument is therefore resolved from the operation variable
         // userId, not from a constant.
         ResponseField[] fields = new ResponseField[1];
         // listHistoric(userId: $userId)
         UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder(1);
         UnmodifiableMapBuilder variable = new UnmodifiableMapBuilder(2);
         variable.put("kind", "Variable");
         variable.put("variableName", "userId");
         Map variableMap = variable.build();
         arguments.put("userId", variableMap);
         fields[0] = ResponseField.forList("listHistoric", "listHistoric", arguments.build(), true, Collections.emptyList());
         $responseFields = fields;
      }

      public Data(List<ListHistoric> listHistoric) {
         this.listHistoric = listHistoric;
      }

      @Override
      public ResponseFieldMarshaller marshaller() {
         // Writes listHistoric back out: writeList invokes the ListWriter for each element, and
         // each element becomes a nested object written from ListHistoric.$responseFields.
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               ResponseField field = Data.$responseFields[0];
               List<ListHistoric> items = Data.this.listHistoric;
               ResponseWriter.ListWriter listWriter = new ResponseWriter.ListWriter() {
                  @Override
                  public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
                     final ListHistoric historic = (ListHistoric) item;
                     // A null element ends marshalling with a NullPointerException.
                     Objects.requireNonNull(historic);
                     ResponseFieldMarshaller historicMarshaller = new ResponseFieldMarshaller() {
                        @Override
                        public void marshal(ResponseWriter itemWriter) {
                           ResponseField[] fields = ListHistoric.$responseFields;
                           RealResponseWriter realWriter = (RealResponseWriter) itemWriter;
                           // Field 0 is written first, just as the mapper reads it first.
                           realWriter.writeString(fields[0], historic.__typename);
                           realWriter.writeString(fields[1], historic.beaconId);
                           // The three Double fields use writeDouble, matching their forDouble() entries.
                           // Every write must keep its $responseFields index.
                           realWriter.writeDouble(fields[2], historic.timestamp);
                           realWriter.writeString(fields[3], historic.serverDate);
                           realWriter.writeString(fields[4], historic.date);
                           realWriter.writeDouble(fields[5], historic.latitude);
                           realWriter.writeDouble(fields[6], historic.longitude);
                           realWriter.writeString(fields[7], historic.address);
                           realWriter.writeString(fields[8], historic.typeId);
                           realWriter.writeString(fields[9], historic.userId);
                        }
                     };
                     ((RealResponseWriter.ListItemWriter) listItemWriter).writeObject(historicMarshaller);
                  }
               };
               ((RealResponseWriter) writer).writeList(field, items, listWriter);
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
            // Two null lists are equal; otherwise List.equals compares the elements in order
            // through ListHistoric.equals.
            return listHistoric == null ? that.listHistoric == null : listHistoric.equals(that.listHistoric);
         }
         return false;
      }

      @Override
      public int hashCode() {
         if (!$hashCodeMemoized) {
            // Example: a null list hashes to 1000003 ^ 0 = 1000003, and an empty list, whose
            // hashCode is 1, hashes to 1000003 ^ 1 = 1000002.
            $hashCode = 1000003 ^ (listHistoric == null ? 0 : listHistoric.hashCode());
            $hashCodeMemoized = true;
         }
         return $hashCode;
      }

      @Override
      public String toString() {
         if ($toString == null) {
            $toString = new StringBuilder("Data{listHistoric=").append(listHistoric).append("}").toString();
         }
         return $toString;
      }

      public static final class Mapper implements ResponseFieldMapper {
         /**
          * Created once with the Data mapper and reused for every element of the list.
          */
         public final ListHistoric.Mapper listHistoricMapper = new ListHistoric.Mapper();

         @Override
         public Object map(ResponseReader reader) {
            ResponseField field = Data.$responseFields[0];
            ResponseReader.ListReader listReader = new ResponseReader.ListReader() {
               @Override
               public Object read(ResponseReader.ListItemReader listItemReader) {
                  ResponseReader.ObjectReader objectReader = new ResponseReader.ObjectReader() {
                     @Override
                     public Object read(ResponseReader itemReader) {
                        return listHistoricMapper.map(itemReader);
                     }
                  };
                  // readObject runs the ObjectReader for this element and returns what
                  // ListHistoric.Mapper built.
                  return (ListHistoric) ((RealResponseReader.ListItemReader) listItemReader).readObject(objectReader);
               }
            };
            // readList invokes listReader once per element; the list it returns is stored as
            // listHistoric.
            List list = ((RealResponseReader) reader).readList(field, listReader);
            return new Data(list);
         }
      }
   }

   public static final class Variables extends Operation.Variables {
      /**
       * Keeps the userId entry in insertion order. The transient modifier leaves it out of Java
       * serialization, and valueMap() returns it wrapped read-only.
       */
      public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
      public final String userId;

      public Variables(String userId) {
         this.userId = userId;
         valueMap.put("userId", userId);
      }

      @Override
      public InputFieldMarshaller marshaller() {
         return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
               // Sent as a JSON string keyed userId; the writer must be an InputFieldJsonWriter
               // for the cast to succeed.
               String userId = Variables.this.userId;
               ((InputFieldJsonWriter) writer).writeString("userId", userId);
            }
         };
      }

      @Override
      public Map<String, Object> valueMap() {
         // Returns an unmodifiable view of valueMap, so callers cannot put or remove variables
         // through it.
         return Collections.unmodifiableMap(valueMap);
      }
   }

   public static Builder builder() {
      return new Builder();
   }

   /**
    * Keeps userId until build(). Calling build() without userId(...) passes null to the
    * constructor, which then throws.
    */
   public static final class Builder {
      public String value;

      public Builder userId(String userId) {
         this.value = userId;
         return this;
      }

      public ListHistoricQuery build() {
         return new ListHistoricQuery(value);
      }
   }
}
