package app.model

/**
 * The beacon fields sent to the backend (BeaconInput). id is the beacon's own id; it is left out
 * when a beacon is created.
 */
data class BeaconRecord(
    @JvmField val company: String?,
    @JvmField val mac: String?,
    @JvmField val name: String?,
    @JvmField val imgUrl: String?,
    @JvmField val userId: String?,
    @JvmField val id: String?
)
