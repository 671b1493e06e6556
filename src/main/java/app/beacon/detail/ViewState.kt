package app.beacon.detail

/**
 * Beacon detail state: Idle, Loaded (the beacon is loading, or a save or delete is under way), or
 * Error with the message of a failed step.
 */
sealed class ViewState {
    object Idle : ViewState()

    object Loaded : ViewState()

    data class Error(val exception: String?) : ViewState()
}
