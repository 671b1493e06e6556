/*
 * Stores one route row in the Room table route_table, keyed by the userRouteId string. Each row
 * holds the user id, an inProgress flag, a date string, a double timestamp, a coordinate pair and
 * an isReported flag. The constructor throws on a null for any of the three string arguments.
 * equals compares all eight fields in declaration order, and hashCode folds the same fields into a
 * base-31 polynomial, so equal instances hash alike. isReported has no ColumnInfo, so Room uses
 * the field name as its column name.
 */
package app.data.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import kotlin.jvm.internal.Intrinsics;

@Entity(tableName = "route_table")
public final class UserRouteEntity {

    @PrimaryKey
    public final String userRouteId;

    public final String userId;
    public final boolean inProgress;
    public final String date;
    public final double timestamp;
    public final double latitude;
    public final double longitude;
    public final boolean isReported;

    public UserRouteEntity(String userRouteId, String userId,
                           boolean inProgress, String date,
                           double timestamp, double latitude,
                           double longitude, boolean isReported) {
        Intrinsics.checkNotNullParameter(userRouteId, "userRouteId");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(date, "date");
        this.userRouteId = userRouteId;
        this.userId = userId;
        this.inProgress = inProgress;
        this.date = date;
        this.timestamp = timestamp;
        this.latitude = latitude;
        this.longitude = longitude;
        this.isReported = isReported;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserRouteEntity)) {
            return false;
        }
        UserRouteEntity that = (UserRouteEntity) other;
        if (!Intrinsics.areEqual(userRouteId, that.userRouteId)) {
            return false;
        }
        if (!Intrinsics.areEqual(userId, that.userId)) {
            return false;
        }
        if (inProgress != that.inProgress) {
            return false;
        }
        if (!Intrinsics.areEqual(date, that.date)) {
            return false;
        }
        // Boxing to Object lets Double.equals decide, so NaN matches NaN and 0.0 differs from
        // -0.0, in step with the bit-based hash.
        if (!Intrinsics.areEqual((Object) timestamp, that.timestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) latitude, that.latitude)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) longitude, that.longitude)) {
            return false;
        }
        return isReported == that.isReported;
    }
    @Override
    public int hashCode() {
        int h1 = userRouteId.hashCode() * 31;
        int h = (h1 + userId.hashCode()) * 31;
        // Each boolean adds 1 or 0 before the next multiply. Example: with userRouteId hash a,
        // userId hash b and inProgress true, h2 is ((a*31 + b)*31 + 1)*31 before the date is
        // added.
        int h2 = (h + (inProgress ? 1 : 0)) * 31;
        int h3 = (h2 + date.hashCode()) * 31;
        long bits1 = Double.doubleToLongBits(timestamp);
        long bits2 = Double.doubleToLongBits(latitude);
        long bits3 = Double.doubleToLongBits(longitude);
        // Each double adds its high and low 32 bits XORed, the same value Double.hashCode gives.
        // isReported is added last without a further multiply.
        return (((h3 + (int) (bits1 ^ bits1 >>> 32)) * 31
                + (int) (bits2 ^ bits2 >>> 32)) * 31
                + (int) (bits3 ^ bits3 >>> 32)) * 31 + (isReported ? 1 : 0);
    }
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("UserRouteEntity(userRouteId=");
        sb.append(userRouteId);
        sb.append(", userId=");
        sb.append(userId);
        sb.append(", inProgress=");
        sb.append(inProgress);
        sb.append(", date=");
        sb.append(date);
        sb.append(", timestamp=");
        sb.append(timestamp);
        sb.append(", latitude=");
        sb.append(latitude);
        sb.append(", longitude=");
        sb.append(longitude);
        sb.append(", isReported=");
        sb.append(isReported);
        sb.append(')');
        return sb.toString();
    }
}
