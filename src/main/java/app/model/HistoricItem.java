/*
 * Holds one recorded point: an id, a long timestamp, two date strings, a coordinate pair, an
 * address, a type id, a user id and a reported flag. The main constructor rejects null in each
 * string field. The flag constructor puts defaults into selected fields and then delegates to it.
 * equals, hashCode and toString cover all ten fields in the same order, so two items are equal
 * only when every field matches.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class HistoricItem {

    public final String id;
    public final long timestamp;
    public final String serverDate;
    public final String date;
    public final double latitude;
    public final double longitude;
    public final String address;
    public final String typeId;
    public final String userId;
    /**
     * This is the only non-final field. equals and hashCode both read it, so changing it after
     * construction changes the item's equality and hash.
     */
    public boolean reported;

    public HistoricItem (String id, long timestamp, String serverDate, String date, double latitude,
                         double longitude, String address, String typeId, String userId, boolean reported) {
        // All six string fields are checked before any assignment, so a null one throws out of the
        // constructor. This is what lets hashCode call hashCode on these fields directly.
        Intrinsics.checkNotNull(id, "id");
        Intrinsics.checkNotNull(serverDate, "serverDate");
        Intrinsics.checkNotNull(date, "date");
        Intrinsics.checkNotNull(address, "address");
        Intrinsics.checkNotNull(typeId, "typeId");
        Intrinsics.checkNotNull(userId, "userId");

        this.id = id;
        this.timestamp = timestamp;
        this.serverDate = serverDate;
        this.date = date;
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
        this.typeId = typeId;
        this.userId = userId;
        this.reported = reported;
    }

    /**
     * Bit 4 replaces serverDate with "", bit 64 replaces address with "No address", and bit 512
     * forces reported to true. Other bits are ignored and the other arguments pass through. For
     * example, i = 68 (4 + 64) lets null be passed for serverDate and address and stores "" and
     * "No address", with reported as given. id, date, typeId and userId still must be non-null.
     */
    public HistoricItem(String id, long timestamp, String serverDate, String date, double latitude, double longitude, String address, String typeId, String userId, boolean reported, int i) {
        this(id, timestamp, (i & 4) != 0 ? "" : serverDate, date, latitude, longitude, (i & 64) != 0 ? "No address" : address, typeId, userId, (i & 512) != 0 ? true : reported);
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final String getTypeId() {
        return this.typeId;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HistoricItem)) {
            return false;
        }
        HistoricItem other = (HistoricItem) o;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (this.timestamp != other.timestamp) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverDate, other.serverDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, other.date)) {
            return false;
        }
        // Coordinates are boxed and compared through Double.equals, so NaN matches NaN while 0.0
        // and -0.0 differ. This agrees with the bit-based hash below.
        if (!Intrinsics.areEqual((Object) this.latitude, other.latitude)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.longitude, other.longitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, other.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typeId, other.typeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, other.userId)) {
            return false;
        }
        if (this.reported != other.reported) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = this.id.hashCode() * 31;
        long time = this.timestamp;
        // (int) (time ^ time >>> 32) folds 64 bits into 32 by XOR of the high and low halves. For
        // time = 4294967297 (2^32 + 1) the XOR is 2^32, whose low 32 bits are 0.
        int result2 = ((result + (int) (time ^ time >>> 32)) * 31 + this.serverDate.hashCode()) * 31;
        int result3 = (result2 + this.date.hashCode()) * 31;
        long latitudeBits = Double.doubleToLongBits(this.latitude);
        long longitudeBits = Double.doubleToLongBits(this.longitude);
        int result4 = ((((result3 + (int) (latitudeBits ^ latitudeBits >>> 32)) * 31
                + (int) (longitudeBits ^ longitudeBits >>> 32)) * 31)
                + this.address.hashCode()) * 31;
        int result5 = (result4 + this.typeId.hashCode()) * 31;
        int result6 = (result5 + this.userId.hashCode()) * 31;
        return result6 + (this.reported ? 1 : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("HistoricItem(id=");
        sb.append(this.id);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", serverDate=");
        sb.append(this.serverDate);
        sb.append(", date=");
        StringBuilder append = sb.append(this.date).append(", latitude=").append(this.latitude).append(", longitude=").append(this.longitude).append(", address=").append(this.address).append(", typeId=");
        StringBuilder append2 = append.append(this.typeId).append(", userId=");
        StringBuilder append3 = append2.append(this.userId).append(", reported=");
        return append3.append(this.reported).append(')').toString();
    }
}
