/*
 * Composable entry points of the notification history screen. NotificationsScreen resolves its
 * view model, taking it from a Hilt factory on the current ViewModelStoreOwner when the caller
 * marks it defaulted. It then collects the model's state and notification flows, shows a
 * confirmation dialog while the state is an Error, and calls HistoryList with the current
 * notification list. HistoryList places a full-size Box inside ThemedContainer.Content and fills
 * it with a LazyColumn whose contents HistoryLazyListContent builds. Each function registers a
 * restart lambda that calls it again with the same arguments and the lowest changed bit set.
 */
package app.notifications.history;


import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import app.theme.ComposeBridge;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.model.HistoricItem;
import app.ui2.ThemedContainer;
import app.ui2.ConfirmationDialogKt;

import com.zalvanix.azbeacon.R;
import com.zalvanix.azbeacon.ui.notifications.NotificationsViewModel;



import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.Objects;






public final class NotificationsScreenKt {

    /**
     * Both arguments must be non-null. They are captured by the two local lambdas below, so the
     * content and the restart use the values of this call.
     */
    public static final void HistoryList(List<HistoricItem> listHistories, Function1<? super Long, Unit> goToMap, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(listHistories, "listHistories");
        Intrinsics.checkNotNullParameter(goToMap, "goToMap");
        // Everything emitted through restartComposer before endRestartGroup belongs to this
        // restart group.
        Composer restartComposer = composer.startRestartGroup(1505477672);
        final class HistoryListContent extends Lambda implements Function3 {
            @Override
            public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer contentComposer = (Composer) composerArg;
                int contentChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$ComponentView");
                // Skips only when (contentChanged & 0x51) equals 0x10 and contentComposer.getSkipping()
                // holds.
                if ((contentChanged & 0x51 ^ 0x10) == 0 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    // The Box fills all available space and aligns its children at top start, with
                    // min-constraint propagation off.
                    Modifier boxModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    List<HistoricItem> list = listHistories;
                    Function1<? super Long, Unit> callback = goToMap;
                    // As in the header item, this group and the one after the measure policy are
                    // closed last, after endNode, in reverse order of opening.
                    contentComposer.startReplaceableGroup(-1990474327);
                    MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, contentComposer, 0);
                    contentComposer.startReplaceableGroup(1376089394);
                    // These three locals are written onto the Box node by the setters below,
                    // before its modifier is materialized.
                    Density density = contentComposer.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection = contentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration = contentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    Objects.requireNonNull(ComposeUiNode.Companion);
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(boxModifier);
                    // As in the header item, nothing below runs unless contentComposer.getApplier() is an
                    // Applier.
                    if (!(contentComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    contentComposer.startReusableNode();
                    // First composition creates the Box node from the constructor factory; later
                    // compositions reuse the existing node.
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(nodeFactory);
                    } else {
                        contentComposer.useNode();
                    }
                    contentComposer.disableReusing();
                    Intrinsics.checkNotNullParameter(contentComposer, "composer");
                    ComposeBridge.set(contentComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridge.set(contentComposer, density, ComposeUiNode.Companion.getSetDensity());
                    ComposeBridge.set(contentComposer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                    ComposeBridge.set(contentComposer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration()); contentComposer.enableReusing(); Object updater = ComposeBridge.skippableUpdater(contentComposer);
                    Integer zero = 0;
                    ((Function3) (Object) materializer).invoke(updater, contentComposer, zero);
                    contentComposer.startReplaceableGroup(2058660585);
                    contentComposer.startReplaceableGroup(-1253629305);
                    // Mask 127 (0b1111111) marks the first seven arguments as defaulted, so only
                    // the eighth value, true, and the content builder are taken as given. A new
                    // HistoryLazyListContent is built on every run with the current list and
                    // callback.
                    LazyDslKt.LazyColumn(null, null, null, false, null, null, null, true, new HistoryLazyListContent(list, callback), contentComposer, 0, 127);
                    // Closes the two content groups, then the Box node, then the layout and box
                    // groups, in reverse order of opening.
                    contentComposer.endReplaceableGroup(); contentComposer.endReplaceableGroup(); contentComposer.endNode(); contentComposer.endReplaceableGroup(); contentComposer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }

            public HistoryListContent() {
                super(3);
            }
        }
        // The content is a tracked composable lambda keyed -819892523 and remembered in
        // restartComposer; 6 is passed as ThemedContainer.Content's changed flags.
        ThemedContainer.Content((Function3) ComposableLambdaKt.composableLambda(restartComposer, -819892523, true, new HistoryListContent()), restartComposer, 6);
        // endRestartGroup may return null, in which case no restart is registered.
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            final class RestartHistoryList extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The incoming changed value is ignored; the restart reuses this call's list,
                    // callback and flags with the lowest bit set.
                    NotificationsScreenKt.HistoryList(listHistories, goToMap, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public RestartHistoryList() {
                    super(2);
                }
            }
            scopeUpdate.updateScope(new RestartHistoryList());
        }
    }

    /**
     * Bit 1 of defaults marks model as defaulted and bit 2 marks goToMap. goToMap must be non-null
     * either way, and its value is always used as passed.
     */
    public static final void NotificationsScreen(NotificationsViewModel model, Function1<? super Long, Unit> goToMap, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(goToMap, "goToMap");
        Composer restartComposer = composer.startRestartGroup(830367651);
        // A defaulted model puts 2 into the model slot (0xe) of dirty.
        int modelDefault = defaults & 1;
        if (modelDefault != 0) {
            dirty = changed | 2;
        }
        // Bit 2 of defaults forces 0x30 into the goToMap slot. Otherwise, when changed has no bits
        // in 0x70, restartComposer.changed(goToMap) picks 32 or 16.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(goToMap) ? 32 : 16;
        }
        // The skip needs all three conditions: the model is defaulted, (dirty & 0x5b) equals 0x12,
        // and restartComposer.getSkipping() holds. dirty 0x12 passes; 0x22 gives 0x02 and fails.
        NotificationsViewModel currentModel;
        // Skips recomposition when nothing relevant has changed.
        if ((~defaults & 1) == 0 && (dirty & 0x5b ^ 0x12) == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            currentModel = model;
        } else {
            // When bit 1 of changed is set and restartComposer.getDefaultsInvalid() is false, the model passed in
            // is reused and no lookup happens.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                // skipCurrentGroup skips the group that startDefaults would otherwise open, and
                // the model passed in is kept; when the model is defaulted, its slot bits are
                // cleared from dirty.
                restartComposer.skipCurrentGroup();
                if (modelDefault != 0) {
                    dirty &= ~0xe;
                }
                currentModel = model;
            } else {
                // startDefaults and endDefaults bracket the default resolution, so a later restart
                // can take the skip branch above instead.
                restartComposer.startDefaults();
                if (modelDefault != 0) {
                    // Default view model comes from the current ViewModelStoreOwner.
                    restartComposer.startReplaceableGroup(-550968255);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, 0);
                    // A missing owner throws IllegalStateException before any view model is looked
                    // up.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, restartComposer, 0);
                    restartComposer.startReplaceableGroup(564614654);
                    // ComposeBridge.viewModel receives the class, the owner, a null third argument
                    // and the Hilt factory; the result is cast to NotificationsViewModel.
                    ViewModel viewModel = ComposeBridge.viewModel(NotificationsViewModel.class, owner, null, factory, restartComposer, 0);
                    restartComposer.endReplaceableGroup();
                    restartComposer.endReplaceableGroup();
                    currentModel = (NotificationsViewModel) viewModel;
                    // The model was resolved here, so its slot bits are cleared from dirty.
                    dirty &= ~0xe;
                } else {
                    currentModel = model;
                }
                restartComposer.endDefaults();
            }
            // Each flow is collected into a State that is read during composition, so a new value
            // from either one recomposes this screen. The trailing 1 marks the null context
            // argument as defaulted.
            State uiState = SnapshotStateKt.collectAsState(currentModel.mutableState, null, restartComposer, 8, 1);
            State notifications = SnapshotStateKt.collectAsState(currentModel.notifications, null, restartComposer, 8, 1);
            // Keys 830368023 and 830368421 separate the dialog and no-dialog branches; the
            // endReplaceableGroup after the if/else closes whichever one opened.
            if ((NotificationUiState) uiState.getValue() instanceof NotificationUiState.Error) {
                restartComposer.startReplaceableGroup(830368023);
                Objects.requireNonNull((NotificationUiState.Error) (NotificationUiState) uiState.getValue());
                restartComposer.startReplaceableGroup(-28392489);
                restartComposer.endReplaceableGroup();
                // The dialog text is the error_label resource read through LocalContext, not a
                // message from the state, which carries none.
                String errorMessage = restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getString(R.string.error_label);
                Intrinsics.checkNotNullExpressionValue(errorMessage, "LocalContext.current.get\u2026ing(R.string.error_label)");
                // Captured so the dismiss action resets the model used in this composition.
                final NotificationsViewModel dismissModel = currentModel;
                final class ResetStateAction extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        // Once Idle is stored, the Error check fails on the next composition and
                        // the dialog is no longer emitted.
                        dismissModel.mutableState.setValue(NotificationUiState.Idle.INSTANCE);
                        return Unit.INSTANCE;
                    }

                    public ResetStateAction() {
                        super(0);
                    }
                }
                // The reset action is the fourth argument. Mask 49 (0b110001) marks the first,
                // fifth and sixth arguments as defaulted, while the second null is passed as
                // given.
                ConfirmationDialogKt.ConfirmationDialog(null, null, errorMessage, new ResetStateAction(), null, null, restartComposer, 0, 49);
            } else {
                restartComposer.startReplaceableGroup(830368421);
            }
            restartComposer.endReplaceableGroup();
            // Only the goToMap slot bits (0x70) of dirty are kept, with 8 added; HistoryList uses
            // its flags only for its own restart call.
            HistoryList((List) notifications.getValue(), goToMap, restartComposer, dirty & 0x70 | 8);
        }
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart passes the resolved model with the same defaults. Bit 1 from changed | 1
            // lets the (changed & 1) branch reuse it when restartComposer.getDefaultsInvalid() is false.
            final NotificationsViewModel restartModel = currentModel;
            final class RestartNotificationsScreen extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    NotificationsScreenKt.NotificationsScreen(restartModel, goToMap, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public RestartNotificationsScreen() {
                    super(2);
                }
            }
            scopeUpdate.updateScope(new RestartNotificationsScreen());
        }
    }
}
