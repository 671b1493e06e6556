package com.zalvanix.azbeacon.ui.main;

import com.zalvanix.azbeacon.R;

import app.ui2.ConfirmationDialogKt;

import h0.Composer;
import h0.b2_2;

import hd.Function1;
import hd.Function2;

import app.util.Lambda;

import j9.i_2;

import l8.u_2;

import xc.Unit;

import y0.a0_2;

/**
 * Runs as a two-argument function: a Composer first, then an int of flags. All other inputs are
 * fixed at construction, so changing them needs a new instance.
 */
public final class MainPermissionContent extends Lambda implements Function2 {
    public final MainActivity activity;
    public final Function1<Boolean, Unit> onPermissionResult;
    public final boolean showActualization;
    public final b2_2<Boolean> permissionGranted;

    public MainPermissionContent(MainActivity mainActivity, Function1<? super Boolean, Unit> function1, boolean showActualization, b2_2<Boolean> permissionState) {
        // Arity 2 matches the two arguments invoke reads.
        super(2);
        this.activity = mainActivity;
        this.onPermissionResult = (Function1<Boolean, Unit>) function1;
        this.showActualization = showActualization;
        this.permissionGranted = permissionState;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only when the flags masked with 11 equal exactly 2 and composer.A() is true does this
        // pass stop at composer.f(). For example, flags 6 give 6 & 11 = 2 and stop, while flags 3
        // give 3 and draw everything.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
            composer.f();
        } else {
            // The splash screen is drawn on every pass, before either dialog, whatever the
            // permission value is.
            this.activity.SplashScreen(composer, 8);
            Boolean value = this.permissionGranted.getValue();
            // The permission dialog appears when permissionGranted holds true, not false. Each
            // branch passes its own constant to composer.g, and both end at the one composer.F()
            // below, so keep exactly one g per F.
            if (!value.booleanValue()) {
                composer.g(1178129654);
            } else {
                composer.g(1178129235);
                String permissionText = a0_2.L(R.string.text_permission, composer);
                String permissionTitle = a0_2.L(R.string.title_permission_text, composer);
                BleStopAction bleStopAction = new BleStopAction(this.activity);
                FinishAppAction finishAppAction = new FinishAppAction(this.activity);
                // BleStopAction and FinishAppAction are passed in that order, and both hold the
                // activity.
                ConfirmationDialogKt.ConfirmationDialog(null, permissionText, permissionTitle, bleStopAction, finishAppAction, Boolean.TRUE, composer, 196608, 1);
            }
            composer.F();
            // A task is fetched and handed a listener on every pass through this branch, not only
            // when the listener below is first built.
            i_2 task = u_2.d(rb.a_2.a).a();
            Function1<Boolean, Unit> function1 = this.onPermissionResult;
            composer.g(-3686930);
            boolean changed = composer.K(function1);
            // A new listener is also built when composer.h() returns the Composer.a_2.b marker,
            // even if the callback is unchanged.
            Object listener = composer.h();
            // Reuse the remembered listener unless the callback changed
            if (changed || listener == Composer.a_2.b) {
                listener = new VersionCheckListener(function1);
                composer.x(listener);
            }
            composer.F();
            task.b(new k3.b_2((Function1) listener));
            // This dialog does not depend on the permission dialog, so when both conditions hold
            // both are composed in the same pass. OpenStoreAction also receives
            // onPermissionResult.
            if (this.showActualization) {
                composer.g(1178130101);
                String updateMessage = a0_2.L(R.string.actualization_app_message, composer);
                String updateTitle = a0_2.L(R.string.actualization_app_title, composer);
                OpenStoreAction openStoreAction = new OpenStoreAction(this.onPermissionResult, this.activity);
                ExitAppAction exitAppAction = new ExitAppAction(this.activity);
                ConfirmationDialogKt.ConfirmationDialog(null, updateMessage, updateTitle, openStoreAction, exitAppAction, Boolean.TRUE, composer, 196608, 1);
            } else {
                composer.g(1178130633);
            }
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
