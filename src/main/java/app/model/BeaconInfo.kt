package app.model

/**
 * A beacon as the backend returns it after a create or an update.
 */
data class BeaconInfo(
    @JvmField val id: String,
    @JvmField val imgUrl: String,
    @JvmField val name: String,
    @JvmField val mac: String
)
