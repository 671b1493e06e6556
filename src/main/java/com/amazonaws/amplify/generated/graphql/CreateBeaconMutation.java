package com.amazonaws.amplify.generated.graphql;

import androidx.lifecycle.w_2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import dto.CustomTypes;
import app.beacon.dto.DeviceRecord;
import app.beacon.dto.DeviceRecordWriter;

import graphql.GraphQlOperation;
import graphql.InputWriter;
import graphql.MutationOperation;
import graphql.OperationModel;
import graphql.ResponseFieldSpec;
import graphql.ResponseMapper;
import graphql.ResponseMarshaller;
import graphql.ResponseReader;
import graphql.ResponseWriter;
import graphql.VariablesMarshaller;

import reader.ResponseReaderImpl;
import validation.InputValidator;
import writer.ResponseWriterImpl;

/**
 * Mutation that sends one BeaconInput and reads back the created beacon's seven fields.
 */
public final class CreateBeaconMutation implements MutationOperation {
    public static final GraphQlOperation OPERATION_NAME = new GraphQlOperation() {
        @Override
        public String name() {
            return "CreateBeacon";
        }
    };
    public final Variables variables;

    public CreateBeaconMutation(DeviceRecord input) {
        // input is required because the query declares `$input: BeaconInput!`.
        InputValidator.checkNotNull(input, "input == null");
        variables = new Variables(input);
    }

    @Override
    public String operationId() {
        return "9781af506774a8deeb4f8df10e3bc132d0393c89d680ca9f4a043cce49b34375";
    }

    @Override
    public String queryDocument() {
        // CreateBeacon.FIELDS lists these seven selected fields in the same order. Its Mapper and
        // marshaller address them by index, so a change here must be mirrored there.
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
    public OperationModel.OperationVariables getVariables() {
        return variables;
    }

    @Override
    public Object wrapData(OperationModel.ResponseData data) {
        return (Data) data;
    }

    @Override
    public ResponseMapper<Data> mapper() {
        return new Data.Mapper();
    }

    @Override
    public GraphQlOperation name() {
        return OPERATION_NAME;
    }

    public static final class Builder {
        public DeviceRecord input;
    }

    public static final class Variables extends OperationModel.OperationVariables {
        public final DeviceRecord input;

        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(DeviceRecord input) {
            this.input = input;
            this.valueMap.put("input", input);
        }

        @Override
        public VariablesMarshaller marshaller() {
            return new VariablesMarshaller() {
                @Override
                public void marshal(InputWriter writer) {
                    ((androidx.appcompat.widget.k_2) writer).u("input", new DeviceRecordWriter(input));
                }
            };
        }

        @Override
        public Map<String, Object> getValueMap() {
            return Collections.unmodifiableMap(valueMap);
        }
    }

    public static class Data implements OperationModel.ResponseData {
        public static final ResponseFieldSpec[] FIELDS;

        static {
            ResponseFieldSpec[] fields = new ResponseFieldSpec[1];
            // The argument map holds the single "input" entry, which refers to the $input query
            // variable.
            w_2 arguments = new w_2(1, 1);
            w_2 inputVariable = new w_2(2, 1);
            ((Map) inputVariable.b).put("kind", "Variable");
            ((Map) inputVariable.b).put("variableName", "input");
            ((Map) arguments.b).put("input", inputVariable.a());
            // This is a nullable object field, so a null createBeacon in the response is accepted
            // and Data holds null.
            fields[0] = ResponseFieldSpec.forObject("createBeacon", "createBeacon",
                    arguments.a(), true, Collections.emptyList());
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
        public ResponseMarshaller marshaller() {
            return new ResponseMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ((ResponseWriterImpl) writer).writeObject(FIELDS[0],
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
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                // This follows the same scheme as other Data classes: 1 * 1000003, then XOR with
                // the nested object's hash, or 0 when it is null.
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

        public static final class Mapper implements ResponseMapper {
            /**
             * One CreateBeacon.Mapper is created per Data.Mapper and reused by the object reader
             * for every read.
             */
            public final CreateBeacon.Mapper beaconMapper = new CreateBeacon.Mapper();

            @Override
            public Object map(ResponseReader responseReader) {
                // readObject calls back into beaconMapper to build the nested CreateBeacon from
                // the createBeacon sub-object.
                final CreateBeacon createBeacon = (CreateBeacon) ((ResponseReaderImpl) responseReader)
                        .readObject(FIELDS[0], new CreateBeaconMutation$Data$Mapper$1(this));
                return new Data(createBeacon);
            }
        }
    }

    public static class CreateBeacon {
        /**
         * Only __typename (index 0) and id (index 1, custom type ID) are non-nullable. The other
         * five are optional strings, and the indices follow the query's selection order.
         */
        public static final ResponseFieldSpec[] FIELDS = new ResponseFieldSpec[] { ResponseFieldSpec.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseFieldSpec.forCustomType("id", "id", null, false, CustomTypes.ID, Collections.emptyList()), ResponseFieldSpec.forString("company", "company", null, true, Collections.emptyList()), ResponseFieldSpec.forString("mac", "mac", null, true, Collections.emptyList()), ResponseFieldSpec.forString("name", "name", null, true, Collections.emptyList()), ResponseFieldSpec.forString("imgUrl", "imgUrl", null, true, Collections.emptyList()), ResponseFieldSpec.forString("userId", "userId", null, true, Collections.emptyList()) };

        public final String typename;

        public final String id;

        public final String company;

        public final String mac;

        public final String name;

        public final String imgUrl;

        public final String userId;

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
            // typename and id must be non-null. equals and hashCode dereference them without a
            // null check.
            InputValidator.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            InputValidator.checkNotNull(id, "id == null");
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
                // typename and id are compared directly. The five optional fields compare
                // null-safely, and the cache fields are excluded.
                return this.typename.equals(that.typename) && this.id.equals(that.id) && ((this.company == null) ? (that.company == null) : this.company.equals(that.company)) && ((this.mac == null) ? (that.mac == null) : this.mac.equals(that.mac)) && ((this.name == null) ? (that.name == null) : this.name.equals(that.name)) && ((this.imgUrl == null) ? (that.imgUrl == null) : this.imgUrl.equals(that.imgUrl)) && ((this.userId == null) ? (that.userId == null) : this.userId.equals(that.userId));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // For each field in declaration order, multiply by 1000003 and then XOR with the
            // field's hash, using 0 for null. Reordering the steps changes the result.
            if (!hashCodeComputed) {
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

        public static final class Mapper implements ResponseMapper<CreateBeacon> {
            @Override
            public CreateBeacon map(ResponseReader responseReader) {
                final ResponseReaderImpl reader = (ResponseReaderImpl) responseReader;
                final String typename = reader.readString(FIELDS[0]);
                // FIELDS[1] must remain a CustomTypeField or this cast fails. The custom value is
                // cast to String.
                final String id = (String) reader.readCustomType((ResponseFieldSpec.CustomTypeField) FIELDS[1]);
                final String company = reader.readString(FIELDS[2]);
                final String mac = reader.readString(FIELDS[3]);
                final String name = reader.readString(FIELDS[4]);
                final String imgUrl = reader.readString(FIELDS[5]);
                final String userId = reader.readString(FIELDS[6]);
                return new CreateBeacon(typename, id, company, mac, name, imgUrl, userId);
            }
        }
    }
}
