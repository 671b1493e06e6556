package app.model;

/** Possible connection states. */
public enum ConnectionState {
    /**
     * ordinal() and compareTo follow declaration order, so reordering these constants changes
     * both.
     */
    CONNECTED, CONNECTING, DISCONNECTED, RINGING, RANGE_OUT, ERROR;
}
