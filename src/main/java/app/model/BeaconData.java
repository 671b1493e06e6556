package app.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * A saved or scanned beacon as the screens and the local store see it. equals and hashCode cover
 * every field, so a state flow holding one re-emits only when a field changes.
 */
public final class BeaconData {

    public final String id;
    public final String image;
    public final String name;
    public final String mac;
    public final ConnectionState state;
    /**
     * Every caller leaves this at its default, null, and nothing reads it.
     */
    public final Object extra;

    public BeaconData(String id, String image, String name, String mac, ConnectionState state, Object extra) {
        this.id = id;
        this.image = image;
        this.name = name;
        this.mac = mac;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Flag bits replace arguments: 2 sets image to "Default" (the value that asks the user for a
     * photo), 32 sets extra to null.
     */
    public BeaconData(String id, String image, String name, String mac, ConnectionState state, Object extra, int i) {
        this(id, (i & 2) != 0 ? "Default" : image, name, mac, state, (i & 32) != 0 ? null : extra);
    }

    /**
     * Each set bit keeps the source's value: 1 id, 2 image, 4 name, 8 mac, 16 state, 32 extra.
     */
    public static BeaconData copy(BeaconData beaconData, String id, String image, String name, String mac, ConnectionState state, Object extra, int i) {
        return new BeaconData((i & 1) != 0 ? beaconData.id : id, (i & 2) != 0 ? beaconData.image : image,
                (i & 4) != 0 ? beaconData.name : name, (i & 8) != 0 ? beaconData.mac : mac,
                (i & 16) != 0 ? beaconData.state : state, (i & 32) != 0 ? beaconData.extra : extra);
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BeaconData)) {
            return false;
        }
        BeaconData other = (BeaconData) o;
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.image, other.image)
                && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.mac, other.mac)
                && this.state == other.state && Intrinsics.areEqual(this.extra, other.extra);
    }

    public int hashCode() {
        int result = this.id == null ? 0 : this.id.hashCode();
        result = result * 31 + (this.image == null ? 0 : this.image.hashCode());
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.mac == null ? 0 : this.mac.hashCode());
        result = result * 31 + (this.state == null ? 0 : this.state.hashCode());
        return result * 31 + (this.extra == null ? 0 : this.extra.hashCode());
    }

    public String toString() {
        return "BeaconData(id=" + this.id + ", image=" + this.image + ", name=" + this.name + ", mac=" + this.mac
                + ", state=" + this.state + ", extra=" + this.extra + ')';
    }
}
