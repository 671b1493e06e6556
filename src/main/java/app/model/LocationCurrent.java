/*
 * Pairs a longitude with a latitude, taken in that order, and keeps that order for equality,
 * hashing and printing. Equality boxes each double and uses Double.equals, so NaN equals NaN and
 * 0.0 differs from -0.0, matching the bit-based hash.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

/** Current location as longitude and latitude. */
public final class LocationCurrent {

    public final double longitude;
    public final double latitude;

    public LocationCurrent(double longitude, double latitude) {
        this.longitude = longitude;
        this.latitude = latitude;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocationCurrent)) {
            return false;
        }
        LocationCurrent other = (LocationCurrent) o;
        if (!Intrinsics.areEqual((Object) this.longitude, other.longitude)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.latitude, other.latitude)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        long longitudeBits = Double.doubleToLongBits(this.longitude);
        long latitudeBits = Double.doubleToLongBits(this.latitude);
        // Each coordinate's 64 raw bits fold to 32 by XOR of their halves. Longitude is then
        // weighted by 31, so swapping the two values usually changes the hash.
        return (int) (longitudeBits ^ longitudeBits >>> 32) * 31
                + (int) (latitudeBits ^ latitudeBits >>> 32);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("LocationCurrent(longitude=");
        sb.append(this.longitude);
        sb.append(", latitude=");
        return sb.append(this.latitude).append(')').toString();
    }
}
