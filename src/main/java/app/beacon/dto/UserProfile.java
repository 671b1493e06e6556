/*
 * Models a user profile as a GraphQL input object. id is required, and name, username,
 * phoneNumber, companies and disabled are optional Input wrappers. marshaller returns a
 * UserProfileWriter.
 */
package app.beacon.dto;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;

public final class UserProfile implements InputType {
    public final String id;
    public final Input<String> name;
    public final Input<String> username;
    public final Input<String> phoneNumber;
    public final Input<String> companies;
    public final Input<Boolean> disabled;

    /**
     * id is a plain String and is always sent. Every other argument must be a non-null Input.
     */
    public UserProfile(String id, Input<String> name, Input<String> username, Input<String> phoneNumber, Input<String> companies, Input<Boolean> disabled) {

        this.id = id;
        this.name = name;
        this.username = username;
        this.phoneNumber = phoneNumber;
        this.companies = companies;
        this.disabled = disabled;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new UserProfileWriter(this);
    }
}
