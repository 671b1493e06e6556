/*
 * Calls RegisterViewModel.register with three forms, each breaking one rule, and reads state
 * straight after each call with no looper idling. Each refusal is a UiState.Error holding the
 * message's resource id as text, and the FileRepository proxy fails the test if any form is sent.
 */
package com.zalvanix.azbeacon.ui.register

import android.app.Application
import app.domain.usecases.AuthRepository
import app.model.UserModel
import app.register.UiState
import app.ui.MainDispatcherHolder
import com.zalvanix.azbeacon.R
import data.repository.FileRepository
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** RegisterViewModel's input rules: each refused form names its message and sends nothing. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RegisterViewModelTest {

    @Test
    fun refusedFormsGiveTheirMessage() {
        // A repository that fails the test if the view model sends anything.
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FileRepository::class.java)) { _, method, _ ->
            throw AssertionError("sent " + method.name)
        } as FileRepository
        val viewModel = RegisterViewModel(AuthRepository(repository), MainDispatcherHolder())

        viewModel.register("Clave1234", "Clave1234", UserModel("luis@mail.example", null, null, false, "Luis", "", null))
        // The error holds the resource id written as a decimal string, not the resolved message.
        assertEquals(UiState.Error("${R.string.inputs_empty}"), viewModel.state.value)
        viewModel.register("Clave1234", "Clave4321", UserModel("luis@mail.example", null, null, false, "Luis", "5550101", null))
        assertEquals(UiState.Error("${R.string.passwords_noMath}"), viewModel.state.value)
        // "corta" has five characters and both fields match, so only the format rule can refuse
        // it.
        viewModel.register("corta", "corta", UserModel("luis@mail.example", null, null, false, "Luis", "5550101", null))
        assertEquals(UiState.Error("${R.string.password_invalid_format}"), viewModel.state.value)
    }
}
