package app.home

/**
 * What the home screen shows over its content: nothing (Idle), the progress overlay (Loading), or the
 * error dialog with message (Error). Success ends a delete without anything to show.
 */
sealed class HomeUiState {
    object Idle : HomeUiState()
    object Loading : HomeUiState()
    object Success : HomeUiState()
    data class Error(@JvmField val message: String?) : HomeUiState()
}
