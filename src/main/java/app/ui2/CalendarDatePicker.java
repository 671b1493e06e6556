/*
 * Embeds an Android CalendarView in Compose and reports its date changes to the dateChange
 * callback. The view comes from the shared CalendarViewFactory. A remembered initializer, rebuilt
 * only when dateChange changes, installs a DateChangeListener wrapping the callback. The body is
 * skipped when the callback is unchanged, and a restart lambda re-invokes the function with bit 0
 * set.
 */
package app.ui2;

import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.widget.CalendarView;

public final class CalendarDatePicker {
    public static final void CalendarDatePicker(Function1<? super String, Unit> dateChange, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(dateChange, "dateChange");
        Composer startRestartGroup = composer.startRestartGroup(589934891);
        // Slot 0 (bits 1–3) holds dateChange and is compared only when the caller gave no state.
        // Masking with 0xb keeps bit 0 and the slot's low and high bits, so skipping needs bit 0
        // clear and the slot at 2 or 6. For example, changed = 2 skips, while a changed callback
        // (4) runs the body.
        if ((((changed & 0xe) == 0 ? (startRestartGroup.changed(dateChange) ? 4 : 2) | changed : changed) & 0xb ^ 2) == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            CalendarViewFactory calendarViewFactory = CalendarViewFactory.INSTANCE;
            startRestartGroup.startReplaceableGroup(-3686930);
            boolean changed2 = startRestartGroup.changed(dateChange);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The block is left early, keeping the stored initializer, when dateChange is
            // unchanged and a value is already remembered. In any other case a new initializer
            // capturing the current callback replaces it.
            remembered: {
                if (!changed2) {
                    if (rememberedValue != Composer.Companion.getEmpty()) {
                        break remembered;
                    }
                }
                final class CalendarViewInitializer extends Lambda implements Function1 {
                    @Override
                    public Object invoke(Object viewArg) {
                        CalendarView calendarView = (CalendarView) viewArg;
                        Intrinsics.checkNotNullParameter(calendarView, "calendar");
                        Function1<? super String, Unit> onDateChange = dateChange;
                        calendarView.setOnDateChangeListener(new DateChangeListener(onDateChange));
                        return Unit.INSTANCE;
                    }

                    public CalendarViewInitializer() {
                        super(1);
                    }
                }
                rememberedValue = new CalendarViewInitializer();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            // Defaults mask 2 leaves the modifier to AndroidView's default. The factory builds the
            // CalendarView, and the remembered lambda is applied to it.
            AndroidView_androidKt.AndroidView(calendarViewFactory, null, (Function1) rememberedValue, startRestartGroup, 0, 2);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class Restarter extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object flagsArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    CalendarDatePicker.CalendarDatePicker(dateChange, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public Restarter() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new Restarter());
        }
    }
}
