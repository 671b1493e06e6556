/*
 * Validates registration input, then either reports the first failing check or sends the user to
 * the repository. register checks the inputs in a fixed order and turns the first failure into a
 * string resource id. That id is published as UiState.Error, while valid input launches a
 * collection of the repository flow on the IO dispatcher. Each emitted Result then overwrites
 * state, the only state the UI reads.
 */
package com.zalvanix.azbeacon.ui.register

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.domain.usecases.AuthRepository
import app.model.UserModel
import app.register.UiState
import app.result.Result
import app.ui.DispatcherProvider
import app.validation.InputValidator
import com.zalvanix.azbeacon.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class RegisterViewModel(val repository: AuthRepository,
    private val dispatcher: DispatcherProvider
) : ViewModel() {

    /**
     * Starts Idle. Validation errors are written on the caller's thread, repository results from
     * the viewModelScope coroutine.
     */
    @JvmField val state: MutableStateFlow<UiState> = MutableStateFlow(UiState.Idle)

    fun register(passwordToConfirm:String?,Password:String?,user: UserModel){
        // Holds the resource id of the earliest matching check, or null when every check passes.
        // The order of the branches decides which message wins.
        val value: Int? = when {
            // Fires only when all four inputs are null.
            user.name == null && user.phoneNumber == null &&
                    Password == null && passwordToConfirm == null -> R.string.input_register_nulls
            Password == null || passwordToConfirm == null ->
                R.string.passwords_nulls
            user.name == null ->
                R.string.name_null
            user.phoneNumber == null ->
                R.string.phone_number_null
            // The earlier null checks let these inputs be read as non-null. Empty fields are
            // reported before any format check runs.
            user.id.isEmpty() || user.name.isEmpty() || user.phoneNumber.isEmpty() ||
                    Password.isEmpty() || passwordToConfirm.isEmpty() ->
                R.string.inputs_empty
            user.id.isNotEmpty() && user.name.isNotEmpty() && user.phoneNumber.isNotEmpty() &&
                    Password.isNotEmpty() && passwordToConfirm.isNotEmpty() -> {
                when {
                    //Todos los campos no son correctos
                    InputValidator.isPasswordInvalid(Password) && !InputValidator.isEmailValid(user.id) &&
                            !InputValidator.isPhoneValid(user.phoneNumber) &&
                            InputValidator.isNameInvalid(user.name) -> R.string.input_no_valid
                    //Password es invalida
                    InputValidator.isPasswordInvalid(Password) -> {
                        R.string.password_invalid_format
                    }
                    //Email es invalido
                    !InputValidator.isEmailValid(user.id) -> {
                        R.string.email_invalid_format
                    }
                    //Name es invalido
                    InputValidator.isNameInvalid(user.name) -> {
                        R.string.name_invalid_format
                    }
                    //PhoneNumber es invalido
                    !InputValidator.isPhoneValid(user.phoneNumber) ->{
                        R.string.phone_invalid_format }

                    //Password y su confirmacion no coinciden
                    Password != passwordToConfirm ->
                        R.string.passwords_noMath
                    else -> null
                }
            }
            else -> null
        }
        if(value==null){
            viewModelScope.launch {
                // flowOn moves the upstream sendUser flow onto dispatcher.io(), while the collect
                // body runs in viewModelScope. Each valid call launches another collector that
                // writes state.
                repository.dataSource.sendUser(user,Password).flowOn(dispatcher.io()).collect(){ result ->
                    when (result) {
                        is Result.Succeeded<Boolean> -> {
                            state.value = UiState.Success(true)
                        }
                        is Result.Failed -> {
                            state.value = UiState.Error(result.exception)
                        }
                        is Result.Loading -> {
                            state.value = UiState.Loading
                        }
                    }
                }
            }
        }else{
            // The id goes out as its decimal text, so a receiver must parse it back to an Int to
            // resolve the string.
            state.value = UiState.Error("$value")
        }
    }
}
