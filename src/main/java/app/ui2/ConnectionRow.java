package app.ui2;

import androidx.compose.ui.platform.e2_2;

import app.model.ConnectionState;

import d0.e4_2;
import d0.j3_2;

import h0.Applier;
import h0.Composer;
import h0.SkippableUpdater;
import h0.f2_2;

import h2.ConstrainedLayoutReference;
import h2.ConstraintLayoutScope;

import hd.Function0;
import hd.Function1;
import hd.Function2;
import hd.Function3;

import app.util.Lambda;

import t0.Modifier;

import xc.Unit;

/**
 * Represents a line with the connection info, with connect and delete possibilities
 */
public final class ConnectionRow extends Lambda implements Function2 {
    /**
     * All values are final fields, and invoke reads them on every pass. A row with different data
     * needs a new ConnectionRow instance.
     */
    public final ConstraintLayoutScope contentState;
    public final Function0 onDismiss;
    public final String title;
    public final Function0 onTitleClick;
    public final int maxLines;
    public final String subtitle;
    public final ConnectionState connectionState;
    public final boolean isCompact;
    public final Function0 onDisconnect;
    public final Function0 onReconnect;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The body is skipped only when the masked flags equal 2 and the composer allows skipping.
        // A value of 2 gives (2 & 0xb) ^ 2 = 0 and may skip; a value of 3 gives 1 and always runs.
        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The scope is reset before createRefs so that each pass starts from a cleared scope
            // and does not build on the references of the previous pass.
            this.contentState.reset();
            ConstraintLayoutScope scope = this.contentState;
            ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.createRefs();
            ConstrainedLayoutReference cardRef = refs.component1();
            ConstrainedLayoutReference infoRef = refs.component2();
            Modifier.Companion modifierCompanion = Modifier.Companion.w;
            Modifier cardFill = u.b1_2.g(modifierCompanion, 0.0F, 1);
            float cardBottom = y0.j_2.g(com.zalvanix.azbeacon.R.dimen.padding_small, composer);
            Modifier cardModifier = androidx.activity.i_2.B(cardFill, y0.j_2.g(com.zalvanix.azbeacon.R.dimen.padding_small, composer),
                    y0.j_2.g(com.zalvanix.azbeacon.R.dimen.padding_small, composer), cardBottom, 0.0F, 8);
            // The card's constraint lambda is rebuilt only when infoRef changed or the slot holds
            // Composer.Companion.b. Otherwise the stored instance is reused, so constrainAs
            // receives the same object across recompositions.
            composer.startReplaceableGroup(-3686930);
            Object runtimeMarker = h0.o_2.a;
            boolean infoRefChanged = composer.changed(infoRef);
            Object cardConstraints = composer.rememberedValue();
            if (infoRefChanged || cardConstraints == Composer.Companion.b) {
                cardConstraints = new ConstrainAsLambda(infoRef);
                composer.updateRememberedValue(cardConstraints);
            }
            composer.endReplaceableGroup();
            Modifier cardLayoutModifier = scope.constrainAs(cardModifier, cardRef, (Function1) cardConstraints);
            h0.a1_2<d0.v_2> localColors = d0.w_2.a_5;
            long cardColor = composer.consume(localColors).e();
            j3_2.b(cardLayoutModifier, a0.g_2.b(y0.j_2.g(com.zalvanix.azbeacon.R.dimen.padding_small, composer)), cardColor, 0L, 0.0F,
                    d.b_2.t(composer, -819892879, true, new BeaconImage(this.title, onTitleClick, maxLines)), composer, 1572864, 56);
            // The info column's constraints depend on the card's reference, so they are keyed on
            // cardRef. The card's constraints are keyed on infoRef.
            composer.startReplaceableGroup(-3686930);
            boolean cardRefChanged = composer.changed(cardRef);
            Object infoConstraints = composer.rememberedValue();
            if (cardRefChanged || infoConstraints == Composer.Companion.b) {
                infoConstraints = new ConstrainAsLambda2(cardRef);
                composer.updateRememberedValue(infoConstraints);
            }
            composer.endReplaceableGroup();
            Modifier infoModifier = androidx.activity.i_2.B(u.b1_2.g(scope.constrainAs(modifierCompanion, infoRef, (Function1) infoConstraints), 0.0F, 1),
                    y0.j_2.g(com.zalvanix.azbeacon.R.dimen.padding_small, composer), 5,
                    y0.j_2.g(com.zalvanix.azbeacon.R.dimen.padding_small, composer), 0.0F, 8);
            t0.a_2.b_2 centerHorizontally = t0.a_2.a_3.m;
            composer.startReplaceableGroup(-1113030915);
            u.d_2 arrangement = u.d_2.a;
            k1.u_2 columnPolicy = u.m_2.a(u.d_2.d, centerHorizontally, composer, 0);
            composer.startReplaceableGroup(1376089394);
            h0.a1_2<e2.b_2> localDensity = androidx.compose.ui.platform.u0_2.e_4;
            e2.b_2 density = composer.consume(localDensity);
            h0.a1_2<e2.k_2> localLayoutDirection = androidx.compose.ui.platform.u0_2.j_3;
            e2.k_2 layoutDirection = composer.consume(localLayoutDirection);
            h0.a1_2<e2_2> localViewConfiguration = androidx.compose.ui.platform.u0_2.n_3;
            e2_2 viewConfiguration = composer.consume(localViewConfiguration);
            Function0<m1.a_2> nodeFactory = m1.a_2.a_3.b_4;
            Function3<SkippableUpdater<m1.a_2>, Composer, Integer, Unit> columnContent = k1.q_2.b(infoModifier);
            // When the applier is not an Applier, the call runs and then throw null raises a
            // NullPointerException, so no node is created.
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.activity.i_2.r();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion a fresh node comes from nodeFactory. On later passes the existing
            // node at this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The measure policy, density, layout direction and view configuration are pushed onto
            // the node between disableReusing and enableReusing. The row below repeats the same
            // four steps in the same order.
            composer.disableReusing();
            Function2<m1.a_2, k1.u_2, Unit> setMeasurePolicy = m1.a_2.a_3.e_4;
            f2_2.b(composer, columnPolicy, setMeasurePolicy);
            Function2<m1.a_2, e2.b_2, Unit> setDensity = m1.a_2.a_3.d_4;
            f2_2.b(composer, density, setDensity);
            Function2<m1.a_2, e2.k_2, Unit> setLayoutDirection = m1.a_2.a_3.f;
            f2_2.b(composer, layoutDirection, setLayoutDirection);
            Function2<m1.a_2, e2_2, Unit> setViewConfiguration = m1.a_2.a_3.g;
            f2_2.b(composer, viewConfiguration, setViewConfiguration);
            composer.enableReusing();
            SkippableUpdater columnUpdater = new SkippableUpdater<>(composer);
            Integer columnFlags = 0;
            ((o0.b_2) (Object) columnContent).F(columnUpdater, composer, columnFlags);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(276693625);
            String subtitleText = subtitle;
            long subtitleColor = composer.consume(localColors).j();
            w1.g_2.a_2 fontWeights = w1.g_2.x;
            e4_2.c(subtitleText, null, subtitleColor, 0L, null, w1.g_2.F, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, maxLines & 0xe, 64,
                    65498);
            e4_2.c(connectionState.name(), null, composer.consume(localColors).j(), y0.a0_2.v(10), null, null, null, 0L, null, null, 0L, 0, false, 0,
                    null, null, composer, 3072, 64, 65522);
            // A compact row shows only the subtitle and the state name. The action icons are not
            // composed, and an alternate group is opened instead.
            if (!isCompact) {
                composer.startReplaceableGroup(-1943195713);
                Modifier rowFill = u.b1_2.g(modifierCompanion, 0.0F, 1);
                float rowBottom = y0.j_2.g(com.zalvanix.azbeacon.R.dimen.padding_small, composer);
                Modifier rowModifier = androidx.activity.i_2.B(rowFill, 0.0F,
                        y0.j_2.g(com.zalvanix.azbeacon.R.dimen.padding_xxxSmall, composer), 0.0F, rowBottom, 5);
                u.d_2.e_2 rowArrangement = u.d_2.g;
                composer.startReplaceableGroup(-1989997165);
                k1.u_2 rowPolicy = u.v0_2.a(rowArrangement, t0.a_2.a_3.i, composer, 0);
                composer.startReplaceableGroup(1376089394);
                e2.b_2 rowDensity = composer.consume(localDensity);
                e2.k_2 rowLayoutDirection = composer.consume(localLayoutDirection);
                e2_2 rowViewConfiguration = composer.consume(localViewConfiguration);
                Function3<SkippableUpdater<m1.a_2>, Composer, Integer, Unit> rowContent = k1.q_2.b(rowModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    androidx.activity.i_2.r();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                f2_2.b(composer, rowPolicy, setMeasurePolicy);
                f2_2.b(composer, rowDensity, setDensity);
                f2_2.b(composer, rowLayoutDirection, setLayoutDirection);
                f2_2.b(composer, rowViewConfiguration, setViewConfiguration);
                composer.enableReusing();
                SkippableUpdater rowUpdater = new SkippableUpdater<>(composer);
                Integer rowFlags = 0;
                ((o0.b_2) (Object) rowContent).F(rowUpdater, composer, rowFlags);
                composer.startReplaceableGroup(2058660585);
                composer.startReplaceableGroup(-326682362);
                ConnectionState state = connectionState;
                // The first icon pair appears only for DISCONNECTED, ERROR and RANGE_OUT. Any
                // other state opens and closes an empty group, so the slot layout stays the same
                // in both arms.
                if (state != ConnectionState.DISCONNECTED && state != ConnectionState.ERROR && state != ConnectionState.RANGE_OUT) {
                    composer.startReplaceableGroup(-589068970);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-589070041);
                    Modifier connectModifier = u.b1_2.i(modifierCompanion, y0.j_2.g(com.zalvanix.azbeacon.R.dimen.width_clickable_icon, composer));
                    composer.startReplaceableGroup(-3686930);
                    // Each click handler is remembered and keyed on its own callback field. A new
                    // wrapper is built only when that callback changes or nothing is stored yet.
                    boolean disconnectChanged = composer.changed(onDisconnect);
                    Object connectClick = composer.rememberedValue();
                    if (disconnectChanged || connectClick == Composer.Companion.b) {
                        connectClick = new OptionalClickAction(onDisconnect);
                        composer.updateRememberedValue(connectClick);
                    }
                    composer.endReplaceableGroup();
                    Function0 connectAction = (Function0) connectClick;
                    BeaconComposables singletons = BeaconComposables.INSTANCE;
                    d0.o1_2.a(connectAction, connectModifier, false, null, BeaconComposables.connectIcon, composer, 0, 12);
                    Modifier deleteModifier = u.b1_2.i(modifierCompanion, y0.j_2.g(com.zalvanix.azbeacon.R.dimen.width_clickable_icon, composer));
                    composer.startReplaceableGroup(-3686930);
                    boolean reconnectChanged = composer.changed(onReconnect);
                    Object deleteClick = composer.rememberedValue();
                    if (reconnectChanged || deleteClick == Composer.Companion.b) {
                        deleteClick = new ClickAction(onReconnect);
                        composer.updateRememberedValue(deleteClick);
                    }
                    composer.endReplaceableGroup();
                    d0.o1_2.a((Function0) deleteClick, deleteModifier, false, null, BeaconComposables.deleteIcon, composer, 0, 12);
                    composer.endReplaceableGroup();
                }
                // The second icon pair appears only for CONNECTED. A state in neither set shows no
                // icons at all.
                if (connectionState == ConnectionState.CONNECTED) {
                    composer.startReplaceableGroup(-589068908);
                    Modifier linkOffModifier = u.b1_2.i(modifierCompanion, y0.j_2.g(com.zalvanix.azbeacon.R.dimen.width_clickable_icon, composer));
                    composer.startReplaceableGroup(-3686930);
                    boolean primaryChanged = composer.changed(onPrimaryAction);
                    Object primaryClick = composer.rememberedValue();
                    if (primaryChanged || primaryClick == Composer.Companion.b) {
                        primaryClick = new RunnableClickAction(onPrimaryAction);
                        composer.updateRememberedValue(primaryClick);
                    }
                    composer.endReplaceableGroup();
                    Function0 primaryAction = (Function0) primaryClick;
                    BeaconComposables singletons = BeaconComposables.INSTANCE;
                    d0.o1_2.a(primaryAction, linkOffModifier, false, null, BeaconComposables.linkOffIcon, composer, 0, 12);
                    Modifier ringModifier = u.b1_2.i(modifierCompanion, y0.j_2.g(com.zalvanix.azbeacon.R.dimen.width_clickable_icon, composer));
                    composer.startReplaceableGroup(-3686930);
                    boolean secondaryChanged = composer.changed(onSecondaryAction);
                    Object secondaryClick = composer.rememberedValue();
                    if (secondaryChanged || secondaryClick == Composer.Companion.b) {
                        secondaryClick = new NullableClickAction(onSecondaryAction);
                        composer.updateRememberedValue(secondaryClick);
                    }
                    composer.endReplaceableGroup();
                    d0.o1_2.a((Function0) secondaryClick, ringModifier, false, null, BeaconComposables.ringIcon, composer, 0, 12);
                } else {
                    // Both arms open exactly one group, each with a distinct key, before the
                    // shared call below. That count must stay equal in both arms.
                    composer.startReplaceableGroup(-589067838);
                }
                d0.i_2.a(composer);
            } else {
                // The compact arm also opens one group, so the shared call below sees the same
                // nesting as the non-compact arm.
                composer.startReplaceableGroup(-1943192887);
            }
            d0.i_2.a(composer);
        }
        return Unit.INSTANCE;
    }

    public ConnectionRow(ConstraintLayoutScope contentState, int $changed, Function0 onDismiss, String title, Function0 onTitleClick, int maxLines, String subtitle, ConnectionState connectionState, boolean isCompact, Function0 onDisconnect,
            Function0 onReconnect, Function0 onPrimaryAction, Function0 onSecondaryAction) {
        super(2);
        this.contentState = contentState;
        this.onDismiss = onDismiss;
        this.title = title;
        this.onTitleClick = onTitleClick;
        this.maxLines = maxLines;
        this.subtitle = subtitle;
        this.connectionState = connectionState;
        this.isCompact = isCompact;
        this.onDisconnect = onDisconnect;
        this.onReconnect = onReconnect;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
    }
}
