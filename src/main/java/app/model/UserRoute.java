/*
 * Models one route record for a user: a route id, a user id, an in-progress flag, a date, a
 * timestamp held as a double, a coordinate pair and a reported flag. The constructor rejects null
 * for userRouteId, userId and date. userRouteId, inProgress and reported can be reassigned after
 * construction, and all three take part in equals and hashCode. copy$default builds a new instance
 * from an existing one with chosen fields replaced, leaving the source untouched.
 */
package app.model;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class UserRoute {

    public String userRouteId;
    public final String userId;
    public boolean inProgress;
    public final String date;
    public final double timestamp;
    public final double latitude;
    public final double longitude;
    public boolean reported;

    /**
     * Here a set bit keeps the existing route's value and a clear bit takes the argument, the
     * reverse of the flag constructor. Bits 1 to 128 map to the eight fields in declaration order.
     * For example, i = 127 with z2 = true copies every field but reported, which becomes true.
     */
    public static UserRoute copy$default(UserRoute userRoute, String str, String str2, boolean z, String str3, double d, double d2, double d3, boolean z2, int i) {
        String newUserRouteId = (i & 1) != 0 ? userRoute.userRouteId : str;
        String newUserId = (i & 2) != 0 ? userRoute.userId : str2;
        boolean newInProgress = (i & 4) != 0 ? userRoute.inProgress : z;
        String newDate = (i & 8) != 0 ? userRoute.date : str3;
        double newTimestamp = (i & 16) != 0 ? userRoute.timestamp : d;
        double newLatitude = (i & 32) != 0 ? userRoute.latitude : d2;
        double newLongitude = (i & 64) != 0 ? userRoute.longitude : d3;
        boolean newReported = (i & 128) != 0 ? userRoute.reported : z2;
        Objects.requireNonNull(userRoute);
        // Values taken from arguments are checked here. Passing null for a string whose bit is
        // clear fails with an exception before the constructor runs.
        Intrinsics.checkNotNull(newUserRouteId, "userRouteId");
        Intrinsics.checkNotNull(newUserId, "userId");
        Intrinsics.checkNotNull(newDate, "date");
        return new UserRoute(newUserRouteId, newUserId, newInProgress, newDate, newTimestamp, newLatitude, newLongitude, newReported);
    }

    public UserRoute(String userRouteId, String userId, boolean inProgress, String date, double timestamp, double latitude, double longitude, boolean reported) {
        // Only the three string fields need checking; the other five are primitives.
        Intrinsics.checkNotNull(userRouteId, "userRouteId");
        Intrinsics.checkNotNull(userId, "userId");
        Intrinsics.checkNotNull(date, "date");

        this.userRouteId = userRouteId;
        this.userId = userId;
        this.inProgress = inProgress;
        this.date = date;
        this.timestamp = timestamp;
        this.latitude = latitude;
        this.longitude = longitude;
        this.reported = reported;
    }

    public UserRoute(String userRouteId, String userId, boolean inProgress, String date, double timestamp, double latitude, double longitude, boolean reported, int i) {
        // Bit 4 forces inProgress to false and bit 128 forces reported to true. userId and date
        // pass through unchanged. Bit 1 sets the route id to "".
        this(
                (i & 1) != 0 ? "" : userRouteId,
                userId,
                (i & 4) != 0 ? false : inProgress,
                date,
                timestamp,
                latitude,
                longitude,
                (i & 128) != 0 ? true : reported);
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserRoute)) {
            return false;
        }
        UserRoute other = (UserRoute) o;
        if (!Intrinsics.areEqual(this.userRouteId, other.userRouteId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, other.userId)) {
            return false;
        }
        if (this.inProgress != other.inProgress) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, other.date)) {
            return false;
        }
        // timestamp is a double here, so like the coordinates it is boxed and compared with
        // Double.equals. NaN matches NaN, and 0.0 differs from -0.0.
        if (!Intrinsics.areEqual((Object) this.timestamp, other.timestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.latitude, other.latitude)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.longitude, other.longitude)) {
            return false;
        }
        if (this.reported != other.reported) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = this.userRouteId.hashCode() * 31;
        int result2 = (result + this.userId.hashCode()) * 31;
        // Booleans add 1 or 0. The inProgress term is then multiplied by 31 five times in all, so
        // two routes that differ only in inProgress differ in hash by 31^5 = 28629151.
        int result3 = (result2 + (this.inProgress ? 1 : 0)) * 31;
        int result4 = (result3 + this.date.hashCode()) * 31;
        long timestampBits = Double.doubleToLongBits(this.timestamp);
        long latitudeBits = Double.doubleToLongBits(this.latitude);
        long longitudeBits = Double.doubleToLongBits(this.longitude);
        return (((result4 + (int) (timestampBits ^ timestampBits >>> 32)) * 31
                + (int) (latitudeBits ^ latitudeBits >>> 32)) * 31
                + (int) (longitudeBits ^ longitudeBits >>> 32)) * 31 + (this.reported ? 1 : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("UserRoute(userRouteId=");
        StringBuilder append = sb.append(this.userRouteId).append(", userId=").append(this.userId).append(", inProgress=").append(this.inProgress).append(", date=").append(this.date).append(", timestamp=").append(this.timestamp).append(", latitude=").append(this.latitude).append(", longitude=").append(this.longitude).append(", reported=");
        return append.append(this.reported).append(')').toString();
    }
}
