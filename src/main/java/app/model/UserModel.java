/*
 * Describes a user by an id and six optional fields: username, companies, a nullable Boolean
 * disabled flag, name, phone number and version. Only id is checked for null. The flag constructor
 * puts defaults into masked fields, and the no-argument constructor sets every mask bit. equals,
 * hashCode and toString visit the fields in declaration order, treating null as a matching value
 * and as a zero hash.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class UserModel {

    public final String id;
    public final String username;
    public final String companies;
    public final Boolean disabled;
    public final String name;
    public final String phoneNumber;
    public final String version;

    public UserModel(String id,String username, String companies, Boolean disabled, String name, String phoneNumber, String version) {
        // A null id throws before any field is assigned. This lets hashCode call id.hashCode()
        // without a null test.
        Intrinsics.checkNotNull(id, "id");
        this.id = id;
        this.username = username;
        this.companies = companies;
        this.disabled = disabled;
        this.name = name;
        this.phoneNumber = phoneNumber;
        this.version = version;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserModel)) {
            return false;
        }
        UserModel other = (UserModel) o;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, other.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.companies, other.companies)) {
            return false;
        }
        // disabled is a Boolean, so null, false and true are three distinct values here.
        if (!Intrinsics.areEqual(this.disabled, other.disabled)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, other.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.version, other.version)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = this.id.hashCode() * 31;
        result = (result + (this.username == null ? 0 : this.username.hashCode())) * 31;
        result = (result + (this.companies == null ? 0 : this.companies.hashCode())) * 31;
        // For the no-argument instance every term is 0 except disabled = false, which adds
        // Boolean.FALSE's 1237. That sum is multiplied by 31 three times in all, giving a final
        // hash of 36851467.
        result = (result + (this.disabled == null ? 0 : this.disabled.hashCode())) * 31;
        result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
        result = (result + (this.phoneNumber == null ? 0 : this.phoneNumber.hashCode())) * 31;
        return result + (this.version != null ? this.version.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("UserModel(id=");
        sb.append(this.id);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", companies=");
        sb.append(this.companies);
        sb.append(", disabled=");
        sb.append(this.disabled);
        sb.append(", name=");
        sb.append(this.name);
        // The printed label is phone_number, which differs from the field name phoneNumber.
        sb.append(", phone_number=");
        sb.append(this.phoneNumber);
        sb.append(", version=");
        return sb.append(this.version).append(')').toString();
    }

    public UserModel(String id, String username, String companies, Boolean disabled, String name, String phoneNumber, String version, int i) {
        // Bits: 1 sets id to "", 2 sets username to "", 4 sets companies to null, 8 sets disabled
        // to false, 16 sets name to "", 32 sets phoneNumber to "", 64 sets version to null. Without
        // bit 1, the given id must be non-null to pass the check.
        this((i & 1) != 0 ? "" : id, (i & 2) != 0 ? "" : username, (i & 4) != 0 ? null : companies, (i & 8) != 0 ? Boolean.FALSE : disabled, (i & 16) != 0 ? "" : name, (i & 32) == 0 ? phoneNumber : "", (i & 64) != 0 ? null : version);
    }

    /**
     * 127 is 1 + 2 + 4 + 8 + 16 + 32 + 64, every bit, so none of the null arguments survives and
     * id passes its check as "".
     */
    public UserModel() {
        this(null, null, null, null, null, null, null, 127);
    }
}
