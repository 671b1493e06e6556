/*
 * Defines the GraphQL mutation that submits one DeviceRecord as input and reads back a created
 * beacon object with seven fields. The constructor wraps the record in Variables, whose marshaller
 * serializes it through DeviceRecordWriter as the input object. When a response arrives,
 * Data.Mapper reads the createBeacon object field and passes it through a small reader callback to
 * its CreateBeacon.Mapper, which pulls each field by position from CreateBeacon.FIELDS. Data's
 * marshaller writes the object back through a separate marshaller class using the same positions.
 * The order of CreateBeacon.FIELDS is therefore shared by the reader, the writer and the
 * constructor's parameter order.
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

import app.beacon.dto.DeviceRecord;
import app.beacon.dto.DeviceRecordWriter;

public final class CreateBeaconMutation implements Mutation {
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "CreateBeacon";
        }
    };
    public final Variables variables;

    public CreateBeaconMutation(DeviceRecord input) {
        // The input object is required, matching BeaconInput! in the query; Builder.build() with
        // no input set throws here.
        Utils.checkNotNull(input, "input == null");
        variables = new Variables(input);
    }

    @Override
    public String operationId() {
        return "9781af506774a8deeb4f8df10e3bc132d0393c89d680ca9f4a043cce49b34375";
    }

    @Override
    public String queryDocument() {
        // Each selected field has a matching entry in CreateBeacon.FIELDS. A field added here
        // without also adding it there, to the constructor and to both mappers is never read into
        // CreateBeacon.
        return "mutation CreateBeacon($input: BeaconInput!) {\n"
                + "  createBeacon(input: $input) {\n"
                + "    __typename\n"
                + "    id\n"
                + "    company\n"
                + "    mac\n"
                + "    name\n"
                + "    imgUrl\n"
                + "    userId\n"
                + "  }\n"
                + "}";
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    @Override
    public Object wrapData(Operation.Data data) {
        return (Data) data;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public DeviceRecord input;

        public Builder input(DeviceRecord input) {
            this.input = input;
            return this;
        }

        /**
         * The input is not checked until this point, when the constructor runs.
         */
        public CreateBeaconMutation build() {
            return new CreateBeaconMutation(input);
        }
    }

    public static final class Variables extends Operation.Variables {
        public final DeviceRecord input;

        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(DeviceRecord input) {
            this.input = input;
            // The map stores the DeviceRecord object itself, while the marshaller serializes it
            // field by field, so valueMap() callers see the record rather than JSON.
            this.valueMap.put("input", input);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                // The input is serialized as a nested JSON object named input, with
                // DeviceRecordWriter writing the individual fields; the cast requires the
                // JSON-backed writer.
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    ((InputFieldJsonWriter) writer).writeObject("input", new DeviceRecordWriter(input));
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }
    }

    public static class Data implements Operation.Data {
        public static final ResponseField[] FIELDS;

        static {
            // There is one argument, input, bound to the $input query variable; the builder
            // capacity of 1 matches that single entry.
            ResponseField[] fields = new ResponseField[1];
            UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder(1);
            UnmodifiableMapBuilder inputVariable = new UnmodifiableMapBuilder(2);
            inputVariable.put("kind", "Variable");
            inputVariable.put("variableName", "input");
            arguments.put("input", inputVariable.build());
            // forObject with optional true allows a null createBeacon in the response, which is
            // stored as null in Data.
            fields[0] = ResponseField.forObject("createBeacon", "createBeacon",
                    arguments.build(), true, Collections.emptyList());
            FIELDS = fields;
        }

        public final CreateBeacon createBeacon;

        public volatile String stringCache;

        public volatile int hashCodeCache;

        public volatile boolean hashCodeComputed;

        public Data(
                    final CreateBeacon createBeacon
        ) {
            this.createBeacon = createBeacon;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                // A null createBeacon writes a null object; otherwise the separate
                // CreateBeaconMutation$CreateBeacon$1 marshaller writes the nested fields.
                @Override
                public void marshal(ResponseWriter writer) {
                    ((RealResponseWriter) writer).writeObject(FIELDS[0],
                            createBeacon != null ? new CreateBeaconMutation$CreateBeacon$1(createBeacon) : null);

                }
            };
        };

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return ((this.createBeacon == null) ? (that.createBeacon == null) : this
                        .createBeacon.equals(that.createBeacon));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // This uses the same cached scheme as ConfirmForgotPasswordMutation.Data; example: a
            // null createBeacon gives 1000003.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= (createBeacon == null) ? 0 : createBeacon.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (stringCache == null) {
                stringCache = "Data{" +
                        "createBeacon=" + createBeacon +
                        "}";
            }
            return stringCache;
        }

        public static final class Mapper implements ResponseFieldMapper {
            /**
             * This is created once per Data.Mapper and reused for each nested read; the callback
             * reaches it through this field.
             */
            public final CreateBeacon.Mapper beaconMapper = new CreateBeacon.Mapper();

            @Override
            public Object map(ResponseReader responseReader) {
                // readObject invokes the callback to map the nested object; the result comes back
                // as Object and is cast to CreateBeacon.
                final CreateBeacon createBeacon = (CreateBeacon) ((RealResponseReader) responseReader)
                        .readObject(FIELDS[0], new CreateBeaconMutation$Data$Mapper$1(this));
                return new Data(createBeacon);
            }
        }
    }

    public static class CreateBeacon {
        /**
         * Positions are fixed: 0 __typename, 1 id (ID custom type), 2 company, 3 mac, 4 name, 5
         * imgUrl, 6 userId. Only the first two are non-optional, matching the null checks in the
         * constructor. The mapper and the separate marshaller index by these positions, so
         * reordering changes which value lands in which field.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("company", "company", null, true, Collections.emptyList()), ResponseField.forString("mac", "mac", null, true, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList()), ResponseField.forString("imgUrl", "imgUrl", null, true, Collections.emptyList()), ResponseField.forString("userId", "userId", null, true, Collections.emptyList()) };

        public final String typename;

        public final String id;

        public final String company;

        public final String mac;

        public final String name;

        public final String imgUrl;

        public final String userId;

        /**
         * This cache and the two hash fields work as in ConfirmForgotPasswordMutation.Data, and
         * are safe to cache because every data field is final.
         */
        public volatile String stringCache;

        public volatile int hashCodeCache;

        public volatile boolean hashCodeComputed;

        public CreateBeacon(
                    final String typename,
                    final String id,
                    final String company,
                    final String mac,
                    final String name,
                    final String imgUrl,
                    final String userId
        ) {
            // typename and id must be present, so a response missing either throws when Mapper
            // builds the object; the other five may be null.
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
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
            if (o instanceof CreateBeacon) {
                CreateBeacon that = (CreateBeacon) o;
                // typename and id are compared directly because the constructor guarantees they
                // are non-null; the other five use null-safe checks.
                return this.typename.equals(that.typename) && this.id.equals(that.id) && ((this.company == null) ? (that.company == null) : this.company.equals(that.company)) && ((this.mac == null) ? (that.mac == null) : this.mac.equals(that.mac)) && ((this.name == null) ? (that.name == null) : this.name.equals(that.name)) && ((this.imgUrl == null) ? (that.imgUrl == null) : this.imgUrl.equals(that.imgUrl)) && ((this.userId == null) ? (that.userId == null) : this.userId.equals(that.userId));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // For each field in turn, the running hash is multiplied by 1000003 and the
                // field's hash is XORed in, with null counting as 0. After id, each null field
                // just multiplies h by 1000003 again, and int overflow wraps silently.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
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
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (stringCache == null) {
                stringCache = "CreateBeacon{" +
                        "__typename=" + typename + ", " +
                        "id=" + id + ", " +
                        "company=" + company + ", " +
                        "mac=" + mac + ", " +
                        "name=" + name + ", " +
                        "imgUrl=" + imgUrl + ", " +
                        "userId=" + userId +
                        "}";
            }
            return stringCache;
        }

        public static final class Mapper implements ResponseFieldMapper<CreateBeacon> {
            @Override
            public CreateBeacon map(ResponseReader responseReader) {
                final RealResponseReader reader = (RealResponseReader) responseReader;
                final String typename = reader.readString(FIELDS[0]);
                // readCustomType returns Object; the cast assumes the ID type comes back as a
                // String, and anything else throws ClassCastException.
                final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String company = reader.readString(FIELDS[2]);
                final String mac = reader.readString(FIELDS[3]);
                final String name = reader.readString(FIELDS[4]);
                final String imgUrl = reader.readString(FIELDS[5]);
                final String userId = reader.readString(FIELDS[6]);
                // Values are passed in FIELDS order, which is also the constructor's parameter
                // order.
                return new CreateBeacon(typename, id, company, mac, name, imgUrl, userId);
            }
        }
    }
}
