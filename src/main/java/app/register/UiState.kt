package app.register

/**
 * Register screen state: Idle before a submit, Loading while the request runs, then Success or
 * Error with the message (or the string resource id as text).
 */
sealed class UiState {
    object Idle : UiState()

    object Loading : UiState()

    data class Success(val registered: Boolean) : UiState()

    data class Error(val message: String) : UiState()
}
