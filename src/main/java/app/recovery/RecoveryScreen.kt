package app.recovery

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.ContextUtilsKt
import app.ui2.BackScreen
import app.ui2.ConfirmationDialogKt
import app.ui2.LoadingButton
import app.ui2.ProgressOverlay
import app.ui2.TextFieldKt
import com.zalvanix.azbeacon.R
import com.zalvanix.azbeacon.ui.recovery.RecoveryStep
import com.zalvanix.azbeacon.ui.recovery.RecoveryViewModel

/**
 * Password recovery: first the e-mail the code is mailed to, then the code with the new password twice.
 * A changed password goes back to the screen that opened this one.
 */
@Composable
fun RecoveryScreen(viewModel: RecoveryViewModel = hiltViewModel(), goBack: () -> Unit) {
    val uiState by viewModel.uiState.collectAsState()
    val changed by viewModel.isSubmitting.collectAsState()
    if (changed) {
        LaunchedEffect(Unit) { goBack() }
    }
    BackScreen.BackScreen(goBack, RecoveryContent(viewModel), currentComposer, 0)
    when (val state = uiState) {
        // IdleState is the request in flight.
        is RecoveryState.IdleState -> ProgressOverlay.showProgress(true, currentComposer, 6, 0)
        is RecoveryState.ErrorState -> ConfirmationDialogKt.ConfirmationDialog(
            null, state.messageError?.let { ContextUtilsKt.resolveString(LocalContext.current, it) },
            stringResource(R.string.error_label), UnitActionDelegate { viewModel.resetState() }, null, null,
            currentComposer, 0, 49,
        )
        else -> {}
    }
}

/** The step the view model is at: the e-mail first, then the code and the new password. */
@Composable
fun RecoverySteps(viewModel: RecoveryViewModel) {
    val mode by viewModel.mode.collectAsState()
    if (mode == RecoveryStep.SENDFORGOT) EmailStep(viewModel) else CodeStep(viewModel)
}

/** The e-mail field (kept in lower case) and the button that asks for the code. */
@Composable
private fun EmailStep(viewModel: RecoveryViewModel) {
    val email = viewModel.user.collectAsState()
    val submit = EmailSubmitAction(viewModel, email)
    // Bits 1, 16, 32, 512, 2048, 4096: modifier, maxLength, capitalization, trailing icon, transformation, focus.
    TextFieldKt.TextField(
        null, email.value ?: "", EmailLowercaseHandler(UserEmailHandler(viewModel)), stringResource(R.string.placeholder_email),
        null, 0, 6, KeyboardActions(onDone = InvokeActionHandler(submit)), 7, null, RecoveryComposables.iconTextInputLambda,
        null, null, currentComposer, 0, 0, 6705,
    )
    Spacer(Modifier.height(dimensionResource(R.dimen.padding_small)))
    LoadingButton.LoadingButton(null, stringResource(R.string.acept_text), false, 0, 0, submit, currentComposer, 384, 25)
}

/** The mailed code, the new password and its confirmation, and the button that changes the password. */
@Composable
private fun CodeStep(viewModel: RecoveryViewModel) {
    val form by viewModel.formState.collectAsState()
    val next = KeyboardActions(onNext = ScopeDismissAction(LocalFocusManager.current))
    TextFieldKt.TextField(
        null, form.code, CodeInputHandler(viewModel), stringResource(R.string.code_invalid_confirm), null, 0, 3, next, 6,
        null, RecoveryComposables.confirmationIconLambda, null, null, currentComposer, 0, 0, 6705,
    )
    // Bits 1, 16, 32, 512, 1024, 4096: no leading icon, a password transformation.
    TextFieldKt.TextField(
        null, form.password, PasswordInputHandler(viewModel), stringResource(R.string.placerholder_password), null, 0, 7,
        next, 6, null, null, PasswordVisualTransformation(), null, currentComposer, 0, 0, 5681,
    )
    TextFieldKt.TextField(
        null, form.confirmPassword, VerifyPasswordHandler(viewModel), stringResource(R.string.placeholder_verify_password),
        null, 0, 7, KeyboardActions(onDone = InvokeActionHandler(SecondaryTriggerAction(viewModel))), 7, null, null,
        PasswordVisualTransformation(), null, currentComposer, 0, 0, 5681,
    )
    Spacer(Modifier.height(dimensionResource(R.dimen.padding_small)))
    LoadingButton.LoadingButton(
        null, stringResource(R.string.acept_text), false, 0, 0, ViewModelTriggerAction(viewModel), currentComposer, 384, 25,
    )
}
