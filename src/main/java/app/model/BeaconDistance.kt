package app.model

/**
 * The signed-in user's distance today and this month, as the kilometre texts the home reports row
 * shows ("0" until the first report arrives). The month's figure is what the reports screen opens with.
 */
data class BeaconDistance @JvmOverloads constructor(
    val dailyDistance: String = "0",
    val monthlyDistance: String = "0",
)
