package com.amazonaws.amplify.generated.graphql;

import androidx.lifecycle.w_2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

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
 * Mutation with three string variables. Only userId is required, matching the `String!`
 * declaration in the query document.
 */
public final class ConfirmForgotPasswordMutation implements MutationOperation {
    public static final GraphQlOperation OPERATION_NAME = new GraphQlOperation() {
        @Override
        public String name() {
            return "ConfirmForgotPassword";
        }
    };
    public final Variables variables;

    public ConfirmForgotPasswordMutation(String userId, String verificationCode, String newPassword) {
        // Only userId is rejected when null. verificationCode and newPassword are nullable in the
        // query and are passed on as given, null included.
        InputValidator.checkNotNull(userId, "userId == null");
        variables = new Variables(userId, verificationCode, newPassword);
    }

    @Override
    public String operationId() {
        return "b8f21fd90aaeb522ed8f8d31a7d1b335ee546cabecedc325d8b37496eabc3246";
    }

    @Override
    public String queryDocument() {
        // The variable names here must match the keys in Variables.valueMap, the names written in
        // marshal, and the variableName entries in Data.FIELDS.
        return "mutation ConfirmForgotPassword($userId: String!, $verificationCode: String, $newPassword: String) {\n"
                + "  confirmForgotPassword(userId: $userId, verificationCode: $verificationCode, newPassword: $newPassword)\n"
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
        public String userId;
        public String verificationCode;
        public String newPassword;
    }

    public static final class Variables extends OperationModel.OperationVariables {
        public final String userId;
        public final String verificationCode;
        public final String newPassword;

        /**
         * LinkedHashMap keeps the insertion order userId, verificationCode, newPassword. Being
         * transient, it is left out of Java serialization.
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
        public VariablesMarshaller marshaller() {
            return new VariablesMarshaller() {
                @Override
                public void marshal(InputWriter writer) {
                    // The writer must be this concrete type. Any other InputWriter implementation
                    // fails here with a ClassCastException.
                    androidx.appcompat.widget.k_2 fieldWriter = (androidx.appcompat.widget.k_2) writer;
                    fieldWriter.v("userId", userId);
                    fieldWriter.v("verificationCode", verificationCode);
                    fieldWriter.v("newPassword", newPassword);
                }
            };
        }

        @Override
        public Map<String, Object> getValueMap() {
            // This is a read-only view over valueMap, not a copy.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    public static class Data implements OperationModel.ResponseData {
        public static final ResponseFieldSpec[] FIELDS;

        static {
            ResponseFieldSpec[] fields = new ResponseFieldSpec[1];
            // Each argument of confirmForgotPassword refers to a query variable of the same name.
            // Renaming a variable means updating both the query document and this map.
            w_2 arguments = new w_2(3, 1);
            w_2 newPasswordVariable = new w_2(2, 1);
            ((Map) newPasswordVariable.b).put("kind", "Variable");
            ((Map) newPasswordVariable.b).put("variableName", "newPassword");
            ((Map) arguments.b).put("newPassword", newPasswordVariable.a());
            w_2 userIdVariable = new w_2(2, 1);
            ((Map) userIdVariable.b).put("kind", "Variable");
            ((Map) userIdVariable.b).put("variableName", "userId");
            ((Map) arguments.b).put("userId", userIdVariable.a());
            w_2 verificationCodeVariable = new w_2(2, 1);
            ((Map) verificationCodeVariable.b).put("kind", "Variable");
            ((Map) verificationCodeVariable.b).put("variableName", "verificationCode");
            ((Map) arguments.b).put("verificationCode", verificationCodeVariable.a());
            // The last-but-one flag is true because the result is declared as `String` without
            // `!`, so a null result is accepted.
            fields[0] = ResponseFieldSpec.forString("confirmForgotPassword", "confirmForgotPassword",
                    arguments.a(), true, Collections.emptyList());
            FIELDS = fields;
        }

        public final String confirmForgotPassword;

        /**
         * These caches are volatile and unsynchronized. A race only recomputes the same value,
         * because confirmForgotPassword is final.
         */
        public volatile String stringCache;

        public volatile int hashCodeCache;

        public volatile boolean hashCodeComputed;

        public Data(
                    final String confirmForgotPassword
        ) {
            this.confirmForgotPassword = confirmForgotPassword;
        }

        @Override
        public ResponseMarshaller marshaller() {
            return new ResponseMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ((ResponseWriterImpl) writer).writeString(FIELDS[0], confirmForgotPassword);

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
                return ((this.confirmForgotPassword == null) ? (that.confirmForgotPassword == null) : this
                        .confirmForgotPassword.equals(that.confirmForgotPassword));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is 1 * 1000003, then XOR with the field hash. A null field gives 1000003 ^
            // 0 = 1000003.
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
            if (stringCache == null) {
                stringCache = "Data{" +
                        "confirmForgotPassword=" + confirmForgotPassword +
                        "}";
            }
            return stringCache;
        }

        public static final class Mapper implements ResponseMapper {
            @Override
            public Object map(ResponseReader responseReader) {
                // Index 0 is the only entry filled in by the static block above.
                final String confirmForgotPassword = ((ResponseReaderImpl) responseReader).readString(FIELDS[0]);
                return new Data(confirmForgotPassword);
            }
        }
    }
}
