/*
 * A callback that reports false through onResult, opens this app's store page and then closes the
 * task with finishAffinity.
 */
package com.zalvanix.azbeacon.ui.main;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpenStoreAction extends Lambda
        implements Function0 {
    public final Function1<Boolean, Unit> onResult;
    public final MainActivity activity;

    public OpenStoreAction(Function1<? super Boolean, Unit> onResult,
                           MainActivity owner) {
        super(0);
        this.onResult = (Function1<Boolean, Unit>) onResult;
        this.activity = owner;
    }

    @Override
    public Object invoke() {
        // onResult gets false before the store is opened and the activity is finished.
        onResult.invoke(false);
        Activity owner = activity;
        // First tries the store app, using the market: scheme with this package name.
        try {
            owner.startActivity(
                    new Intent(
                            "android.intent.action.VIEW",
                            Uri.parse("market://details?id=" + owner.getPackageName())
                    )
            );
        } catch (ActivityNotFoundException e) {
            // No store app installed: fall back to the web listing
            owner.startActivity(
                    new Intent(
                            "android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/details?id=" + owner.getPackageName())
                    )
            );
        }
        // Runs after either launch attempt, so the task closes once the store page has been
        // requested.
        owner.finishAffinity();
        return Unit.INSTANCE;
    }
}
