package app.model

/**
 * A password reset: token is the email the code was sent to.
 */
data class ResetPasswordRequest(val token: String?, val code: String, val password: String)
