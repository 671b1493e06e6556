package app.model

/**
 * The confirm-code step of password recovery: the mailed code, the new password and its
 * confirmation, as typed.
 */
data class RecoveryForm(
    val code: String = "",
    val confirmPassword: String = "",
    val password: String = ""
)
