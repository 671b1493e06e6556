package app.beacon.dto;

/**
 * Same fields as UserProfile, but name is also required: id and name are plain Strings and always
 * written.
 */
public final class UserRegistration implements k5.e_2 {
    public final String id;
    public final String name;
    public final k5.b_2<String> username;
    public final k5.b_2<String> phoneNumber;
    public final k5.b_2<String> companies;
    public final k5.b_2<Boolean> disabled;

    public UserRegistration(String id, String name, k5.b_2<String> username, k5.b_2<String> phoneNumber, k5.b_2<String> companies, k5.b_2<Boolean> disabled) {

        this.id = id;
        this.name = name;
        this.username = username;
        this.phoneNumber = phoneNumber;
        this.companies = companies;
        this.disabled = disabled;
    }

    @Override
    public k5.c_2 a() {
        return new UserRegistrationWriter(this);
    }
}
