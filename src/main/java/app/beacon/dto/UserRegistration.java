/*
 * Holds a user registration as a GraphQL input object. id and name are required plain strings, and
 * username, phoneNumber, companies and disabled are optional Input wrappers. marshaller returns a
 * UserRegistrationWriter.
 */
package app.beacon.dto;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;

public final class UserRegistration implements InputType {
    public final String id;
    public final String name;
    public final Input<String> username;
    public final Input<String> phoneNumber;
    public final Input<String> companies;
    public final Input<Boolean> disabled;

    /**
     * Unlike in UserProfile, name here is required. The four Input arguments must be non-null.
     */
    public UserRegistration(String id, String name, Input<String> username, Input<String> phoneNumber, Input<String> companies, Input<Boolean> disabled) {

        this.id = id;
        this.name = name;
        this.username = username;
        this.phoneNumber = phoneNumber;
        this.companies = companies;
        this.disabled = disabled;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new UserRegistrationWriter(this);
    }
}
