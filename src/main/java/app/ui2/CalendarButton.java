/*
 * Draws a clickable button whose content is a row with a calendar icon and a text label, and calls
 * setDate when the button is pressed. calendarButton records which of its three arguments changed.
 * It skips its body when none did and the composer allows skipping. Otherwise it builds colors
 * from the theme and hands a composable row lambda to Button, which lays out a centered Row node
 * by hand and emits the icon and a 12 sp text. When the restart group ends, a restart lambda is
 * registered so the runtime can rerun the whole call.
 */
package app.ui2;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.theme.ComposeBridge;
import androidx.compose.ui.platform.ViewConfiguration;

import com.zalvanix.azbeacon.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.ColorsKt;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;


import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.text.style.TextAlign;


import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;


import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class CalendarButton {

    /**
     * changed packs three bits per parameter in call order: modifier in mask 14, textField in mask
     * 112 and setDate in mask 896. dirty starts as a copy and gains the composer's verdict for any
     * slot the caller left at zero.
     */
    public static final void calendarButton(Modifier modifier, String textField, Function0<Unit> setDate, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(textField, "textField");
        Intrinsics.checkNotNullParameter(setDate, "setDate");

        // Opens the restart group that endRestartGroup closes at the end. Both the skip path and
        // the compose path reach that call, which keeps the groups balanced.
        final Composer composer1 = composer.startRestartGroup(-1850698454);
        final Object empty = Composer.Companion.getEmpty();

        // The composer compares modifier only when the caller sent nothing for its slot; 4 marks
        // it changed and 2 marks it unchanged.
        if ((changed & 14) == 0) dirty = (composer1.changed(modifier) ? 4 : 2) | changed;
        int flag;

        // textField gets the same test in its own slot, using 32 for changed and 16 for unchanged.
        if ((changed & 112) == 0) {
            if (composer1.changed(textField)) flag = 32;
            else flag = 16;

            dirty |= flag;
        }

        // setDate uses 256 for changed and 128 for unchanged in the third slot.
        if ((changed & 896) == 0) {
            if (composer1.changed(setDate)) flag = 256;
            else flag = 128;
            dirty |= flag;
        }

        // Java binds & before ^, so this tests dirty & 731 == 146. With changed 0 and nothing
        // different, dirty is 2|16|128 = 146 and the body is skipped. If only textField differs,
        // dirty is 2|32|128 = 162, 162 & 731 = 130 and 130 ^ 146 = 16, so the body runs. Bit 1 is
        // inside the mask, so a restart, which passes changed | 1, never skips here.
        if ((dirty & 731 ^ 146) == 0 && composer1.getSkipping()) composer1.skipToGroupEnd();
        else {
            ButtonDefaults button_defaults = ButtonDefaults.INSTANCE;

            final Object empty1 = Composer.Companion.getEmpty();
            // Reads the current theme colors and takes their surface value, which is used as the
            // second color input below.
            final long contentColor = ComposeBridge.surface(composer1.consume(ColorsKt.getLocalColors()));
            final Object empty2 = Composer.Companion.getEmpty();
            // Builds the button colors from the theme's onPrimary value and the surface value read
            // above; the other arguments are left to ComposeBridge.
            ButtonColors colors = ComposeBridge.buttonColors(ComposeBridge.onPrimary(composer1.consume(ColorsKt.getLocalColors())), contentColor, 0L, 0L, composer1, 32768, 12);
            // Copied into a local so the row lambda can forward textField's slot to Text.
            final int buttonFlags = dirty;

            // Row content of the button: calendar icon followed by the text.
            class ButtonContent extends Lambda implements Function3 {
                /**
                 * Runs each time Button composes its content. The arguments arrive untyped and are
                 * cast back to the row scope, the composer and the int flags.
                 */
                @Override
                public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
                    RowScope the_row_scope = (RowScope)rowScope;
                    final Composer composer_ = (Composer)composerArg;
                    int rowChanged = ((Number)changedArg).intValue();

                    Intrinsics.checkNotNullParameter(the_row_scope, "$this$Button");
                    // The row is skipped only when the runtime is skipping and the flag bits 1, 16
                    // and 64 read exactly 16.
                    if ((rowChanged & 81 ^ 16) == 0 && composer_.getSkipping()) composer_.skipToGroupEnd();
                    else {
                        final Arrangement arrangement = Arrangement.INSTANCE;

                        Arrangement.Horizontal horizontal = Arrangement.INSTANCE.getCenter();
                        Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
                        String s = textField;
                        int flags = buttonFlags;
                        // Opens the first of four replaceable groups. The line that ends the row
                        // closes them in reverse order around endNode.
                        composer_.startReplaceableGroup(-1989997165);
                        final Object empty3 = Composer.Companion.getEmpty();

                        final Modifier.Companion companion = Modifier.Companion;
                        // Children are centered horizontally and vertically inside the row.
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontal, vertical, composer_, 0);
                        composer_.startReplaceableGroup(1376089394);

                        // Density, layout direction and view configuration come from composition
                        // locals and are written into the node below.
                        final Density density = composer_.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = composer_.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = composer_.consume(CompositionLocalsKt.getLocalViewConfiguration());

                        Objects.requireNonNull(ComposeUiNode.Companion);
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(companion);
                        // Emitting a node needs the composer's applier to be an Applier. If it is
                        // not, invalidApplier is called and the throw ends the method.
                        if (!(composer_.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }

                        // On the first composition a new node is created from the constructor. On
                        // later passes the existing node is reused and only the setters below run.
                        composer_.startReusableNode();
                        if (composer_.getInserting()) composer_.createNode(constructor);
                        else composer_.useNode();

                        composer_.disableReusing();
                        Intrinsics.checkNotNullParameter(composer_, "composer");
                        // Each set call passes one value and its setter to ComposeBridge, which
                        // stores the value on the node.
                        ComposeBridge.set(composer_, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeBridge.set(composer_, density, ComposeUiNode.Companion.getSetDensity());
                        ComposeBridge.set(composer_, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                        ComposeBridge.set(composer_, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration()); composer_.enableReusing(); Object skippableUpdater = ComposeBridge.skippableUpdater(composer_);
                        ((Function3) (Object) materializer).invoke(skippableUpdater, composer_, 0);

                        composer_.startReplaceableGroup(2058660585);
                        composer_.startReplaceableGroup(-326682362);
                        // The icon is painted from a drawable resource, and its content
                        // description comes from the calendar_title string.
                        ComposeBridge.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_stat_name, composer_, 0),
                                StringResources_androidKt.stringResource(R.string.calendar_title, composer_, 0), null, 0L, composer_, 8, 12);

                        long j_v2 = TextUnitKt.getSp(12);
                        // flags >> 3 & 14 moves textField's slot from mask 112 into mask 14, the
                        // slot of Text's first argument. This lets Text tell whether the label
                        // changed.
                        ComposeBridge.Text(s, null, ComposeBridge.surface(composer_.consume(ColorsKt.getLocalColors())), j_v2, null, null, null, 0L, null, ComposeBridge.textAlign(3), 0L, 0, false, 0, null, null, composer_, flags >> 3 & 14 | 0x40000c00, 64, 65010);
                        // Closes the two inner groups, then the node, then the groups opened
                        // before the node. This order must mirror the order of the opens.
                        composer_.endReplaceableGroup(); composer_.endReplaceableGroup(); composer_.endNode(); composer_.endReplaceableGroup(); composer_.endReplaceableGroup();
                    }

                    return Unit.INSTANCE;
                }

                public ButtonContent() {
                    super(3);
                }
            }

            ButtonContent buttonContent = new ButtonContent();
            // dirty >> 6 & 14 moves setDate's slot (896) into Button's first slot, and dirty << 3
            // & 112 moves modifier's slot (14) into the second, matching the order of the first
            // two arguments. composableLambda wraps the row content under a fixed key.
            ButtonKt.Button(setDate, modifier, false, null, null, null, null, colors, null, (Function3) ComposableLambdaKt.composableLambda(composer1, -819894822, true, buttonContent), composer1, dirty >> 6 & 14 | 805306368 | dirty << 3 & 112, 380);
        }


        // A null scope means the runtime has nothing to restart here, so no restart lambda is
        // registered.
        ScopeUpdateScope scope_update = composer1.endRestartGroup();
        if (scope_update != null) {
            // Recomposes with the same arguments.
            class CalendarButtonRestart extends Lambda implements Function2 {

                @Override
                public Object invoke(Object parameter0, Object parameter1) {
                    final Composer composer_ = (Composer)parameter0;
                    ((Number)parameter1).intValue();
                    // changed | 1 sets bit 1, so the rerun always recomposes instead of skipping.
                    CalendarButton.calendarButton(modifier, textField, setDate, composer_, changed | 1);
                    return Unit.INSTANCE;
                }

                public CalendarButtonRestart() {
                    super(2);
                }
            }
            CalendarButtonRestart restart = new CalendarButtonRestart();
            scope_update.updateScope(restart);
        }
    }
}
