package app.data.entity;

import androidx.activity.f_2;

import app.model.ConnectionState;

import b4.o_2;

import g1.e_2;

/**
 * Immutable device record. equals and hashCode cover all five fields.
 */
public final class BleDeviceEntity {

    public final String id;
    public final String mac;
    public final String name;
    public final String image;
    public final ConnectionState state;

    public BleDeviceEntity(String id, String mac, String name, String image, ConnectionState state) {
        // hashCode reads id and state directly, so these must not be null.
        e_2.d(id, "id");
        e_2.d(mac, "mac");
        e_2.d(name, "name");
        e_2.d(image, "image");
        e_2.d(state, "state");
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
        if (!e_2.a(id, that.id)) {
            return false;
        }
        if (!e_2.a(mac, that.mac)) {
            return false;
        }
        if (!e_2.a(name, that.name)) {
            return false;
        }
        if (!e_2.a(image, that.image)) {
            return false;
        }
        // state is compared by reference rather than with equals.
        return state == that.state;
    }
    @Override
    public int hashCode() {
        // Standard multiply-by-31 chain over id, mac, name, image and then state. These are the
        // same fields that equals compares, which keeps equal objects hashing alike.
        int h = this.id.hashCode() * 31;
        h = o_2.a(mac, h, 31);
        h = o_2.a(name, h, 31);
        h = o_2.a(image, h, 31);
        return state.hashCode() + h;
    }
    @Override
    public String toString() {
        StringBuilder sb = f_2.a("BleDeviceEntity(id=");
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
