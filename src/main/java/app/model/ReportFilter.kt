package app.model

/**
 * A report date range, both ends as "yyyy-MM-dd".
 */
data class ReportFilter(
    @JvmField val startDate: String,
    @JvmField val endDate: String
)
