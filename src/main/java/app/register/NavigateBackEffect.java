/*
 * Coroutine body that RegisterScreen hands to LaunchedEffect when the UI state is Success. It
 * keeps the goToBack callback and calls it once per run, without ever suspending.
 */
package app.register;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.zalvanix.azbeacon.ui.register.RegisterScreenKt$RegisterScreen$1$1", f = "RegisterScreen.kt", l = {}, m = "invokeSuspend")
public final class NavigateBackEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0<Unit> goToBack;

    public NavigateBackEffect(Function0<Unit> goToBack, Continuation<? super NavigateBackEffect> continuation) {
        // Arity 2 matches the (scope, continuation) pair that LaunchedEffect supplies.
        super(2, (Continuation) continuation);
        this.goToBack = goToBack;
    }

    // Runs the body inline: throwOnFailure on Unit never throws, so goToBack is called and Unit is
    // returned.
    @Override
    public Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation effectContinuation = (Continuation) continuation;
        new NavigateBackEffect(this.goToBack, effectContinuation);
        Unit unit = Unit.INSTANCE;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(unit);
        this.goToBack.invoke();
        return unit;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Returns a new instance that shares goToBack and is bound to the given continuation; the
        // value argument is ignored.
        return (Continuation<Unit>) (Continuation) new NavigateBackEffect(this.goToBack, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // The result goes to ResultKt.throwOnFailure first, and if that throws, goToBack is not called.
        ResultKt.throwOnFailure(result);
        this.goToBack.invoke();
        return Unit.INSTANCE;
    }
}
