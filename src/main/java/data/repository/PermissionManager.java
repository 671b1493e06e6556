/*
 * Contract for a permission and enable-state manager tied to an activity. It checks support and
 * grant, requests permission with callbacks, toggles the enabled state, and exposes enabled and
 * status as LiveData of ValueHolder.
 */
package data.repository;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LiveData;

import app.ui.ValueHolder;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public interface PermissionManager {


    boolean isSupported();

    boolean hasPermission(Context context);

    void bindActivity(ComponentActivity activity);

    /**
     * Both callbacks are Kotlin no-argument lambdas returning Unit, so Java callers must return
     * Unit.INSTANCE from them.
     */
    void requestPermission(
            ComponentActivity activity,
            Function0<Unit> onSuccessAction,
            Function0<Unit> onCancelAction
    );

    public void requestEnable();

    LiveData<ValueHolder<Boolean>> observeEnabled();

    LiveData<ValueHolder<Boolean>> observeStatus();

    void setEnabled(boolean enabled);

    public void stop();

    public void start();


}
