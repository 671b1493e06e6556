/*
 * Carries an email and password pair with no null checks, so either field may hold null. equals
 * and hashCode treat a null field as equal only to null and hash it as 0. toString prints both
 * fields as given.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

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
        if (!Intrinsics.areEqual(this.email, other.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, other.password)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String email = this.email;
        // A null field and "" both contribute 0 here. So new InputLogin(null, null) and new
        // InputLogin() hash alike, though equals tells them apart.
        int i = (email == null ? 0 : email.hashCode()) * 31;
        String password = this.password;
        return i + (password != null ? password.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("InputLogin(email=");
        sb.append(this.email);
        sb.append(", password=");
        return sb.append(this.password).append(')').toString();
    }

    // Each field is "" when its flag is set, otherwise the given value.
    public InputLogin(String email, String password, int i) {
        // For example, i = 3 sets both fields to "". i = 0 keeps both given values.
        this((i & 1) != 0 ? "" : email, (i & 2) != 0 ? "" : password);
    }

    /**
     * Mask 3 discards both null arguments, so the no-argument instance never stores null.
     */
    public InputLogin() {
        this((String) null, (String) null, 3);
    }
}
