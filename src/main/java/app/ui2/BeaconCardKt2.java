/*
 * Builds two fixed-size Compose cards. BeaconCard passes its name, subtitle, connection state and
 * callbacks into a ConstraintLayout whose content is ConnectionRow. LoadingBeaconCard is a
 * shimmering placeholder: a logo surface above a label. Both draw through SurfaceContainer.draw
 * with a composable lambda as the content. Each function opens a restart group and uses its
 * changed value to decide whether it may skip. When the group ends, it registers a local class
 * that calls the function again with bit 0 of changed set, so a restarted call never takes the
 * skip path. BeaconCard resolves its defaulted parameters before drawing and hands those resolved
 * values, with the same defaults mask, to its restart.
 */
package app.ui2;

import com.valentinilk.shimmer.Shimmer;
import com.valentinilk.shimmer.ShimmerBounds;
import com.valentinilk.shimmer.ShimmerKt;
import com.valentinilk.shimmer.ShimmerModifierKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.constraintlayout.compose.ConstraintLayoutKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import app.theme.ComposeBridge;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.ViewConfiguration;

import com.zalvanix.azbeacon.R;



import java.util.Objects;

import app.model.ConnectionState;

public final class BeaconCardKt2 {
    /**
     * changed holds the caller's state for each parameter in 3-bit groups starting at bit 1, in
     * parameter order. defaults holds one bit per parameter, from bit 0 for name to bit 8 (0x100)
     * for onDismissClick, and marks the parameters the caller left out.
     */
    public static final void BeaconCard(final String name, String subtitle, final ConnectionState state, boolean withPadding,
            Function0<Unit> onTitleClick, Function0<Unit> onDisconnect, Function0<Unit> onReconnect,
            Function0<Unit> onClick, Function0<Unit> onDismissClick, Composer composer, final int changed,
            final int defaults) {
        // dirty starts from the caller's bits and adds the composer's own comparison for every
        // group the caller left at zero.
        int dirty = changed;
        Composer current = composer.startRestartGroup(-1663845502);
        // Each parameter gets its own group of bits in the changed mask.
        if ((defaults & 1) != 0) {
            // A defaulted parameter's group is filled with 6 shifted into place: name gets 6,
            // subtitle 0x30 (6 << 3), state 0x180 (6 << 6), and so on up to 0x6000000 for
            // onDismissClick.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // The composer compares name only when the caller left its group empty: 4 means it
            // changed and 2 means it did not. Later groups use the same two values shifted by 3
            // bits each, for example 32 and 16 for subtitle.
            dirty = (current.changed(name) ? 4 : 2) | changed;
        }
        int subtitleDefault = defaults & 2;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= current.changed(subtitle) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= current.changed(state) ? 256 : 128;
        }
        int paddingDefault = defaults & 8;
        if (paddingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= current.changed(withPadding) ? 2048 : 1024;
        }
        int titleClickDefault = defaults & 0x10;
        if (titleClickDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= current.changed(onTitleClick) ? 16384 : 8192;
        }
        int disconnectDefault = defaults & 0x20;
        // disconnect, reconnect and dismiss are kept in locals because the drawing branch may
        // replace them with null, and the restart below must receive that replaced value.
        Function0<Unit> disconnect;
        if (disconnectDefault != 0) {
            dirty |= 0x30000;
            disconnect = onDisconnect;
        } else if ((0x70000 & changed) == 0) {
            disconnect = onDisconnect;
            dirty |= current.changed(onDisconnect) ? 131072 : 65536;
        } else {
            disconnect = onDisconnect;
        }
        int reconnectDefault = defaults & 0x40;
        Function0<Unit> reconnect;
        if (reconnectDefault != 0) {
            dirty |= 0x180000;
            reconnect = onReconnect;
        } else if ((0x380000 & changed) == 0) {
            reconnect = onReconnect;
            dirty |= current.changed(onReconnect) ? 1048576 : 524288;
        } else {
            reconnect = onReconnect;
        }
        int clickDefault = defaults & 0x80;
        if (clickDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= current.changed(onClick) ? 8388608 : 4194304;
        }
        int dismissDefault = defaults & 0x100;
        Function0<Unit> dismiss;
        if (dismissDefault != 0) {
            dirty |= 0x6000000;
            dismiss = onDismissClick;
        } else {
            dismiss = onDismissClick;
            if ((changed & 0xe000000) == 0) {
                dirty |= current.changed(onDismissClick) ? 67108864 : 33554432;
            }
        }
        // dirty is reassigned above, so this copy is what CardContent captures and passes on to
        // ConnectionRow.
        int finalDirty = dirty;
        String subtitleValue;
        Function0<Unit> titleClick;
        Function0<Unit> click;
        // Skip when nothing changed and the composer allows skipping.
        if ((finalDirty & 0xb6db6db ^ 0x2492492) == 0 && current.getSkipping()) {
            current.skipToGroupEnd();
            // On skip the parameters stay exactly as passed, so a restart after a skip hands the
            // same values on.
            subtitleValue = subtitle;
            titleClick = onTitleClick;
            click = onClick;
        } else {
            // Defaults are resolved only here: subtitle becomes "Default", withPadding false, and
            // each callback null. name and state keep whatever was passed even when their defaults
            // bits are set.
            if (subtitleDefault != 0) {
                subtitleValue = "Default";
            } else {
                subtitleValue = subtitle;
            }
            if (paddingDefault != 0) {
                withPadding = false;
            }
            if (titleClickDefault != 0) {
                titleClick = null;
            } else {
                titleClick = onTitleClick;
            }
            if (disconnectDefault != 0) {
                disconnect = null;
            }
            if (reconnectDefault != 0) {
                reconnect = null;
            }
            if (clickDefault != 0) {
                click = null;
            } else {
                click = onClick;
            }
            if (dismissDefault != 0) {
                dismiss = null;
            }
            // The card's width and height come from the width_beacon_card and height_beacon_card
            // dimension resources, read through the current composer.
            Modifier cardSize = ComposeBridge.height(ComposeBridge.width(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.width_beacon_card, current, 0)),
                    PrimitiveResources_androidKt.dimensionResource(R.dimen.height_beacon_card, current, 0));
            // These copies exist so the local class can capture them; withPadding, disconnect,
            // reconnect and dismiss are reassigned above and could not be captured directly.
            String capturedSubtitle = subtitleValue;
            Function0 capturedDismiss = dismiss;
            boolean capturedPadding = withPadding;
            Function0 capturedDisconnect = disconnect;
            Function0 capturedTitleClick = titleClick;
            Function0 capturedClick = click;
            Function0 capturedReconnect = reconnect;
            // Surface content that receives a scope, the composer and a changed int. It lays out
            // the card through ConstraintLayout, with ConnectionRow holding every resolved value
            // plus the outer dirty mask.
            final class CardContent extends Lambda implements Function3 {
                @Override
                public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    // Skips only when bit 4 of the changed value is set, bits 0 and 6 are clear,
                    // and the composer allows skipping; for example 0x10 skips, while 0x11 or 0
                    // rebuilds the layout.
                    if ((intValue & 0x51 ^ 0x10) == 0 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        String subtitleText = capturedSubtitle;
                        Function0<Unit> dismissAction = capturedDismiss;
                        int dirtyMask = finalDirty;
                        String nameText = name;
                        ConnectionState connectionState = state;
                        boolean padded = capturedPadding;
                        Function0<Unit> disconnectAction = capturedDisconnect;
                        Function0<Unit> titleClickAction = capturedTitleClick;
                        Function0<Unit> clickAction = capturedClick;
                        Function0<Unit> reconnectAction = capturedReconnect;
                        // constraintlayout-compose's ConstraintLayout remembers its Measurer, scope and
                        // measure policy itself and hands the scope to ConnectionRow.
                        ConstraintLayoutKt.ConstraintLayout(Modifier.Companion, 257, null, null,
                                (Function3) ComposableLambdaKt.composableLambda(innerComposer, -819890231, true,
                                new ConnectionRow(subtitleText, dismissAction,
                                        dirtyMask, nameText, connectionState, padded, disconnectAction,
                                        titleClickAction, clickAction, reconnectAction)),
                                innerComposer, 0, 0);
                    }
                    return Unit.INSTANCE;
                }

                public CardContent() {
                    // super(3) gives the lambda the arity of Function3: scope, composer and
                    // changed.
                    super(3);
                }
            }
            // withPadding picks 10 or 0 for the first and third padding values, and the other two
            // stay 0; with withPadding true the call passes 10, 0, 10, 0.
            SurfaceContainer.draw(ComposeBridge.padding(cardSize, withPadding ? (float) 10 : 0, 0.0F,
                    withPadding ? (float) 10 : 0, 0.0F), 0L,
                    (Function3) ComposableLambdaKt.composableLambda(current, -819895963, true, new CardContent()), current, 384, 2);
        }
        // A restart lambda is registered only when endRestartGroup returns a scope; with null the
        // function is not called again from here.
        ScopeUpdateScope restartScope = current.endRestartGroup();
        if (restartScope != null) {
            // The restart takes the resolved values, such as null for a defaulted onClick,
            // together with the unchanged defaults mask, so the next call resolves the same
            // defaults again.
            String restartSubtitle = subtitleValue;
            boolean restartPadding = withPadding;
            Function0 restartTitleClick = titleClick;
            Function0 restartDisconnect = disconnect;
            Function0 restartReconnect = reconnect;
            Function0 restartClick = click;
            Function0 restartDismiss = dismiss;
            final class Recompose extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer recomposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0, which fails the skip test, so the restarted call
                    // always redraws. It passes the caller's changed bits, not dirty.
                    BeaconCardKt2.BeaconCard(name, restartSubtitle, state, restartPadding, restartTitleClick,
                            restartDisconnect, restartReconnect, restartClick, restartDismiss, recomposer,
                            changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public Recompose() {
                    super(2);
                }
            }
            restartScope.updateScope(new Recompose());
        }
    }

    /**
     * Takes no inputs besides the composer. It skips only when changed is exactly 0 and the
     * composer allows skipping.
     */
    public static final void LoadingBeaconCard(Composer composer, final int changed) {
        Composer current = composer.startRestartGroup(-895843518);
        if (changed == 0 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            // rememberShimmer keeps a single Shimmer, bounded by the window, across
            // recompositions; the loading text below shares it.
            Shimmer loadingEffect = ShimmerKt.rememberShimmer(ShimmerBounds.Window.INSTANCE, null, current, 8, 2);
            // Content lambda: a column filling the card that holds a surface 120 high and, under
            // it, a box containing the loading text.
            final class LoadingContent extends Lambda implements Function3 {
                @Override
                public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    Composer cardComposer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    if ((intValue & 0x51 ^ 0x10) == 0 && cardComposer.getSkipping()) {
                        cardComposer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifier = Modifier.Companion;
                        Modifier columnModifier = SizeKt.fillMaxSize(modifier, 1.0F);
                        Shimmer effect = loadingEffect;
                        cardComposer.startReplaceableGroup(-1113030915);
                        Arrangement arrangements = Arrangement.INSTANCE;
                        // The column is built by hand. The steps are a measure policy with top
                        // arrangement and start alignment, then the current density, layout
                        // direction and view configuration, then a node that receives each of
                        // them.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), cardComposer, 0);
                        cardComposer.startReplaceableGroup(1376089394);
                        // The CompositionLocal keys are held in locals so the box below can
                        // consume them again.
                        ProvidableCompositionLocal<Density> densityLocal = CompositionLocalsKt.getLocalDensity();
                        Density density = cardComposer.consume(densityLocal);
                        ProvidableCompositionLocal<LayoutDirection> layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
                        LayoutDirection layoutDirection = cardComposer.consume(layoutDirectionLocal);
                        ProvidableCompositionLocal<ViewConfiguration> viewConfigurationLocal = CompositionLocalsKt.getLocalViewConfiguration();
                        ViewConfiguration viewConfiguration = cardComposer.consume(viewConfigurationLocal);
                        Objects.requireNonNull(ComposeUiNode.Companion);
                        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(columnModifier);
                        // Node building goes on only when J() is an Applier. Otherwise r() runs,
                        // and if it returns, throw null raises NullPointerException.
                        if (!(cardComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        cardComposer.startReusableNode();
                        // On first composition a node is created from ComposeUiNode's constructor;
                        // on recomposition the node already at this position is reused.
                        if (cardComposer.getInserting()) {
                            cardComposer.createNode(nodeFactory);
                        } else {
                            cardComposer.useNode();
                        }
                        cardComposer.disableReusing();
                        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        // Each value goes to ComposeBridge.set with its matching ComposeUiNode
                        // setter, in the order measure policy, density, layout direction, view
                        // configuration; the box repeats this sequence.
                        ComposeBridge.set(cardComposer, columnPolicy, setMeasurePolicy);
                        Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
                        ComposeBridge.set(cardComposer, density, setDensity);
                        Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
                        ComposeBridge.set(cardComposer, layoutDirection, setLayoutDirection);
                        Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
                        ComposeBridge.set(cardComposer, viewConfiguration, setViewConfiguration); cardComposer.enableReusing(); Object columnSkippable = ComposeBridge.skippableUpdater(cardComposer);
                        Integer columnZero = 0;
                        ((Function3) (Object) columnContent).invoke(columnSkippable, cardComposer, columnZero);
                        cardComposer.startReplaceableGroup(2058660585);
                        cardComposer.startReplaceableGroup(276693625);
                        // The surface fills the width and is 120 high. padding_small supplies
                        // three padding values and 0 the fourth.
                        Modifier surfaceSize = ComposeBridge.height(SizeKt.fillMaxWidth(modifier, 1.0F), 120);
                        float endPadding = PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_small, cardComposer, 0);
                        Modifier surfaceModifier = ComposeBridge.padding(surfaceSize,
                                PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_small, cardComposer, 0),
                                PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_small, cardComposer, 0), endPadding, 0.0F);
                        // The surface color is read with c from ColorsKt.getLocalColors() and then e() is
                        // applied.
                        long surfaceColor = ComposeBridge.onPrimary(cardComposer.consume(ColorsKt.getLocalColors()));
                        // The corner radius also comes from padding_small.
                        RoundedCornerShape surfaceShape = ComposeBridge.roundedCornerShape(PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_small, cardComposer, 0));
                        BeaconComposables singletons = BeaconComposables.instance;
                        ComposeBridge.Surface(surfaceModifier, surfaceShape, surfaceColor, 0L, null, 0.0F, BeaconComposables.logoIcon,
                                cardComposer, 0, 56);
                        Modifier boxModifier = SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(modifier, 1.0F), 1.0F);
                        Alignment boxAlignment = Alignment.Companion.getCenter();
                        cardComposer.startReplaceableGroup(-1990474327);
                        // false is the propagateMinConstraints argument, so the box does not force
                        // its minimum size onto the text.
                        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, cardComposer, 0);
                        cardComposer.startReplaceableGroup(1376089394);
                        Density boxDensity = cardComposer.consume(densityLocal);
                        LayoutDirection boxLayoutDirection = cardComposer.consume(layoutDirectionLocal);
                        ViewConfiguration boxViewConfiguration = cardComposer.consume(viewConfigurationLocal);
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.materializerOf(boxModifier);
                        // This is the same guard as for the column: the box is built only under an
                        // Applier.
                        if (!(cardComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        cardComposer.startReusableNode();
                        if (cardComposer.getInserting()) {
                            cardComposer.createNode(nodeFactory);
                        } else {
                            cardComposer.useNode();
                        }
                        cardComposer.disableReusing();
                        ComposeBridge.set(cardComposer, boxPolicy, setMeasurePolicy);
                        ComposeBridge.set(cardComposer, boxDensity, setDensity);
                        ComposeBridge.set(cardComposer, boxLayoutDirection, setLayoutDirection);
                        ComposeBridge.set(cardComposer, boxViewConfiguration, setViewConfiguration);
                        cardComposer.enableReusing();
                        // Unlike the column, the box wraps cardComposer directly in a new SkippableUpdater.
                        Object boxSkippable = ComposeBridge.skippableUpdater(cardComposer);
                        Integer boxZero = 0;
                        ((Function3) (Object) boxContent).invoke(boxSkippable, cardComposer, boxZero);
                        cardComposer.startReplaceableGroup(2058660585);
                        cardComposer.startReplaceableGroup(-1253629305);
                        String loadingText = StringResources_androidKt.stringResource(R.string.loading_text, cardComposer, 0);
                        // The text, not the whole box, carries the shared shimmer effect, and it
                        // fills the box's width.
                        ComposeBridge.Text(loadingText, SizeKt.fillMaxWidth(ShimmerModifierKt.shimmer(modifier,
                                effect, cardComposer, 0, 0), 1.0F),
                                0L, 0L, null, null, null, 0L, null, ComposeBridge.textAlign(3), 0L, 0, false, 0, null, null,
                                cardComposer, 1073741824, 64, 65020);
                        // Groups close in reverse order of opening: the box's two content groups,
                        // the box node and its two setup groups, then the same five for the
                        // column. A missing or extra end call would leave the composer's groups
                        // unbalanced.
                        cardComposer.endReplaceableGroup();
                        cardComposer.endReplaceableGroup();
                        cardComposer.endNode();
                        cardComposer.endReplaceableGroup();
                        cardComposer.endReplaceableGroup();
                        cardComposer.endReplaceableGroup();
                        cardComposer.endReplaceableGroup();
                        cardComposer.endNode();
                        cardComposer.endReplaceableGroup();
                        cardComposer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }

                public LoadingContent() {
                    super(3);
                }
            }
            // The whole placeholder surface also gets a shimmer modifier with null as its second
            // argument. padding_xxxSmall is only its first padding value; the other three are 0.
            SurfaceContainer.draw(ShimmerModifierKt.shimmer(ComposeBridge.padding(ComposeBridge.height(ComposeBridge.width(Modifier.Companion,
                    PrimitiveResources_androidKt.dimensionResource(R.dimen.width_beacon_card, current, 0)),
                    PrimitiveResources_androidKt.dimensionResource(R.dimen.height_beacon_card, current, 0)),
                    PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_xxxSmall, current, 0), 0.0F, 0.0F, 0.0F), null, current, 0, 1), 0L,
                    (Function3) ComposableLambdaKt.composableLambda(current, -819902839, true, new LoadingContent()), current, 384, 2);
        }
        // This works like BeaconCard's restart, but there are no parameters to carry over.
        ScopeUpdateScope restartScope = current.endRestartGroup();
        if (restartScope != null) {
            final class LoadingRecompose extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer recomposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 makes changed non-zero, so the restarted call never takes the
                    // skip path.
                    BeaconCardKt2.LoadingBeaconCard(recomposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public LoadingRecompose() {
                    super(2);
                }
            }
            restartScope.updateScope(new LoadingRecompose());
        }
    }
}
