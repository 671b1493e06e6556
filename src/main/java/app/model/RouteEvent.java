package app.model;

/** Events related to a route. */
public enum RouteEvent {
    /**
     * ordinal() and compareTo follow declaration order, so reordering these constants changes
     * both.
     */
    ON_OPEN_APP, ON_CONNECTED, ON_DISCONNECTED, ON_RANGE_OUT, REPORT_ROUTE;
}
