/*
 * Factory for MainActivity's saveable splash flag: each call makes a new MutableState holding
 * false, with structural equality, so writing an equal value does not recompose.
 */
package com.zalvanix.azbeacon.ui.main;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SplashFlagState extends Lambda implements Function0 {
    public static final SplashFlagState INSTANCE = new SplashFlagState();

    public SplashFlagState() {
        super(0);
    }

    @Override
    public Object invoke() {
        return SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    }
}
