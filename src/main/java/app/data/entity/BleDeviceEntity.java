/*
 * Holds one row of the Room table devices_table, keyed by the id string, with a MAC, a name, an
 * image and a connection state. Every field is final and set once by the constructor, which throws
 * if any argument is null. equals, hashCode and toString all use the same five fields, so two
 * instances with equal values also hash alike and behave as the same map key or set member.
 */
package app.data.entity;

import app.model.ConnectionState;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import kotlin.jvm.internal.Intrinsics;

@Entity(tableName = "devices_table")
public final class BleDeviceEntity {

    @PrimaryKey
    public final String id;
    public final String mac;
    public final String name;
    public final String image;
    public final ConnectionState state;

    public BleDeviceEntity(String id, String mac, String name, String image, ConnectionState state) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(mac, "mac");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(state, "state");
        this.id = id;
        this.mac = mac;
        this.name = name;
        this.image = image;
        this.state = state;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BleDeviceEntity)) {
            return false;
        }
        BleDeviceEntity that = (BleDeviceEntity) other;
        if (!Intrinsics.areEqual(id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(mac, that.mac)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(image, that.image)) {
            return false;
        }
        // state is compared with ==, so two entities match only when they hold the very same
        // ConnectionState instance.
        return state == that.state;
    }
    @Override
    public int hashCode() {
        // Folds the fields into a base-31 polynomial in the order id, mac, name, image, state. The
        // state hash is added last without a further multiply by 31.
        int h = this.id.hashCode() * 31;
        h = (h + mac.hashCode()) * 31;
        h = (h + name.hashCode()) * 31;
        h = (h + image.hashCode()) * 31;
        return state.hashCode() + h;
    }
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("BleDeviceEntity(id=");
        sb.append(id);
        sb.append(", mac=");
        sb.append(mac);
        sb.append(", name=");
        sb.append(name);
        sb.append(", image=");
        sb.append(image);
        sb.append(", state=");
        sb.append(state);
        sb.append(')');
        return sb.toString();
    }
}
