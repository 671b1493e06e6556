package app.model;

import util.Checks;

/**
 * Neither field is checked, so both may be null. equals and hashCode treat a null field as hash 0.
 */
public final class InputLogin {

    public final String email;
    public final String password;

    public InputLogin(String email, String password) {
        this.email = email;
        this.password = password;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InputLogin)) {
            return false;
        }
        InputLogin other = (InputLogin) o;
        if (!Checks.areEqual(this.email, other.email)) {
            return false;
        }
        if (!Checks.areEqual(this.password, other.password)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String email = this.email;
        int i = (email == null ? 0 : email.hashCode()) * 31;
        String password = this.password;
        return i + (password != null ? password.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = androidx.activity.f_2.a("InputLogin(email=");
        sb.append(this.email);
        sb.append(", password=");
        return sb.append(this.password).append(')').toString();
    }

    // The given values are not used: each field is "" when its flag is set, otherwise null.
    public InputLogin(String email, String password, int i) {
        // For example, i = 3 sets both fields to "". i = 0 leaves both null.
        this((i & 1) != 0 ? "" : null, (i & 2) != 0 ? "" : null);
    }

    /**
     * Flag 3 sets both bits, so an instance made here has "" for email and password, never null.
     */
    public InputLogin() {
        this((String) null, (String) null, 3);
    }
}
