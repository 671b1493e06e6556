package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;

import com.google.protobuf.UninitializedMessageException;

public final class UserProfile extends GeneratedMessageLite<UserProfile, UserProfile.UserProfileBuilder> implements MessageLiteOrBuilder {
    public static final int COMPANIES_FIELD_NUMBER = 3;
    private static final UserProfile DEFAULT_INSTANCE;
    public static final int DISABLED_FIELD_NUMBER = 4;
    public static final int ID_FIELD_NUMBER = 2;
    public static final int IS_AUTHENTICATE_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 6;
    private static volatile Parser<UserProfile> PARSER = null;
    public static final int PHONE_FIELD_NUMBER = 7;
    public static final int USERNAME_FIELD_NUMBER = 5;
    public static final int VERSION_FIELD_NUMBER = 8;
    private boolean disabled_;
    private boolean isAuthenticate_;
    private String id_ = "";
    private String companies_ = "";
    private String username_ = "";
    private String name_ = "";
    private String phone_ = "";
    private String version_ = "";

    static {
        UserProfile userProfile = new UserProfile();
        DEFAULT_INSTANCE = userProfile;
        GeneratedMessageLite.registerDefaultInstance(UserProfile.class, userProfile);
    }

    public static UserProfile parseFrom(InputStream input) throws InvalidProtocolBufferException {
        UserProfile userProfile = DEFAULT_INSTANCE;
        CodedInputStream codedInput;
        if (input == null) {
            // A missing stream is read as an empty message.
            byte[] bytes = Internal.EMPTY_BYTE_ARRAY;
            codedInput = CodedInputStream.newInstance(bytes, 0, bytes.length);
        } else {
            codedInput = CodedInputStream.newInstance(input, 4096);
        }
        GeneratedMessageLite parsed = GeneratedMessageLite.parsePartialFrom(userProfile, codedInput);
        if (!parsed.isInitialized()) {
            RuntimeException exception = new UninitializedMessageException(parsed);
            throw new InvalidProtocolBufferException(exception.getMessage());
        }
        return (UserProfile) parsed;
    }

    public static void setCompanies(UserProfile userProfile, String value) {
        userProfile.getClass();
        value.getClass();
        userProfile.companies_ = value;
    }

    public static void setDisabled(UserProfile userProfile, boolean value) {
        userProfile.disabled_ = value;
    }

    public static void setId(UserProfile userProfile, String value) {
        userProfile.getClass();
        value.getClass();
        userProfile.id_ = value;
    }

    public static void setIsAuthenticate(UserProfile userProfile, boolean value) {
        userProfile.isAuthenticate_ = value;
    }

    public static void setName(UserProfile userProfile, String value) {
        userProfile.getClass();
        value.getClass();
        userProfile.name_ = value;
    }

    public static void setPhone(UserProfile userProfile, String value) {
        userProfile.getClass();
        value.getClass();
        userProfile.phone_ = value;
    }

    public static void setUsername(UserProfile userProfile, String value) {
        userProfile.getClass();
        value.getClass();
        userProfile.username_ = value;
    }

    public static void setVersion(UserProfile userProfile, String value) {
        userProfile.getClass();
        value.getClass();
        userProfile.version_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"isAuthenticate_", "id_", "companies_", "disabled_", "username_", "name_", "phone_", "version_"};
                UserProfile defaultInstance = DEFAULT_INSTANCE;
                // proto3: 8 fields numbered 1 to 8; 7 = bool, 0x208 = string checked as UTF-8.
                return newMessageInfo(defaultInstance, "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u0007\u0002\u0208\u0003\u0208\u0004\u0007\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208", objects);
            case NEW_MUTABLE_INSTANCE:
                return new UserProfile();
            case NEW_BUILDER:
                return new UserProfileBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UserProfile> parser = PARSER;
                if (parser == null) {
                    synchronized (UserProfile.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static UserProfile defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UserProfile getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public String getCompanies() {
        return companies_;
    }

    public boolean getDisabled() {
        return disabled_;
    }

    public String getId() {
        return id_;
    }

    public boolean getIsAuthenticate() {
        return isAuthenticate_;
    }

    public String getName() {
        return name_;
    }

    public String getPhone() {
        return phone_;
    }

    public String getUsername() {
        return username_;
    }

    public String getVersion() {
        return version_;
    }

    public static final class UserProfileBuilder extends GeneratedMessageLite.Builder<UserProfile, UserProfileBuilder> implements MessageLiteOrBuilder {
        public UserProfileBuilder() {
            super(UserProfile.defaultInstance());
        }

        public boolean getIsAuthenticate() {
            return instance.getIsAuthenticate();
        }

        public UserProfileBuilder setIsAuthenticate(boolean value) {
            copyOnWrite();
            UserProfile.setIsAuthenticate(instance, value);
            return this;
        }

        public String getId() {
            return instance.getId();
        }

        public UserProfileBuilder setId(String value) {
            copyOnWrite();
            UserProfile.setId(instance, value);
            return this;
        }

        public String getCompanies() {
            return instance.getCompanies();
        }

        public UserProfileBuilder setCompanies(String value) {
            copyOnWrite();
            UserProfile.setCompanies(instance, value);
            return this;
        }

        public boolean getDisabled() {
            return instance.getDisabled();
        }

        public UserProfileBuilder setDisabled(boolean value) {
            copyOnWrite();
            UserProfile.setDisabled(instance, value);
            return this;
        }

        public String getUsername() {
            return instance.getUsername();
        }

        public UserProfileBuilder setUsername(String value) {
            copyOnWrite();
            UserProfile.setUsername(instance, value);
            return this;
        }

        public String getName() {
            return instance.getName();
        }

        public UserProfileBuilder setName(String value) {
            copyOnWrite();
            UserProfile.setName(instance, value);
            return this;
        }

        public String getPhone() {
            return instance.getPhone();
        }

        public UserProfileBuilder setPhone(String value) {
            copyOnWrite();
            UserProfile.setPhone(instance, value);
            return this;
        }

        public String getVersion() {
            return instance.getVersion();
        }

        public UserProfileBuilder setVersion(String value) {
            copyOnWrite();
            UserProfile.setVersion(instance, value);
            return this;
        }
    }
}
