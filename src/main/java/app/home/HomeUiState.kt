package app.home

/**
 * Home screen state: Idle, Loading or Success of a beacon action, or Error with its message.
 */
sealed class HomeUiState {
    object Idle : HomeUiState()

    object Loading : HomeUiState()

    object Success : HomeUiState()

    data class Error(@JvmField val message: String?) : HomeUiState()
}
