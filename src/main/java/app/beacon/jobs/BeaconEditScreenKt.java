package app.beacon.jobs;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.h1_2;
import androidx.compose.ui.platform.u0_2;

import b0.o0_2;

import com.zalvanix.azbeacon.R;

import app.ui2.BleDeviceRowKt;
import app.ui2.IconActionButton;
import app.ui2.LabeledIconButtonKt;
import app.ui2.PickedImagePreview;
import app.ui2.SurfaceContainer;
import app.ui2.TextButtonBar;
import app.ui2.TextFieldKt;

import d0.w_2;

import h0.a1_2;
import h0.f2_2;
import h0.o1_2;
import h0.q1_2;

import java.io.File;
import java.util.Objects;

import app.model.BeaconData;

import app.beacon.detail.ContentUpdater;

import r.m1_2;
import r.r0_2;

import u.b1_2;
import u.e1_2;

import y0.a0_2;

public final class BeaconEditScreenKt {
    /**
     * Draws the beacon edit form with a logo and a card holding the device row, name field,
     * add-image button, image preview and save button, plus an optional close button. The first
     * four callbacks and bleDeviceSelected must be non-null; onClose may be null.
     */
    public static final void EditBeacon(BeaconData bleDeviceSelected, hd.l_2<? super String, xc.o_2> setNameBeacon,
            hd.l_2<? super File, xc.o_2> setImageBeacon, hd.a_2<xc.o_2> saveBeacon, boolean showCloseButton,
            hd.a_2<xc.o_2> onClose, h0.g_2 composer, int changed, int defaults) {
        // These four arguments are required; onClose is the only nullable callback.
        g1.e_2.d(bleDeviceSelected, "bleDeviceSelected");
        g1.e_2.d(setNameBeacon, "setNameBeacon");
        g1.e_2.d(setImageBeacon, "setImageBeacon");
        g1.e_2.d(saveBeacon, "saveBeacon");
        h0.g_2 restartComposer = composer.u(-273685248);
        Object emptyMarker = h0.o_2.a;
        // This boxed zero is the changed-flags value passed to each content block built here.
        Integer zero = 0;
        // Bit 0x10 of defaults means showCloseButton was omitted and bit 0x20 means onClose was
        // omitted; those arguments are then replaced by false and null.
        if ((defaults & 0x10) != 0) {
            showCloseButton = false;
        }
        hd.a_2 closeAction = (defaults & 0x20) != 0 ? null : onClose;
        // focusManager is read once from the outer composer and captured by CardContent, where
        // FocusDoneAction uses it for the keyboard action.
        w0.g_2 focusManager = restartComposer.c(u0_2.f_4);
        t0.g_2 modifierCompanion = t0.g_2.a_2.w;
        t0.g_2 fillMaxSize = b1_2.f(modifierCompanion, 0.0F, 1);
        restartComposer.g(-1990474327);
        k1.u_2 boxPolicy = u.f_2.d(t0.a_2.a_3.b, false, restartComposer, 0);
        restartComposer.g(1376089394);
        a1_2<e2.b_2> localDensity = u0_2.e_4;
        e2.b_2 density = restartComposer.c(localDensity);
        a1_2<e2.k_2> localLayoutDirection = u0_2.j_3;
        e2.k_2 layoutDirection = restartComposer.c(localLayoutDirection);
        a1_2<e2_2> localViewConfiguration = u0_2.n_3;
        e2_2 viewConfiguration = restartComposer.c(localViewConfiguration);
        m1.a_2.a_3 nodeCompanion = m1.a_2.e_4;
        Objects.requireNonNull(nodeCompanion);
        hd.a_2<m1.a_2> nodeFactory = m1.a_2.a_3.b_4;
        hd.q_2<q1_2<m1.a_2>, h0.g_2, Integer, xc.o_2> boxContent = k1.q_2.b(fillMaxSize);
        if (!(restartComposer.J() instanceof h0.d_2)) {
            androidx.activity.i_2.r();
            throw null;
        }
        restartComposer.z();
        if (restartComposer.o()) {
            restartComposer.w(nodeFactory);
        } else {
            restartComposer.r();
        }
        p.k_2.a(restartComposer, restartComposer, "composer", nodeCompanion);
        hd.p_2<m1.a_2, k1.u_2, xc.o_2> setMeasurePolicy = m1.a_2.a_3.e_4;
        f2_2.b(restartComposer, boxPolicy, setMeasurePolicy);
        Objects.requireNonNull(nodeCompanion);
        hd.p_2<m1.a_2, e2.b_2, xc.o_2> setDensity = m1.a_2.a_3.d_4;
        f2_2.b(restartComposer, density, setDensity);
        Objects.requireNonNull(nodeCompanion);
        hd.p_2<m1.a_2, e2.k_2, xc.o_2> setLayoutDirection = m1.a_2.a_3.f;
        f2_2.b(restartComposer, layoutDirection, setLayoutDirection);
        Objects.requireNonNull(nodeCompanion);
        hd.p_2<m1.a_2, e2_2, xc.o_2> setViewConfiguration = m1.a_2.a_3.g;
        q1_2 boxUpdater = v.g_2.a(restartComposer, viewConfiguration, setViewConfiguration, restartComposer, "composer",
                restartComposer);
        ((o0.b_2) (Object) boxContent).F(boxUpdater, restartComposer, zero);
        restartComposer.g(2058660585);
        restartComposer.g(-1253629305);
        t0.g_2 columnSize = b1_2.f(modifierCompanion, 0.0F, 1);
        float bottomPadding = y0.j_2.g(R.dimen.padding_small, restartComposer);
        t0.g_2 columnModifier = m1_2.c(androidx.activity.i_2.B(columnSize, y0.j_2.g(R.dimen.padding_small, restartComposer),
                0.0F, y0.j_2.g(R.dimen.padding_small, restartComposer), bottomPadding, 2), m1_2.b(0, restartComposer, 1), false,
                null, false, 14);
        t0.a_2.b_2 centerHorizontally = t0.a_2.a_3.m;
        u.d_2 arrangement = u.d_2.a;
        u.d_2.e_2 verticalArrangement = u.d_2.f;
        restartComposer.g(-1113030915);
        k1.u_2 columnPolicy = u.m_2.a(verticalArrangement, centerHorizontally, restartComposer, 0);
        restartComposer.g(1376089394);
        e2.b_2 columnDensity = restartComposer.c(localDensity);
        e2.k_2 columnLayoutDirection = restartComposer.c(localLayoutDirection);
        e2_2 columnViewConfiguration = restartComposer.c(localViewConfiguration);
        Objects.requireNonNull(nodeCompanion);
        hd.q_2<q1_2<m1.a_2>, h0.g_2, Integer, xc.o_2> columnContent = k1.q_2.b(columnModifier);
        if (!(restartComposer.J() instanceof h0.d_2)) {
            androidx.activity.i_2.r();
            throw null;
        }
        restartComposer.z();
        if (restartComposer.o()) {
            restartComposer.w(nodeFactory);
        } else {
            restartComposer.r();
        }
        // Both CloseClick and Recompose capture this value, so both see the same null or callback.
        hd.a_2 closeCallback = closeAction;
        q1_2 columnUpdater = ContentUpdater.update(restartComposer, restartComposer, "composer", nodeCompanion,
                restartComposer, columnPolicy, setMeasurePolicy, nodeCompanion, restartComposer, columnDensity, setDensity,
                nodeCompanion, restartComposer, columnLayoutDirection, setLayoutDirection, nodeCompanion, restartComposer,
                columnViewConfiguration, setViewConfiguration, restartComposer, "composer", restartComposer);
        ((o0.b_2) (Object) columnContent).F(columnUpdater, restartComposer, zero);
        restartComposer.g(2058660585);
        restartComposer.g(276693625);
        t0.g_2 logoModifier = androidx.activity.i_2.z(b1_2.i(modifierCompanion, y0.j_2.g(R.dimen.size_logo, restartComposer)),
                0.0F, y0.j_2.g(R.dimen.padding_large, restartComposer), 1);
        r0_2.a(y0.a_2.M(R.drawable.ic_setting_primary, restartComposer, 0),
                a0_2.L(R.string.engranaje_edition, restartComposer), logoModifier, null, null, 0.0F, null, restartComposer, 8,
                120);
        // Card body: device row, name field, image picker and save button.
        final class CardContent extends id.k_2 implements hd.q_2 {
            @Override
            public Object F(Object scope, Object composerArg, Object changedArg) {
                u.n_2 columnScope = (u.n_2) scope;
                h0.g_2 cardComposer = (h0.g_2) composerArg;
                int cardChanged = ((Number) changedArg).intValue();
                // The column scope handed to the card body must not be null.
                g1.e_2.d(columnScope, "$this$CardApp");
                // Java's & binds tighter than ^, so this reads (cardChanged & 0x51) ^ 0x10 == 0,
                // true only when the 0x51 bits equal exactly 0x10. With cardChanged 0x10 the body
                // is skipped when cardComposer.A() holds; with 0x11 or 0x00 it is drawn.
                if ((cardChanged & 0x51 ^ 0x10) == 0 && cardComposer.A()) {
                    cardComposer.f();
                } else {
                    t0.a_2.b_2 alignment = t0.a_2.a_3.m;
                    t0.g_2.a_2 companion = t0.g_2.a_2.w;
                    t0.g_2 cardModifier = androidx.activity.i_2.x(companion,
                            y0.j_2.g(R.dimen.padding_xSmall, cardComposer));
                    // Locals copy the captured parameters so the card body reads them without
                    // reaching back to the outer arguments each time.
                    BeaconData device = bleDeviceSelected;
                    hd.l_2<? super String, xc.o_2> onNameChange = setNameBeacon;
                    hd.a_2<xc.o_2> onSave = saveBeacon;
                    w0.g_2 cardFocusManager = focusManager;
                    cardComposer.g(-1113030915);
                    Object cardEmptyMarker = h0.o_2.a;
                    u.d_2 cardArrangement = u.d_2.a;
                    k1.u_2 cardPolicy = u.m_2.a(u.d_2.d, alignment, cardComposer, 0);
                    cardComposer.g(1376089394);
                    e2.b_2 cardDensity = cardComposer.c(u0_2.e_4);
                    e2.k_2 cardLayoutDirection = cardComposer.c(u0_2.j_3);
                    e2_2 cardViewConfiguration = cardComposer.c(u0_2.n_3);
                    Objects.requireNonNull(m1.a_2.e_4);
                    hd.a_2<m1.a_2> cardNodeFactory = m1.a_2.a_3.b_4;
                    hd.q_2<q1_2<m1.a_2>, h0.g_2, Integer, xc.o_2> cardColumnContent = k1.q_2.b(cardModifier);
                    if (!(cardComposer.J() instanceof h0.d_2)) {
                        androidx.activity.i_2.r();
                        throw null;
                    }
                    cardComposer.z();
                    if (cardComposer.o()) {
                        cardComposer.w(cardNodeFactory);
                    } else {
                        cardComposer.r();
                    }
                    cardComposer.H();
                    g1.e_2.d(cardComposer, "composer");
                    f2_2.b(cardComposer, cardPolicy, m1.a_2.a_3.e_4);
                    f2_2.b(cardComposer, cardDensity, m1.a_2.a_3.d_4);
                    f2_2.b(cardComposer, cardLayoutDirection, m1.a_2.a_3.f);
                    q1_2 cardUpdater = v.g_2.a(cardComposer, cardViewConfiguration, m1.a_2.a_3.g, cardComposer, "composer",
                            cardComposer);
                    Integer zeroChanged = 0;
                    ((o0.b_2) (Object) cardColumnContent).F(cardUpdater, cardComposer, zeroChanged);
                    cardComposer.g(2058660585);
                    cardComposer.g(276693625);
                    e1_2.a(b1_2.i(companion, y0.j_2.g(R.dimen.padding_xSmall, cardComposer)), cardComposer, 0);
                    String name = device.name;
                    String mac = device.mac;
                    long nameColor = cardComposer.c(w_2.a_5).e();
                    long detailColor;
                    // The detail text color depends on d.b_2.A: y0.s_2.f when it is true, y0.s_2.c
                    // otherwise. The name color comes from w_2.a_5.
                    if (d.b_2.A(cardComposer)) {
                        y0.s_2.a_2 colorCompanion = y0.s_2.b;
                        detailColor = y0.s_2.f;
                    } else {
                        y0.s_2.a_2 colorCompanion = y0.s_2.b;
                        detailColor = y0.s_2.c;
                    }
                    BleDeviceRowKt.BleDeviceRow(name, mac, nameColor, detailColor, EmptyUnitAction.instance, cardComposer, 0, 0);
                    e1_2.a(b1_2.i(companion, y0.j_2.g(R.dimen.padding_XXlarge, cardComposer)), cardComposer, 0);
                    String currentName = device.name;
                    String placeholder = a0_2.L(R.string.placeholder_beacon_name, cardComposer);
                    o0_2 keyboardActions = new o0_2(new FocusDoneAction(cardFocusManager), null, null, null, null, null, 62);
                    // A new StringForwardHandler is built and stored with x() only when K reports
                    // onNameChange changed or h() returns the h0.g_2.a_2.b marker. Otherwise the
                    // stored instance is reused, so the field gets the same listener object across
                    // passes.
                    cardComposer.g(-3686930);
                    boolean nameChanged = cardComposer.K(onNameChange);
                    Object nameCallback = cardComposer.h();
                    if (nameChanged || nameCallback == h0.g_2.a_2.b) {
                        nameCallback = new StringForwardHandler(onNameChange);
                        cardComposer.x(nameCallback);
                    }
                    cardComposer.F();
                    hd.l_2 nameListener = (hd.l_2) nameCallback;
                    BeaconPreviews previews = BeaconPreviews.INSTANCE;
                    hd.p_2<h0.g_2, Integer, xc.o_2> trailingIcon = BeaconPreviews.iconInputPreview;
                    o0_2 defaultKeyboardActions = o0_2.g;
                    // The text shown is device.name read on each pass; this screen keeps no copy
                    // of the typed text, and edits leave only through nameListener.
                    TextFieldKt.BeaconTextField(null, currentName, nameListener, placeholder, null, 0, 1, keyboardActions, 7,
                            null, trailingIcon, null, null, cardComposer, 136577024, 0, 6705);
                    e1_2.a(b1_2.i(companion, y0.j_2.g(R.dimen.padding_small, cardComposer)), cardComposer, 0);
                    g1.e_2.d(companion, "<this>");
                    g1.e_2.d(alignment, "alignment");
                    u.s_2 alignModifier = new u.s_2(alignment, h1_2.x);
                    companion.n(alignModifier);
                    String addImageText = a0_2.L(R.string.add_image_beacon_text, cardComposer);
                    s1.s_2 fontWeightCompanion = s1.s_2.s;
                    LabeledIconButtonKt.LabeledIconButton(alignModifier, null, addImageText, s1.s_2.t, false,
                            new b2.c_2(3), cardComposer, 262144, 18);
                    e1_2.a(b1_2.i(companion, y0.j_2.g(R.dimen.padding_xSmall, cardComposer)), cardComposer, 0);
                    // A device.image that g1.e_2.a matches with "default" is passed as null; any
                    // other value, including null, goes through unchanged.
                    PickedImagePreview.PickedImagePreview(!g1.e_2.a(device.image, "default") ? device.image : null, 0, 0,
                            cardComposer, 0, 6);
                    e1_2.a(b1_2.i(companion, y0.j_2.g(R.dimen.padding_XXlarge, cardComposer)), cardComposer, 0);
                    String saveText = a0_2.L(R.string.save_beacon_text, cardComposer);
                    // This follows the same reuse rule as the name listener: a new DismissAction
                    // is made only when onSave changes or nothing has been stored yet.
                    cardComposer.g(-3686930);
                    boolean saveChanged = cardComposer.K(onSave);
                    Object saveCallback = cardComposer.h();
                    if (saveChanged || saveCallback == h0.g_2.a_2.b) {
                        saveCallback = new DismissAction(onSave);
                        cardComposer.x(saveCallback);
                    }
                    cardComposer.F();
                    TextButtonBar.TextButtonBar(saveText, (hd.a_2) saveCallback, cardComposer, 0);
                    e1_2.a(b1_2.i(companion, y0.j_2.g(R.dimen.padding_small, cardComposer)), cardComposer, 0);
                    cardComposer.F();
                    cardComposer.F();
                    cardComposer.G();
                    cardComposer.F();
                    cardComposer.F();
                }
                return xc.o_2.a;
            }

            CardContent() {
                // 3 matches the three arguments F receives: scope, composer and changed flags.
                super(3);
            }
        }
        SurfaceContainer.draw(modifierCompanion, 0L,
                (hd.q_2) d.b_2.t(restartComposer, -819893236, true, new CardContent()), restartComposer, 390, 2);
        p.g_2.a(restartComposer);
        // Each branch calls g with its own key, so the F() calls after the branch follow a g call
        // either way. Any change here must keep that pairing.
        if (showCloseButton) {
            restartComposer.g(-134145572);
            t0.a_2 topEnd = t0.a_2.a_3.c;
            g1.e_2.d(modifierCompanion, "<this>");
            g1.e_2.d(topEnd, "alignment");
            u.e_2 closeModifier = new u.e_2(topEnd, false, h1_2.x);
            modifierCompanion.n(closeModifier);
            restartComposer.g(-3686930);
            // The close handler is rebuilt only when closeCallback changes or nothing has been
            // stored yet.
            boolean closeChanged = restartComposer.K(closeCallback);
            Object closeClick = restartComposer.h();
            if (closeChanged || closeClick == h0.g_2.a_2.b) {
                final class CloseClick extends id.k_2 implements hd.a_2 {
                    @Override
                    public Object q() {
                        hd.a_2<xc.o_2> callback = closeCallback;
                        // closeCallback is null when onClose was omitted (bit 0x20) or passed as
                        // null. A click then does nothing instead of failing.
                        if (callback != null) {
                            callback.q();
                        }
                        return xc.o_2.a;
                    }

                    CloseClick() {
                        // 0 matches q(), which takes no arguments.
                        super(0);
                    }
                }
                closeClick = new CloseClick();
                restartComposer.x(closeClick);
            }
            restartComposer.F();
            IconActionButton.IconActionButton(closeModifier, (hd.a_2) closeClick,
                    y0.a_2.M(R.drawable.ic_close_35, restartComposer, 0), 0, restartComposer, 512, 8);
        } else {
            restartComposer.g(-134145331);
        }
        restartComposer.F();
        restartComposer.F();
        restartComposer.F();
        restartComposer.G();
        restartComposer.F();
        restartComposer.F();
        // M() can return null, in which case no Recompose is registered.
        o1_2 scopeUpdate = restartComposer.M();
        if (scopeUpdate != null) {
            // showCloseButton may be reassigned above, so it is not effectively final and a local
            // class cannot capture it; this copy holds the value after defaults were applied.
            boolean showClose = showCloseButton;
            // Restarts this composable with the same arguments on recomposition.
            final class Recompose extends id.k_2 implements hd.p_2 {
                @Override
                public Object J(Object composerArg, Object changedArg) {
                    h0.g_2 nextComposer = (h0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The same defaults mask is passed again, which is harmless: bit 0x10 only
                    // forces showClose to false and bit 0x20 only forces closeCallback to null,
                    // both already true of the captured values. The changedArg read above is
                    // ignored; changed | 1 is used, so changed 0 becomes 1.
                    BeaconEditScreenKt.EditBeacon(bleDeviceSelected, setNameBeacon, setImageBeacon, saveBeacon, showClose,
                            closeCallback, nextComposer, changed | 1, defaults);
                    return xc.o_2.a;
                }

                Recompose() {
                    // 2 matches J(composer, changed).
                    super(2);
                }
            }
            scopeUpdate.a(new Recompose());
        }
    }
}
