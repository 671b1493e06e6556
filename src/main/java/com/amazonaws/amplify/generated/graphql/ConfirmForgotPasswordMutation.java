/*
 * Defines one GraphQL mutation that sends a user id, a verification code and a new password, and
 * reads back a single nullable string field. Callers create it through the constructor or the
 * Builder. The constructor wraps the three inputs in Variables, which keeps them in an ordered map
 * and writes them as JSON string fields when the request is serialized. On the response side,
 * Data.Mapper reads the one field described by Data.FIELDS into a Data object, and Data's
 * marshaller writes it back with that same descriptor. FIELDS is therefore the shared contract
 * between reading and writing.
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ConfirmForgotPasswordMutation implements Mutation {
    /**
     * A single constant name object is shared by every instance, so name() returns it without
     * allocating.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ConfirmForgotPassword";
        }
    };
    public final Variables variables;

    public ConfirmForgotPasswordMutation(String userId, String verificationCode, String newPassword) {
        // Only userId is rejected when null, matching its String! type in the query document;
        // verificationCode and newPassword may be null because they are declared nullable there.
        Utils.checkNotNull(userId, "userId == null");
        variables = new Variables(userId, verificationCode, newPassword);
    }

    @Override
    public String operationId() {
        // This is a constant that does not depend on the variables, so every instance of this
        // mutation reports the same id.
        return "b8f21fd90aaeb522ed8f8d31a7d1b335ee546cabecedc325d8b37496eabc3246";
    }

    @Override
    public String queryDocument() {
        // The variable names here, the keys written by Variables and the argument map in
        // Data.FIELDS all use the same three names and must stay in step.
        return "mutation ConfirmForgotPassword($userId: String!, $verificationCode: String, $newPassword: String) {\n"
                + "  confirmForgotPassword(userId: $userId, verificationCode: $verificationCode, newPassword: $newPassword)\n"
                + "}";
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    @Override
    public Object wrapData(Operation.Data data) {
        // The data is returned unchanged after a cast; passing any Operation.Data other than this
        // class's Data throws ClassCastException.
        return (Data) data;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A new Mapper is built on each call; Mapper holds no state of its own.
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * This is a mutable staging area with no checks: fields can be set in any order or left null,
     * and the userId null check only runs when build() calls the constructor, which then throws.
     */
    public static final class Builder {
        public String userId;
        public String verificationCode;
        public String newPassword;

        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder verificationCode(String verificationCode) {
            this.verificationCode = verificationCode;
            return this;
        }

        public Builder newPassword(String newPassword) {
            this.newPassword = newPassword;
            return this;
        }

        public ConfirmForgotPasswordMutation build() {
            return new ConfirmForgotPasswordMutation(userId, verificationCode, newPassword);
        }
    }

    public static final class Variables extends Operation.Variables {
        public final String userId;
        public final String verificationCode;
        public final String newPassword;

        /**
         * LinkedHashMap keeps insertion order, so valueMap() reports userId, verificationCode and
         * newPassword in that order; transient keeps the map out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String userId, String verificationCode, String newPassword) {
            this.userId = userId;
            this.verificationCode = verificationCode;
            this.newPassword = newPassword;
            this.valueMap.put("userId", userId);
            this.valueMap.put("verificationCode", verificationCode);
            this.valueMap.put("newPassword", newPassword);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // The writer must be this concrete type. Any other InputFieldWriter implementation
                    // fails here with a ClassCastException.
                    InputFieldJsonWriter fieldWriter = (InputFieldJsonWriter) writer;
                    fieldWriter.writeString("userId", userId);
                    fieldWriter.writeString("verificationCode", verificationCode);
                    fieldWriter.writeString("newPassword", newPassword);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // The returned map is a read-only view of the same map, so callers cannot add or
            // change variables through it.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    public static class Data implements Operation.Data {
        public static final ResponseField[] FIELDS;

        static {
            // The single response field descriptor is built once, when the class loads. Each of
            // its three argument entries points at a query variable of the same name, so the field
            // is bound to $userId, $verificationCode and $newPassword rather than to literal
            // values.
            ResponseField[] fields = new ResponseField[1];
            UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder(3);
            UnmodifiableMapBuilder newPasswordVariable = new UnmodifiableMapBuilder(2);
            newPasswordVariable.put("kind", "Variable");
            newPasswordVariable.put("variableName", "newPassword");
            arguments.put("newPassword", newPasswordVariable.build());
            UnmodifiableMapBuilder userIdVariable = new UnmodifiableMapBuilder(2);
            userIdVariable.put("kind", "Variable");
            userIdVariable.put("variableName", "userId");
            arguments.put("userId", userIdVariable.build());
            UnmodifiableMapBuilder verificationCodeVariable = new UnmodifiableMapBuilder(2);
            verificationCodeVariable.put("kind", "Variable");
            verificationCodeVariable.put("variableName", "verificationCode");
            arguments.put("verificationCode", verificationCodeVariable.build());
            // The true flag marks the result as optional, so a null confirmForgotPassword in the
            // response is accepted and stored as null.
            fields[0] = ResponseField.forString("confirmForgotPassword", "confirmForgotPassword",
                    arguments.build(), true, Collections.emptyList());
            FIELDS = fields;
        }

        public final String confirmForgotPassword;

        /**
         * toString() fills this on first use; volatile lets a value written by one thread be seen
         * by others.
         */
        public volatile String stringCache;

        public volatile int hashCodeCache;

        /**
         * The flag is written after hashCodeCache, so a thread that reads true through this
         * volatile field also sees the stored hash.
         */
        public volatile boolean hashCodeComputed;

        public Data(
                    final String confirmForgotPassword
        ) {
            this.confirmForgotPassword = confirmForgotPassword;
        }

        public String confirmForgotPassword() {
          return this.confirmForgotPassword;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                // The one field is written through FIELDS[0], the same descriptor Mapper reads
                // with; a writer that is not a RealResponseWriter fails the cast.
                @Override
                public void marshal(ResponseWriter writer) {
                    ((RealResponseWriter) writer).writeString(FIELDS[0], confirmForgotPassword);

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
                // The comparison is null-safe, so two Data objects whose results are both null are
                // equal.
                return ((this.confirmForgotPassword == null) ? (that.confirmForgotPassword == null) : this
                        .confirmForgotPassword.equals(that.confirmForgotPassword));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is computed once and then reused, which holds only because
            // confirmForgotPassword is final. Example: a null result gives 1 * 1000003 XOR 0 =
            // 1000003; otherwise the string's hash is XORed into 1000003.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= (confirmForgotPassword == null) ? 0 : confirmForgotPassword.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            // The string is built on the first call; a null result prints as
            // Data{confirmForgotPassword=null}.
            if (stringCache == null) {
                stringCache = "Data{" +
                        "confirmForgotPassword=" + confirmForgotPassword +
                        "}";
            }
            return stringCache;
        }

        public static final class Mapper implements ResponseFieldMapper {
            @Override
            public Object map(ResponseReader responseReader) {
                // The field is read by the same FIELDS[0] descriptor the marshaller writes with; a
                // reader that is not a RealResponseReader fails the cast.
                final String confirmForgotPassword = ((RealResponseReader) responseReader).readString(FIELDS[0]);
                return new Data(confirmForgotPassword);
            }
        }
    }
}
