/*
 * Draws the main screen body: the activity's splash screen, then a permission dialog while
 * permissionGranted holds true, then an update dialog when showActualization was set at
 * construction. Each non-skipped pass also starts a Firebase Remote Config fetchAndActivate and
 * attaches a listener that wraps onPermissionResult. The composer's remembered value keeps that
 * listener across passes. Every branch opens a replaceable group before the shared
 * endReplaceableGroup call, so the groups stay balanced whichever way the branch goes.
 */
package com.zalvanix.azbeacon.ui.main;

import com.zalvanix.azbeacon.R;

import app.ui2.ConfirmationDialogKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import com.google.android.gms.tasks.Task;

import com.google.firebase.ktx.Firebase;
import com.google.firebase.remoteconfig.ktx.RemoteConfigKt;

import kotlin.Unit;

public final class MainPermissionContent extends Lambda implements Function2 {
    public final MainActivity activity;
    public final Function1<Boolean, Unit> onPermissionResult;
    public final boolean showActualization;
    public final State<Boolean> permissionGranted;

    /**
     * super(2) sets the arity to two, matching invoke's composer and flags arguments.
     */
    public MainPermissionContent(MainActivity mainActivity, Function1<? super Boolean, Unit> function1, boolean showActualization, State<Boolean> permissionState) {
        super(2);
        this.activity = mainActivity;
        this.onPermissionResult = (Function1<Boolean, Unit>) function1;
        this.showActualization = showActualization;
        this.permissionGranted = permissionState;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the flags and the composer allow skipping, nothing below runs and the previous
        // output is kept.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            this.activity.SplashScreen(composer, 8);
            Boolean value = this.permissionGranted.getValue();
            // The false case still opens an empty group, so the endReplaceableGroup after the
            // branch always has a group to close.
            if (!value.booleanValue()) {
                composer.startReplaceableGroup(1178129654);
            } else {
                composer.startReplaceableGroup(1178129235);
                String permissionText = StringResources_androidKt.stringResource(R.string.text_permission, composer, 0);
                String permissionTitle = StringResources_androidKt.stringResource(R.string.title_permission_text, composer, 0);
                BleStopAction bleStopAction = new BleStopAction(this.activity);
                FinishAppAction finishAppAction = new FinishAppAction(this.activity);
                ConfirmationDialogKt.ConfirmationDialog(null, permissionText, permissionTitle, bleStopAction, finishAppAction, Boolean.TRUE, composer, 196608, 1);
            }
            composer.endReplaceableGroup();
            // The fetch is started again on every non-skipped pass, and a listener is added to
            // each new task.
            Task task = RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE).fetchAndActivate();
            Function1<Boolean, Unit> function1 = this.onPermissionResult;
            composer.startReplaceableGroup(-3686930);
            // changed compares the callback with the one recorded at this slot, so a new
            // onPermissionResult forces a new VersionCheckListener.
            boolean changed = composer.changed(function1);
            Object listener = composer.rememberedValue();
            // Reuse the remembered listener unless the callback changed
            if (changed || listener == Composer.Companion.getEmpty()) {
                listener = new VersionCheckListener(function1);
                composer.updateRememberedValue(listener);
            }
            composer.endReplaceableGroup();
            // A method reference adapts the remembered Function1 to the task's completion
            // listener.
            task.addOnCompleteListener(((Function1) listener)::invoke);
            if (this.showActualization) {
                composer.startReplaceableGroup(1178130101);
                String updateMessage = StringResources_androidKt.stringResource(R.string.actualization_app_message, composer, 0);
                String updateTitle = StringResources_androidKt.stringResource(R.string.actualization_app_title, composer, 0);
                // Unlike the permission dialog's actions, OpenStoreAction also receives
                // onPermissionResult.
                OpenStoreAction openStoreAction = new OpenStoreAction(this.onPermissionResult, this.activity);
                ExitAppAction exitAppAction = new ExitAppAction(this.activity);
                ConfirmationDialogKt.ConfirmationDialog(null, updateMessage, updateTitle, openStoreAction, exitAppAction, Boolean.TRUE, composer, 196608, 1);
            } else {
                composer.startReplaceableGroup(1178130633);
            }
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
