/*
 * Validates the password-reset confirmation form and then submits it as a `ResetPasswordRequest`
 * through the repository's data source. The results of that flow drive the UI state. The screen
 * reads `uiState`, `formState`, `user`, `mode` and `isSubmitting` as state flows, and `formState`
 * supplies the values that `confirmForgotPassword` checks. `resetState` returns `uiState` to its
 * initial loading value.
 */
package com.zalvanix.azbeacon.ui.recovery

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.domain.usecases.RecoveryRemoteDataSource
import app.domain.usecases.RecoveryRepository

import app.model.RecoveryForm
import app.model.ResetPasswordRequest

import app.recovery.RecoveryState
import app.result.Result
import app.ui.DispatcherProvider

import com.zalvanix.azbeacon.R

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

import app.validation.InputValidator

@HiltViewModel
class RecoveryViewModel @Inject constructor(
    val remoteDataSource: RecoveryRemoteDataSource,
    private val repository: RecoveryRepository,
    val dispatcher: DispatcherProvider
) : ViewModel() {

    /**
     * Starts as `LoadingState`, and `resetState` puts it back there.
     */
    @JvmField val uiState = MutableStateFlow<RecoveryState>(RecoveryState.LoadingState.INSTANCE)
    /**
     * Sent as the request's `token`, and empty until something sets it.
     */
    @JvmField val user = MutableStateFlow<String?>("")
    val mode = MutableStateFlow(RecoveryStep.SENDFORGOT)
    @JvmField val formState = MutableStateFlow(RecoveryForm())
    val isSubmitting = MutableStateFlow(false)

    fun confirmForgotPassword() {

        val currentForm = formState.value

        val code = currentForm.code
        val password = currentForm.password
        val confirm = currentForm.confirmPassword
        // The first failing rule wins. For example, code "12345" with two matching valid passwords
        // yields `code_invalid_confirm`.
        val errorMessage = when {
            code.isNullOrEmpty() || password.isNullOrEmpty() || confirm.isNullOrEmpty() -> {
                R.string.inputs_empty
            }

            // Accepts exactly six ASCII digits, so "123456" passes and "12a456" fails.
            !code.matches("^[0-9]{6}$".toRegex()) -> {
                R.string.code_invalid_confirm
            }

            InputValidator.isPasswordInvalid(password) -> {
                R.string.password_invalid_format
            }

            // Reached only when the password format is valid, so a mismatch is reported only for a
            // well-formed password.
            password != confirm -> {
                R.string.passwords_noMath
            }

            else -> {
                null
            }
        }

        // If there's an error, update UI state and return
        errorMessage?.let {
            uiState.value = RecoveryState.ErrorState(it.toString())
            // Returning here keeps an invalid form from reaching the request.
            return
        }
        viewModelScope.launch {
            val resetRequest = ResetPasswordRequest(
                token = user.value,
                code = code,
                password = password
            )
            // `flowOn` moves only the upstream work to the IO dispatcher. Collection stays in
            // `viewModelScope` and is cancelled when the ViewModel is cleared.
            repository.dataSource.confirmForgotPassword(resetRequest).flowOn(dispatcher.io()).collect {
                when (it) {
                    is Result.Loading -> {
                        // While the request is in flight, the UI state shows idle.
                        uiState.value = RecoveryState.IdleState.INSTANCE
                    }
                    is Result.Succeeded -> {
                        // On success, `isSubmitting` is set and `uiState` returns to its initial
                        // `LoadingState`.
                        isSubmitting.value = true
                        resetState()
                    }
                    is Result.Failed -> {
                        uiState.value = RecoveryState.ErrorState(it.exception)
                    }
                }
            }
        }

    }

    fun resetState() {
        uiState.value = RecoveryState.LoadingState.INSTANCE
    }

}
