/*
 * Hosts the app's Compose UI and connects the permission helper to the main view model. onCreate
 * sets the content, asks for permission with a no-op action and an action that finishes the task,
 * passes each status event once into the view model's splash flag, and starts the sync controller.
 * The content collects that flag, keeps its own saveable Boolean, and hands both, plus the setter,
 * to the permission screen inside the app theme. The view model comes lazily from the activity's
 * ViewModelStore through three small providers, and the permission helper is bound again on every
 * resume.
 */
package com.zalvanix.azbeacon.ui.main;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.activity.compose.ComponentActivityKt;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import base.BaseActivity;

import data.repository.PermissionManager;

import app.ui.ValueHolder;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.theme.AppThemeKt;

public final class MainActivity extends BaseActivity {

    public static final int NO_FLAG = 0;

    /**
     * Resolved on the first getValue from the activity's ViewModelStore, so the same MainViewModel
     * survives configuration changes; read it only once the activity has been created, as onCreate
     * and the content do.
     */
    public final Lazy mainViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ComponentActivityKt.setContent(
                this,
                null,
                (Function2) ComposableLambdaKt.composableLambdaInstance(-985532819, true,
                        new ContentLambda()
                )
        );

        // The second argument is a no-op and the third, FinishLambda, calls finishAffinity;
        // requestPermission decides which of them runs.
        getBleUtils().requestPermission(this,
                EmptyAction.INSTANCE,
                new FinishLambda());
        // Observed with this activity as lifecycle owner, so events arrive only while it is
        // started and the observer is removed when it is destroyed.
        getBleUtils()
                .observeStatus()
                .observe(this, itemHolder -> {
                    ValueHolder holder = (ValueHolder) itemHolder;
                    if (holder == null) return;
                    // An event is delivered only once
                    Object item;
                    if (holder.initialized) {
                        item = null;
                    } else {
                        holder.initialized = true;
                        item = holder.value;
                    }
                    // Reached only for a holder seen for the first time with a non-null value, and
                    // that Boolean becomes splashVisible. Example: if the same holder is delivered
                    // again after the activity is recreated, initialized is already true, so the
                    // event is dropped.
                    if (item == null) return;
                    ((MainViewModel) mainViewModel.getValue())
                            .splashVisible
                            .setValue((Boolean) item);
                });
        ((MainViewModel) mainViewModel.getValue())
                .bleManager
                .start();
    }

    public PermissionManager bleUtils;

    /**
     * Returns the helper, or throws UninitializedPropertyAccessException while the field is still
     * null, so every caller in this activity fails at once instead of going on with a null.
     */
    public final PermissionManager getBleUtils() {
        PermissionManager utils = bleUtils;
        if (utils != null) {
            return utils;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("bleUtils");
            // Never reached, since the call above always throws; it only ends the branch.
            throw null;
        }
    }

    {
        // Runs when the activity is constructed, before onCreate. It only builds the lazy holder,
        // and no view model exists until getValue is first called.
        final Class<MainViewModel> viewModelClass = MainViewModel.class;

        // Define a function to get the ViewModelStore
        final Function0<ViewModelStore> viewModelStoreProducer = new ViewModelStoreProvider(this);

        // Define a function to get the factory producer
        final Function0<ViewModelProvider.Factory> factoryProducer = new DefaultFactoryProvider(this);

        // Define a function to get the CreationExtras
        final Function0<CreationExtras> extrasProducer = new CreationExtrasProvider(null, this);

        // Initialize the mainViewModel
        mainViewModel = new ViewModelLazy<MainViewModel>(
                Reflection.getOrCreateKotlinClass(viewModelClass),
                viewModelStoreProducer,
                factoryProducer,
                extrasProducer
        );
    }

    @Override
    public void onResume() {
        super.onResume();
        // Binds on every resume, so the helper points at this activity again whenever it returns
        // to the foreground or is recreated.
        getBleUtils().bindActivity(this);
    }

    /**
     * A restartable composable that shows the navigation graph from the splash route inside the
     * app theme; bit 1 of i forces the body to run even when skipping is allowed.
     */
    public final void SplashScreen(Composer composer, int i) {
        Composer composer2 = composer.startRestartGroup(213903636);
        // Skip when nothing changed since the last composition
        if ((i & 1) != 0 || !composer2.getSkipping()) {
            // The NavHostController is remembered in this group, so the same controller is kept
            // across recompositions.
            NavHostController rememberNavController = NavHostControllerKt.rememberNavController(new Navigator[0], composer2, 8);
            AppThemeKt.AppTheme(
                    (Function2) ComposableLambdaKt.composableLambda(composer2, -819890200, true,
                            new SplashContent(rememberNavController)
                    ),
                    composer2,
                    6
            );
        } else {
            composer2.skipToGroupEnd();
        }
        // When a restart scope exists, a later recomposition calls SplashScreen again through
        // SplashScreenLambda.
        ScopeUpdateScope updateScope = composer2.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new SplashScreenLambda(i));
        }
    }

    /**
     * Root content passed to setContent in onCreate; o1 is the Composer and o2 the change flags.
     */
    private final class ContentLambda extends Lambda implements Function2 {
        ContentLambda() {
            super(2);
        }

        @Override
        public Object invoke(Object o1, Object o2) {
            // Example for the skip test below: flags 2 give (2 & 11) ^ 2 = 0, so the body is
            // skipped when the composer allows skipping, while flags 3 give 1, so the body runs.
            Composer compose = (Composer) o1;
            // Skip when nothing changed since the last composition
            if ((((Number) o2).intValue() & 0b1011 ^ 0b0010) != 0 || !compose.getSkipping()) {
                // Collects the view model's splash flag, so writes from the status observer in
                // onCreate recompose this content.
                State collectAsState = SnapshotStateKt.collectAsState(((MainViewModel) mainViewModel.getValue()).splashVisibleState, null, compose, 8, 1);
                // A saveable Boolean state created by SplashFlagState; it starts false and is
                // restored after the activity is recreated.
                MutableState rememberSaveable = RememberSaveableKt.<MutableState<Boolean>>rememberSaveable(new Object[0], (Saver) null, (String) null, (Function0<MutableState<Boolean>>) SplashFlagState.INSTANCE, compose, 3080, 6);
                boolean booleanValue = (Boolean) rememberSaveable.component1();
                // component2 of a MutableState is its setter, so the permission content can change
                // the flag it is given.
                Function1 action = rememberSaveable.component2();
                AppThemeKt.AppTheme(
                        (Function2) ComposableLambdaKt.composableLambda(compose, -819892562, true,
                                new MainPermissionContent(MainActivity.this, action, booleanValue, collectAsState)
                        ),
                        compose,
                        6
                );
            } else {
                compose.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Calls SplashScreen again with the original flags plus bit 1, which forces the body to run.
     * Example: changed 0 becomes 1, and since (1 & 1) != 0 the compose branch is taken.
     */
    private final class SplashScreenLambda extends Lambda implements Function2 {
        private final int changed;

        SplashScreenLambda(int i) {
            super(2);
            this.changed = i;
        }

        @Override
        public Object invoke(Object o1, Object o2) {
            Composer compose = (Composer) o1;
            ((Number) o2).intValue();
            MainActivity.this.SplashScreen(compose, changed | 1);
            return Unit.INSTANCE;
        }
    }

    /**
     * Passed to requestPermission in onCreate; when invoked, it calls finishAffinity on this
     * activity.
     */
    private final class FinishLambda extends Lambda implements Function0 {
        FinishLambda() {
            super(0);
        }

        @Override
        public Object invoke() {
            MainActivity.this.finishAffinity();
            return Unit.INSTANCE;
        }
    }
}
