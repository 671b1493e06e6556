package app.login;

import com.zalvanix.azbeacon.ui.login.LoginViewModel;

@bd.e_2(c = "com.zalvanix.azbeacon.ui.login.LoginScreenKt$LoginScreen$1", f = "LoginScreen.kt", l = {}, m = "invokeSuspend")
public final class LoginSuccessEffect extends bd.i_2 implements hd.p_2 {
    public final LoginViewModel model;

    public final hd.a_2<xc.o_2> loginSuccess;

    @Override
    public final Object h(Object obj) {
        ad.a_2 coroutineSingletons = ad.a_2.COROUTINE_SUSPENDED;
        k9.a_2.J(obj);
        // bleAndLocation is started before loginSuccess is called.
        this.model.bleAndLocation.start();
        this.loginSuccess.q();
        return xc.o_2.a;
    }

    public LoginSuccessEffect(LoginViewModel model, hd.a_2<xc.o_2> loginSuccess,
            zc.d_2<? super LoginSuccessEffect> continuation) {
        super(2, (zc.d_2) continuation);
        this.model = model;
        this.loginSuccess = loginSuccess;
    }

    @Override
    public final zc.d_2<xc.o_2> a(Object obj, zc.d_2<?> continuation) {
        return (zc.d_2<xc.o_2>) (zc.d_2) new LoginSuccessEffect(this.model, this.loginSuccess, (zc.d_2) continuation);
    }

    @Override
    public Object J(Object obj, Object obj2) {
        // Builds a fresh instance for each call, so no fields are shared between runs.
        return new LoginSuccessEffect(this.model, this.loginSuccess, (zc.d_2) obj2).h(xc.o_2.a);
    }
}
