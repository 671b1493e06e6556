/*
 * Coroutine body that LoginRoute launches when loginState becomes Success. It starts
 * model.bleAndLocation and then calls loginSuccess, in that order. It never suspends, so it
 * finishes on its first resume.
 */
package app.login;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.zalvanix.azbeacon.ui.login.LoginViewModel;

@DebugMetadata(c = "com.zalvanix.azbeacon.ui.login.LoginScreenKt$LoginScreen$1", f = "LoginScreen.kt", l = {}, m = "invokeSuspend")
public final class LoginSuccessEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LoginViewModel model;

    public final Function0<Unit> loginSuccess;

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed resume result is rethrown before any work is done. If start throws,
        // loginSuccess is not called.
        ResultKt.throwOnFailure(obj);
        this.model.bleAndLocation.start();
        this.loginSuccess.invoke();
        return Unit.INSTANCE;
    }

    public LoginSuccessEffect(LoginViewModel model, Function0<Unit> loginSuccess,
            Continuation<? super LoginSuccessEffect> continuation) {
        super(2, (Continuation) continuation);
        this.model = model;
        this.loginSuccess = loginSuccess;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Copies the two captured references into a fresh instance bound to the given
        // continuation.
        return (Continuation<Unit>) (Continuation) new LoginSuccessEffect(this.model, this.loginSuccess, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return new LoginSuccessEffect(this.model, this.loginSuccess, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }
}
