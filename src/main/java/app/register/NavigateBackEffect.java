package app.register;

import hd.p_2;

import sd.e0_2;

@bd.e_2(c = "com.zalvanix.azbeacon.ui.register.RegisterScreenKt$RegisterScreen$1$1", f = "RegisterScreen.kt", l = {}, m = "invokeSuspend")
public final class NavigateBackEffect extends bd.i_2 implements p_2 {
    public final hd.a_2<xc.o_2> goToBack;

    public NavigateBackEffect(hd.a_2<xc.o_2> goToBack, zc.d_2<? super NavigateBackEffect> continuation) {
        super(2, (zc.d_2) continuation);
        this.goToBack = goToBack;
    }

    @Override
    public Object J(Object scope, Object continuation) {
        e0_2 coroutineScope = (e0_2) scope;
        zc.d_2 effectContinuation = (zc.d_2) continuation;
        new NavigateBackEffect(this.goToBack, effectContinuation);
        xc.o_2 unit = xc.o_2.a;
        ad.a_2 suspended = ad.a_2.COROUTINE_SUSPENDED;
        k9.a_2.J(unit);
        this.goToBack.q();
        return unit;
    }

    @Override
    public final zc.d_2<xc.o_2> a(Object value, zc.d_2<?> continuation) {
        // Each launch gets a fresh instance bound to the given continuation. goToBack is the only
        // state carried over.
        return (zc.d_2<xc.o_2>) (zc.d_2) new NavigateBackEffect(this.goToBack, (zc.d_2) continuation);
    }

    @Override
    public final Object h(Object result) {
        ad.a_2 suspended = ad.a_2.COROUTINE_SUSPENDED;
        // The result goes to k9.a_2.J first, and if that throws, goToBack is not called.
        k9.a_2.J(result);
        this.goToBack.q();
        return xc.o_2.a;
    }
}
