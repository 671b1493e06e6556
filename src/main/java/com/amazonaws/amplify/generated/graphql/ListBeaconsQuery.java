/*
 * Defines the ListBeacons GraphQL query, which takes one required userId and returns a list of
 * beacon records, along with the types Apollo uses to send the query and read its answer. The
 * query object keeps userId in a Variables instance: its marshaller writes the value into the
 * request, and its valueMap exposes it. When a response arrives, Data.Mapper reads the listBeacons
 * list and hands each element to ListBeacon.Mapper, which reads seven fields by index from
 * ListBeacon.$responseFields. Data.marshaller writes the same objects back out through that same
 * field table, so reading and writing share one index order.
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
import type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;


public final class ListBeaconsQuery implements Query {
   /**
    * One shared instance, returned by name() for every query object of this class.
    */
   public static final OperationName OPERATION_NAME = new OperationName() {
      @Override
      public String name() {
         return "ListBeacons";
      }
   };
   public final Variables variables;

   @Override
   public Operation.Variables variables() {
      return variables;
   }

   /**
    * Throws with the message "userId == null" before any Variables exist, so variables is always
    * set and always carries a non-null userId.
    */
   public ListBeaconsQuery(String userId) {
      Utils.checkNotNull(userId, "userId == null");
      variables = new Variables(userId);
   }

   @Override
   public String operationId() {
      return "dabfe1a52262329e17e552ad4f9b6074a3bf1f538998fd5b86df3c327772102f";
   }

   @Override
   public ResponseFieldMapper<Data> responseFieldMapper() {
      // Returns a fresh mapper on each call; it turns the response into a Data holding the
      // listBeacons list.
      return new Data.Mapper();
   }

   @Override
   public String queryDocument() {
      // The selection set names the same seven fields as ListBeacon.$responseFields, and the
      // mapper reads each field by its response name, so a field added to one must also be added
      // to the other.
      return "query ListBeacons($userId: String!) {\n  listBeacons(userId: $userId) {\n    __typename\n    id\n    company\n    mac\n    name\n    imgUrl\n    userId\n  }\n}";
   }

   @Override
   public Object wrapData(Operation.Data data) {
      // The cast requires the argument to be this class's Data; any other Operation.Data fails
      // with ClassCastException.
      return (Data) data;
   }

   @Override
   public OperationName name() {
      return OPERATION_NAME;
   }

   /**
    * One element of the listBeacons result. The constructor checks only __typename and id; the
    * other five fields may be null. Every data field is final, which is why toString and hashCode
    * can cache their results in the volatile fields.
    */
   public static class ListBeacon {
      /**
       * Field table used by index from both Mapper.map and Data.marshaller: 0 __typename, 1 id (ID
       * custom type), 2 company, 3 mac, 4 name, 5 imgUrl, 6 userId. The optional flag is false
       * only for __typename and id.
       */
      public static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            ResponseField.forString("company", "company", null, true, Collections.emptyList()),
            ResponseField.forString("mac", "mac", null, true, Collections.emptyList()),
            ResponseField.forString("name", "name", null, true, Collections.emptyList()),
            ResponseField.forString("imgUrl", "imgUrl", null, true, Collections.emptyList()),
            ResponseField.forString("userId", "userId", null, true, Collections.emptyList())};
      public volatile String $toString;
      public volatile int $hashCode;
      /**
       * Set only after $hashCode is written, so a thread that sees true also sees the stored hash;
       * two threads that race here both compute and store the same value.
       */
      public volatile boolean $hashCodeMemoized;
      public final String __typename;
      public final String id;
      public final String company;
      public final String mac;
      public final String name;
      public final String imgUrl;
      public final String userId;

      public ListBeacon(String __typename, String id, String company, String mac, String name, String imgUrl,
            String userId) {
         Utils.checkNotNull(__typename, "__typename == null");
         this.__typename = __typename;
         Utils.checkNotNull(id, "id == null");
         this.id = id;
         this.company = company;
         this.mac = mac;
         this.name = name;
         this.imgUrl = imgUrl;
         this.userId = userId;
      }

      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         }
         if (o instanceof ListBeacon) {
            ListBeacon that = (ListBeacon) o;
            // __typename and id are never null after construction, so they are compared directly;
            // each nullable field counts as equal when both sides are null.
            return __typename.equals(that.__typename) && id.equals(that.id)
                  && (company == null ? that.company == null : company.equals(that.company))
                  && (mac == null ? that.mac == null : mac.equals(that.mac))
                  && (name == null ? that.name == null : name.equals(that.name))
                  && (imgUrl == null ? that.imgUrl == null : imgUrl.equals(that.imgUrl))
                  && (userId == null ? that.userId == null : userId.equals(that.userId));
         }
         return false;
      }

      @Override
      public int hashCode() {
         if (!$hashCodeMemoized) {
            // Folds the fields in the same order that equals checks them: XOR each field's hash
            // into h, then multiply by 1000003, letting int overflow wrap. A null field XORs in 0.
            int h = 1000003;
            h ^= __typename.hashCode();
            h *= 1000003;
            h ^= id.hashCode();
            h *= 1000003;
            h ^= company == null ? 0 : company.hashCode();
            h *= 1000003;
            h ^= mac == null ? 0 : mac.hashCode();
            h *= 1000003;
            h ^= name == null ? 0 : name.hashCode();
            h *= 1000003;
            h ^= imgUrl == null ? 0 : imgUrl.hashCode();
            h *= 1000003;
            h ^= userId == null ? 0 : userId.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
         }
         return $hashCode;
      }

      @Override
      public String toString() {
         // Built once and then cached; null fields print as the text null through
         // StringBuilder.append.
         if ($toString == null) {
            $toString = new StringBuilder("ListBeacon{__typename=").append(__typename).append(", id=").append(id)
                  .append(", company=").append(company).append(", mac=").append(mac).append(", name=").append(name)
                  .append(", imgUrl=").append(imgUrl).append(", userId=").append(userId).append("}").toString();
         }
         return $toString;
      }

      public static final class Mapper implements ResponseFieldMapper<ListBeacon> {
         @Override
         public ListBeacon map(ResponseReader reader) {
            ResponseField[] fields = ListBeacon.$responseFields;
            ResponseField typenameField = fields[0];
            RealResponseReader realReader = (RealResponseReader) reader;
            String typename = realReader.readString(typenameField);
            // readCustomType applies the ID custom type and returns Object; the cast requires the
            // result to be a String.
            String id = (String) realReader.readCustomType((ResponseField.CustomTypeField) fields[1]);
            String company = realReader.readString(fields[2]);
            String mac = realReader.readString(fields[3]);
            String name = realReader.readString(fields[4]);
            String imgUrl = realReader.readString(fields[5]);
            String userId = realReader.readString(fields[6]);
            return new ListBeacon(typename, id, company, mac, name, imgUrl, userId);
         }
      }
   }

   /**
    * Top-level result of the query. listBeacons may be null, because its field is marked optional
    * and the constructor does not check it.
    */
   public static class Data implements Operation.Data {
      public static final ResponseField[] $responseFields;
      public volatile String $toString;
      public volatile int $hashCode;
      public volatile boolean $hashCodeMemoized;
      public final List<ListBeacon> listBeacons;

      static {
         // Builds a one-entry field table whose argument map is {userId: {kind: Variable,
         // variableName: userId}}. This binds the listBeacons argument to the operation variable
         // userId instead of a literal value.
         ResponseField[] fields = new ResponseField[1];
         // listBeacons(userId: $userId)
         UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder(1);
         UnmodifiableMapBuilder variable = new UnmodifiableMapBuilder(2);
         variable.put("kind", "Variable");
         variable.put("variableName", "userId");
         Map variableMap = variable.build();
         arguments.put("userId", variableMap);
         fields[0] = ResponseField.forList("listBeacons", "listBeacons", arguments.build(), true, Collections.emptyList());
         $responseFields = fields;
      }

      public Data(List<ListBeacon> listBeacons) {
         this.listBeacons = listBeacons;
      }

      @Override
      public ResponseFieldMarshaller marshaller() {
         // Writes listBeacons through the same field table that the mapper reads. writeList calls
         // the ListWriter once per element, and each element is written as a nested object.
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               ResponseField field = Data.$responseFields[0];
               List<ListBeacon> items = Data.this.listBeacons;
               ResponseWriter.ListWriter listWriter = new ResponseWriter.ListWriter() {
                  @Override
                  public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
                     final ListBeacon beacon = (ListBeacon) item;
                     // A null element in the list stops marshalling with a NullPointerException.
                     Objects.requireNonNull(beacon);
                     ResponseFieldMarshaller beaconMarshaller = new ResponseFieldMarshaller() {
                        @Override
                        public void marshal(ResponseWriter itemWriter) {
                           ResponseField[] fields = ListBeacon.$responseFields;
                           RealResponseWriter realWriter = (RealResponseWriter) itemWriter;
                           realWriter.writeString(fields[0], beacon.__typename);
                           // writeCustom applies the ID custom type so that id round-trips the
                           // same way readCustomType read it.
                           realWriter.writeCustom((ResponseField.CustomTypeField) fields[1], beacon.id);
                           realWriter.writeString(fields[2], beacon.company);
                           realWriter.writeString(fields[3], beacon.mac);
                           realWriter.writeString(fields[4], beacon.name);
                           realWriter.writeString(fields[5], beacon.imgUrl);
                           realWriter.writeString(fields[6], beacon.userId);
                        }
                     };
                     ((RealResponseWriter.ListItemWriter) listItemWriter).writeObject(beaconMarshaller);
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
            // Two Data objects with null lists are equal; otherwise List.equals compares the lists
            // element by element through ListBeacon.equals.
            return listBeacons == null ? that.listBeacons == null : listBeacons.equals(that.listBeacons);
         }
         return false;
      }

      @Override
      public int hashCode() {
         if (!$hashCodeMemoized) {
            // Example: a null list gives 1000003 ^ 0 = 1000003; an empty list, whose hashCode is
            // 1, gives 1000003 ^ 1 = 1000002.
            $hashCode = 1000003 ^ (listBeacons == null ? 0 : listBeacons.hashCode());
            $hashCodeMemoized = true;
         }
         return $hashCode;
      }

      @Override
      public String toString() {
         if ($toString == null) {
            $toString = new StringBuilder("Data{listBeacons=").append(listBeacons).append("}").toString();
         }
         return $toString;
      }

      public static final class Mapper implements ResponseFieldMapper {
         /**
          * A single element mapper, reused for every item in the list.
          */
         public final ListBeacon.Mapper listBeaconMapper = new ListBeacon.Mapper();

         @Override
         public Object map(ResponseReader reader) {
            ResponseField field = Data.$responseFields[0];
            ResponseReader.ListReader listReader = new ResponseReader.ListReader() {
               @Override
               public Object read(ResponseReader.ListItemReader listItemReader) {
                  ResponseReader.ObjectReader objectReader = new ResponseReader.ObjectReader() {
                     @Override
                     public Object read(ResponseReader itemReader) {
                        return listBeaconMapper.map(itemReader);
                     }
                  };
                  return (ListBeacon) ((RealResponseReader.ListItemReader) listItemReader).readObject(objectReader);
               }
            };
            // readList calls listReader once per element, and readObject runs the ObjectReader on
            // that element; the resulting list becomes the Data's listBeacons.
            List list = ((RealResponseReader) reader).readList(field, listReader);
            return new Data(list);
         }
      }
   }

   public static final class Variables extends Operation.Variables {
      /**
       * Insertion-ordered map holding the one userId entry. It is transient, so Java serialization
       * skips it; valueMap() hands out a read-only view.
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
               // Written as a JSON string under the key userId; the cast requires the writer to be
               // an InputFieldJsonWriter.
               String userId = Variables.this.userId;
               ((InputFieldJsonWriter) writer).writeString("userId", userId);
            }
         };
      }

      @Override
      public Map<String, Object> valueMap() {
         return Collections.unmodifiableMap(valueMap);
      }
   }

   public static Builder builder() {
      return new Builder();
   }

   /**
    * Holds userId until build(). If userId(...) is never called, value stays null and build()
    * throws through the constructor's null check.
    */
   public static final class Builder {
      public String value;

      public Builder userId(String userId) {
         this.value = userId;
         return this;
      }

      public ListBeaconsQuery build() {
         return new ListBeaconsQuery(value);
      }
   }
}
