/*
 * A completion callback that compares the Remote Config version string with 1.5 and calls onResult
 * with true when they differ.
 */
package com.zalvanix.azbeacon.ui.main;

import com.google.android.gms.tasks.Task;
import com.google.firebase.ktx.Firebase;
import com.google.firebase.remoteconfig.ktx.RemoteConfigKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VersionCheckListener extends Lambda implements Function1 {
    public final Function1<Boolean, Unit> onResult;

    public VersionCheckListener(Function1<? super Boolean, Unit> callback) {
        super(1);
        this.onResult = (Function1<Boolean, Unit>) callback;
    }

    @Override
    public Object invoke(Object o1) {
        Task<Boolean> task = (Task<Boolean>) o1;
        Intrinsics.checkNotNullParameter(task, "task");
        // A failed task, or a version equal to 1.5, leaves onResult uncalled. Example: a fetched
        // value of 1.6 calls onResult(true).
        if (task.isSuccessful()) {
            String version = RemoteConfigKt
                    .getRemoteConfig(Firebase.INSTANCE)
                    .getString("version");
            boolean isSameVersion = Intrinsics.areEqual(version, "1.5");
            if (!isSameVersion) {
                onResult.invoke(true);
            }
        }
        return Unit.INSTANCE;
    }
}
