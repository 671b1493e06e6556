package app.model

/**
 * The home card's distance totals, as formatted kilometres: today and this month.
 */
data class BeaconDistance @JvmOverloads constructor(
    @JvmField val dailyDistance: String = "0",
    @JvmField val monthlyDistance: String = "0"
)
