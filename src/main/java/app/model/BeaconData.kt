package app.model

/**
 * A saved or scanned beacon as the screens show it. The seven-argument constructor and the static
 * copy take a mask of the arguments left at their defaults (bit 1 image, bit 5 rssi, and so on),
 * the form the Java screens call.
 */
data class BeaconData(
    @JvmField val id: String,
    @JvmField val image: String = "Default",
    @JvmField val name: String,
    @JvmField val mac: String,
    @JvmField val state: ConnectionState,
    @JvmField val rssi: String = "0"
) {
    constructor(id: String?, image: String?, name: String?, mac: String?, state: ConnectionState?, rssi: String?, mask: Int) : this(
        id!!, if (mask and 2 != 0) "Default" else image!!, name!!, mac!!, state!!, if (mask and 32 != 0) "0" else rssi!!
    )

    companion object {
        /** A set bit in mask keeps that field of [data]; otherwise the given value replaces it. */
        @JvmStatic
        fun copy(data: BeaconData, id: String?, image: String?, name: String?, mac: String?, state: ConnectionState?, rssi: String?, mask: Int): BeaconData =
            BeaconData(
                if (mask and 1 != 0) data.id else id!!,
                if (mask and 2 != 0) data.image else image!!,
                if (mask and 4 != 0) data.name else name!!,
                if (mask and 8 != 0) data.mac else mac!!,
                if (mask and 16 != 0) data.state else state!!,
                if (mask and 32 != 0) data.rssi else rssi!!
            )
    }
}
