/*
 * Records a report entry: a long timestamp, a date string and two doubles, distance and duration.
 * Nothing is checked on construction. equals compares timestamps directly and the doubles through
 * Double.equals, so NaN matches NaN and 0.0 differs from -0.0. hashCode folds each 64-bit value to
 * 32 bits by XOR of its halves.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class UserReportModel {

    public final long timestamp;
    public final String date;
    public final double distance;
    public final double duration;

    public UserReportModel(long timestamp, String date, double distance, double duration) {
        this.timestamp = timestamp;
        this.date = date;
        this.distance = distance;
        this.duration = duration;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserReportModel)) {
            return false;
        }
        UserReportModel other = (UserReportModel) o;
        if (this.timestamp != other.timestamp) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, other.date)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.distance, other.distance)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.duration, other.duration)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        long time = this.timestamp;
        // date is dereferenced here, so hashCode requires a non-null date, although the
        // constructor and equals accept null.
        int result = ((int) (time ^ time >>> 32) * 31 + this.date.hashCode()) * 31;
        long distanceBits = Double.doubleToLongBits(this.distance);
        long durationBits = Double.doubleToLongBits(this.duration);
        // The operands of ^ for duration are written in the reverse order from distance. XOR is
        // commutative, so both use the same fold.
        return (result + (int) (distanceBits ^ distanceBits >>> 32)) * 31
                + (int) (durationBits >>> 32 ^ durationBits);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("UserReportModel(timestamp=");
        sb.append(this.timestamp);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", distance=");
        sb.append(this.distance);
        sb.append(", duration=");
        return sb.append(this.duration).append(')').toString();
    }
}
