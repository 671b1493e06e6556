/*
 * Stores one historic record in the Room table historic_table, keyed by its double timestamp. Each
 * record holds a beacon id, server and local date strings, a latitude/longitude pair, an address,
 * type and user ids, and a reported flag. The constructor throws on a null for any of the six
 * string arguments; the numbers and the flag are primitives and need no check. equals and hashCode
 * cover the same ten fields and treat doubles by bit pattern, so equal instances always hash
 * alike.
 */
package app.data.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import kotlin.jvm.internal.Intrinsics;

@Entity(tableName = "historic_table")
public final class HistoricEntity {

    /**
     * The key is a double, so two records whose timestamps differ even in the last bit are
     * different rows. Equal timestamps name the same row.
     */
    @PrimaryKey
    public final double timestamp;
    public final String beaconId;
    public final String serverDate;
    public final String date;
    public final double latitude;
    public final double longitude;
    public final String address;
    public final String typeId;
    public final String userId;
    /**
     * The Java field is reported, but Room stores it under the column isReported, so queries must
     * use that column name.
     */
    @ColumnInfo(name = "isReported")
    public final boolean reported;

    public HistoricEntity(double timestamp, String beaconId,
                          String serverDate, String date,
                          double latitude, double longitude,
                          String address, String typeId,
                          String userId, boolean reported) {
        Intrinsics.checkNotNullParameter(beaconId, "beaconId");
        Intrinsics.checkNotNullParameter(serverDate, "serverDate");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(typeId, "typeId");
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.timestamp = timestamp;
        this.beaconId = beaconId;
        this.serverDate = serverDate;
        this.date = date;
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
        this.typeId = typeId;
        this.userId = userId;
        this.reported = reported;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoricEntity)) {
            return false;
        }
        HistoricEntity that = (HistoricEntity) other;
        // Casting to Object boxes both doubles, so Double.equals decides. NaN therefore equals
        // NaN, while 0.0 and -0.0 differ, which matches the bit-based hashCode below.
        if (!Intrinsics.areEqual((Object) timestamp, that.timestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(beaconId, that.beaconId)) {
            return false;
        }
        if (!Intrinsics.areEqual(serverDate, that.serverDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(date, that.date)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) latitude, that.latitude)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) longitude, that.longitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(address, that.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(typeId, that.typeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(userId, that.userId)) {
            return false;
        }
        return reported == that.reported;
    }
    @Override
    public int hashCode() {
        // Each double is hashed as Double.hashCode does, by XORing its high and low 32 bits.
        // Example: 0.0 gives 0, while -0.0 has only the sign bit set and gives 0x80000000, so the
        // two hash apart just as equals keeps them apart.
        long bits1 = Double.doubleToLongBits(timestamp);
        int h = ((int) (bits1 ^ bits1 >>> 32) * 31 + beaconId.hashCode()) * 31;
        h = (h + serverDate.hashCode()) * 31;
        h = (h + date.hashCode()) * 31;
        long bits2 = Double.doubleToLongBits(latitude);
        long bits3 = Double.doubleToLongBits(longitude);
        // The longitude term writes its XOR operands in the other order, which gives the same
        // value as the latitude form.
        h = (((h + (int) (bits2 ^ bits2 >>> 32)) * 31
                + (int) (bits3 >>> 32 ^ bits3)) * 31
                + address.hashCode()) * 31;
        h = (h + typeId.hashCode()) * 31;
        h = (h + userId.hashCode()) * 31;
        // The flag adds 1 or 0 and ends the polynomial without a further multiply by 31.
        return h + (reported ? 1 : 0);
    }
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("HistoricEntity(timestamp=");
        sb.append(timestamp);
        sb.append(", beaconId=");
        sb.append(beaconId);
        sb.append(", serverDate=");
        sb.append(serverDate);
        sb.append(", date=");
        sb.append(date);
        sb.append(", latitude=");
        sb.append(latitude);
        sb.append(", longitude=");
        sb.append(longitude);
        sb.append(", address=");
        sb.append(address);
        sb.append(", typeId=");
        sb.append(typeId);
        sb.append(", userId=");
        sb.append(userId);
        sb.append(", reported=");
        sb.append(reported);
        sb.append(')');
        return sb.toString();
    }
}
