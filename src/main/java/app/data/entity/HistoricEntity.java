package app.data.entity;

import androidx.activity.f_2;

import b4.o_2;

import g1.e_2;

/**
 * Immutable record of one location entry. equals and hashCode cover all ten fields.
 */
public final class HistoricEntity {

    public final double timestamp;
    public final String beaconId;
    public final String serverDate;
    public final String date;
    public final double latitude;
    public final double longitude;
    public final String address;
    public final String typeId;
    public final String userId;
    public final boolean reported;

    public HistoricEntity(double timestamp, String beaconId,
                          String serverDate, String date,
                          double latitude, double longitude,
                          String address, String typeId,
                          String userId, boolean reported) {
        // Only the reference fields are checked. The doubles and the boolean are primitives and
        // cannot be null.
        e_2.d(beaconId, "beaconId");
        e_2.d(serverDate, "serverDate");
        e_2.d(date, "date");
        e_2.d(address, "address");
        e_2.d(typeId, "typeId");
        e_2.d(userId, "userId");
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
        // For hashCode to agree, the double comparisons must treat values by their bits. That
        // means NaN equals NaN and 0.0 differs from -0.0, as Double.equals does.
        if (!e_2.a(timestamp, that.timestamp)) {
            return false;
        }
        if (!e_2.a(beaconId, that.beaconId)) {
            return false;
        }
        if (!e_2.a(serverDate, that.serverDate)) {
            return false;
        }
        if (!e_2.a(date, that.date)) {
            return false;
        }
        if (!e_2.a(latitude, that.latitude)) {
            return false;
        }
        if (!e_2.a(longitude, that.longitude)) {
            return false;
        }
        if (!e_2.a(address, that.address)) {
            return false;
        }
        if (!e_2.a(typeId, that.typeId)) {
            return false;
        }
        if (!e_2.a(userId, that.userId)) {
            return false;
        }
        return reported == that.reported;
    }
    @Override
    public int hashCode() {
        // Each double is folded to an int as Double.hashCode does, by XOR-ing its high and low 32
        // bits. For example, 1.0 has bits 0x3FF0000000000000 and folds to 0x3FF00000.
        long bits1 = Double.doubleToLongBits(timestamp);
        int h = o_2.a(beaconId, (int) (bits1 ^ bits1 >>> 32) * 31, 31);
        h = o_2.a(serverDate, h, 31);
        h = o_2.a(date, h, 31);
        long bits2 = Double.doubleToLongBits(latitude);
        long bits3 = Double.doubleToLongBits(longitude);
        // latitude and longitude enter the chain here, before address. The longitude XOR is
        // written in the other order but gives the same value.
        h = o_2.a(address,
                ((h + (int) (bits2 ^ bits2 >>> 32)) * 31
                + (int) (bits3 >>> 32 ^ bits3)) * 31, 31);
        h = o_2.a(typeId, h, 31);
        h = o_2.a(userId, h, 31);
        // reported adds 1 or 0 as the last term without a further multiply.
        return h + (reported ? 1 : 0);
    }
    @Override
    public String toString() {
        StringBuilder sb = f_2.a("HistoricEntity(timestamp=");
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
