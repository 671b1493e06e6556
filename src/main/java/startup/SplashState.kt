package startup

/**
 * Splash screen state: Idle until the session check answers, then Loaded with whether a session
 * is active.
 */
sealed class SplashState {
    object Idle : SplashState()

    data class Loaded(val loggedIn: Boolean) : SplashState()
}
