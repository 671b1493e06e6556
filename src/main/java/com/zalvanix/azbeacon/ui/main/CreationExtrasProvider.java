/*
 * Supplies the activity's default CreationExtras on demand, so MainActivity's ViewModelLazy can
 * read them when the view model is first created.
 */
package com.zalvanix.azbeacon.ui.main;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public CreationExtrasProvider(Function0<? extends CreationExtras> extrasFactory, ComponentActivity c) {
        super(0);
        this.activity = c;
    }

    @Override
    public Object invoke() {
        // Each invoke reads the extras from the activity again; nothing is cached.
        CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
        return defaultViewModelCreationExtras;
    }
}
