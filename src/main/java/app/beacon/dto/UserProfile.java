package app.beacon.dto;

/**
 * id is a plain String and always written; the other five fields are wrapped and written only when
 * set.
 */
public final class UserProfile implements k5.e_2 {
    public final String id;
    public final k5.b_2<String> name;
    public final k5.b_2<String> username;
    public final k5.b_2<String> phoneNumber;
    public final k5.b_2<String> companies;
    public final k5.b_2<Boolean> disabled;

    public UserProfile(String id, k5.b_2<String> name, k5.b_2<String> username, k5.b_2<String> phoneNumber, k5.b_2<String> companies, k5.b_2<Boolean> disabled) {

        this.id = id;
        this.name = name;
        this.username = username;
        this.phoneNumber = phoneNumber;
        this.companies = companies;
        this.disabled = disabled;
    }

    @Override
    public k5.c_2 a() {
        return new UserProfileWriter(this);
    }
}
