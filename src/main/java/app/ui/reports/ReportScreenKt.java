/*
 * Builds the report screen with Jetpack Compose: a date-range filter, a distance summary and, when
 * there is data, a chart of points. ReportScreen gets a ReportViewModel and collects three of its
 * flows (state, reports, filter). It shows a progress overlay while loading, a dialog on error,
 * and ReportForm otherwise. ReportForm keeps two remembered booleans that decide which date picker
 * is open; only one can be open at a time. The lambda classes at the end turn button and picker
 * events into compare-and-set updates on the view model's filter and report flows, followed by
 * loadReports where a new query is needed.
 */
package app.ui.reports;

import app.theme.ComposeBridge;
import android.content.Context;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.IconButtonKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.model.PointsWithDates;
import app.model.ReportFilter;
import app.ui.ContextUtilsKt;
import app.ui.DateUtils;
import app.ui2.CalendarButton;
import app.ui2.CalendarDatePicker;
import app.ui2.ChartPanel;
import app.ui2.ConfirmationDialogKt;
import app.ui2.KmReportKt;
import app.ui2.ProgressOverlay;
import app.ui2.SectionHeaders;
import app.ui2.ThemedContainer;

import com.zalvanix.azbeacon.R;
import com.zalvanix.azbeacon.ui.reports.ReportViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Holds the composable functions and the small Lambda classes they capture. Each composable
 * registers a restart lambda that calls the same function again with the same arguments.
 */
public final class ReportScreenKt {

    /**
     * Writes the end-picker flag. Any composition that read the state is then recomposed, so the
     * end DateField appears or disappears.
     */
    public static final void setShowEndPicker(MutableState<Boolean> showEndPicker, boolean value) {
        showEndPicker.setValue(value);
    }

    /**
     * Writes the start-picker flag. Readers of this MutableState, such as the ReportFormWrapper
     * body, recompose when the value changes.
     */
    public static final void setShowStartPicker(MutableState<Boolean> showStartPicker$delegate, boolean value) {
        showStartPicker$delegate.setValue(value);
    }

    /**
     * Shows a bold full-width title above a CalendarDatePicker and passes each date the picker
     * reports to setDate. The changed argument holds one three-bit slot per parameter: bits 1–3
     * for title and bits 4–6 for setDate.
     */
    public static final void DateField(final String title, final Function1<? super String, Unit> setDate, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(setDate, "setDate");
        // Opens a restart group with a fixed key. Every path through the method must reach
        // endRestartGroup below so the group stays balanced, including the skip path.
        Composer restarted = composer.startRestartGroup(297812154);
        // If the caller left the title slot empty, the method asks the composer whether title
        // differs from the last composition. It stores 4 when title changed and 2 when it is the
        // same.
        if ((changed & 14) == 0) {
            dirty = (restarted.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Does the same for setDate in the second slot, storing 32 when it changed and 16 when it
        // is the same.
        if ((changed & 112) == 0) {
            dirty |= restarted.changed(setDate) ? 32 : 16;
        }
        // 91 masks bit 0 plus the low and high bits of both slots. With both parameters unchanged,
        // dirty is 2|16 = 18, so the body is skipped if the composer allows it. If title changed,
        // its slot holds 4, and 4&91 is 0, so the masked value is 16 and the body runs. Setting
        // bit 0 also makes the masked value differ from 18.
        if ((dirty & 91) != 18 || !restarted.getSkipping()) {
            Modifier titleModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            long fontSize = TextUnitKt.getSp(15);
            // Reads the current Material colors from the composition and takes their primary
            // color, so the title follows the theme.
            long color = ComposeBridge.primary(restarted.consume(ColorsKt.getLocalColors()));
            ComposeBridge.Text(title, titleModifier, color, fontSize, null, FontWeight.Companion.getBold(), null, 0L, null, ComposeBridge.textAlign(3), 0L, 0, false, 0, null, null, restarted, (dirty & 14) | 1073744944, 64, 64976);
            // Remembers one DateFieldContents per call site. A new one is built only on first
            // composition, or when setDate reports as changed. Otherwise CalendarDatePicker gets
            // the same instance on every recomposition.
            restarted.startReplaceableGroup(-3686930);
            boolean setDateChanged = restarted.changed(setDate);
            Object remembered = restarted.rememberedValue();
            if (setDateChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new DateFieldContents(setDate);
                restarted.updateRememberedValue(remembered);
            }
            restarted.endReplaceableGroup();
            // Passes 0 as the changed flags, so CalendarDatePicker compares its lambda argument
            // itself.
            CalendarDatePicker.CalendarDatePicker((Function1) remembered, restarted, 0);
        } else {
            // Nothing changed and skipping is allowed, so the composer reuses the previous output
            // for this whole group.
            restarted.skipToGroupEnd();
        }
        // The scope is null when nothing in this group read state. When it exists, the wrapper
        // lets the runtime rerun only DateField with the same title, setDate and flags.
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DateFieldWrapper(title, setDate, changed));
        }
    }

    /**
     * Forwards each date string from the picker to the captured setter. A null string fails the
     * non-null check before setDate is called.
     */
    static final class DateFieldContents extends Lambda<Unit> implements Function1<String, Unit> {
        final Function1<? super String, Unit> $setDate;

        DateFieldContents(Function1<? super String, Unit> setDate) {
            super(1);
            this.$setDate = setDate;
        }

        @Override
        public Unit invoke(String date) {
            Intrinsics.checkNotNullParameter(date, "it");
            this.$setDate.invoke(date);
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart lambda for DateField. It ignores the flags the runtime passes and uses the ones
     * captured from the original call.
     */
    static final class DateFieldWrapper extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        final int $$changed;
        final Function1<? super String, Unit> $setDate;
        final String $title;

        DateFieldWrapper(String title, Function1<? super String, Unit> setDate, int changed) {
            super(2);
            this.$title = title;
            this.$setDate = setDate;
            this.$$changed = changed;
        }

        @Override
        public Unit invoke(Composer composer, Integer changedFlags) {
            changedFlags.intValue();
            // ORing in 1 sets bit 0. That bit makes the skip test in DateField fail, so a restart
            // always runs the body.
            ReportScreenKt.DateField(this.$title, this.$setDate, composer, this.$$changed | 1);
            return Unit.INSTANCE;
        }
    }

    /**
     * Lays out the filter. A bold label sits on the left of a row; on the right is a column with
     * three quick-range buttons above a row of start-date button, end-date button and search icon.
     * Seven parameters fill slots 0 to 6 of changed, each three bits wide.
     */
    public static final void DateFilterPanel(final ReportFilter dates, final Function0<Unit> setMonth, final Function0<Unit> setWeekend, final Function0<Unit> setTwoWeekend, final Function0<Unit> setDateInit, final Function0<Unit> setDateEnd, final Function0<Unit> setSearch, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(dates, "dates");
        Intrinsics.checkNotNullParameter(setMonth, "setMonth");
        Intrinsics.checkNotNullParameter(setWeekend, "setWeekend");
        Intrinsics.checkNotNullParameter(setTwoWeekend, "setTwoWeekend");
        Intrinsics.checkNotNullParameter(setDateInit, "setDateInit");
        Intrinsics.checkNotNullParameter(setDateEnd, "setDateEnd");
        Intrinsics.checkNotNullParameter(setSearch, "setSearch");
        Composer restarted = composer.startRestartGroup(465237969);
        if ((changed & 14) == 0) {
            dirty = (restarted.changed(dates) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restarted.changed(setMonth) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restarted.changed(setWeekend) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= restarted.changed(setTwoWeekend) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= restarted.changed(setDateInit) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            dirty |= restarted.changed(setDateEnd) ? 131072 : 65536;
        }
        if ((changed & 3670016) == 0) {
            dirty |= restarted.changed(setSearch) ? 1048576 : 524288;
        }
        // 599186 is 2+16+128+1024+8192+65536+524288, the "same" code in each of the seven slots.
        // 2995931 also includes bit 0 and each slot's high bit. So the panel is skipped only when
        // every argument is unchanged and no restart forced it.
        if ((dirty & 2995931) != 599186 || !restarted.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            // The outer row fills the width and is padded on the start side. Its children are
            // centered vertically.
            Modifier outerModifier = SizeKt.fillMaxWidth(ComposeBridge.padding(companion, 10, 0.0f, 0.0f, 0.0f), 1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Outer row: label followed by the filter controls
            restarted.startReplaceableGroup(-1989997165);
            Arrangement arrangement = Arrangement.INSTANCE;
            // Builds the measure policy that places children from the start and centers them on
            // the cross axis. The policy is set on the node created below.
            MeasurePolicy outerPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, restarted, 0);
            restarted.startReplaceableGroup(1376089394);
            // Reads density, layout direction and view configuration once. The same
            // CompositionLocal handles are used again for the nested column and rows further down.
            CompositionLocal<Density> localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = restarted.consume(localDensity);
            CompositionLocal<LayoutDirection> localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = restarted.consume(localLayoutDirection);
            CompositionLocal<ViewConfiguration> localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = restarted.consume(localViewConfiguration);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> outerContent = LayoutKt.materializerOf(outerModifier);
            // Layout nodes can only be emitted into a UI-node applier. Any other applier makes
            // invalidApplier throw before a node is created.
            if (!(restarted.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition a new ComposeUiNode is created. On later passes the existing
            // node is reused. The four setters below then update the node only where a value
            // differs.
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(constructor);
            } else {
                restarted.useNode();
            }
            restarted.disableReusing();
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridge.set(restarted, outerPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
            ComposeBridge.set(restarted, density, setDensity);
            Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            ComposeBridge.set(restarted, layoutDirection, setLayoutDirection);
            Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            ComposeBridge.set(restarted, viewConfiguration, setViewConfiguration);
            // After reuse is enabled again, the materialized modifier is applied through a
            // skippable updater. The children are then composed inside the replaceable groups
            // opened below.
            restarted.enableReusing();
            ((Function3) outerContent).invoke(ComposeBridge.skippableUpdater(restarted), restarted, 0);
            restarted.startReplaceableGroup(2058660585);
            restarted.startReplaceableGroup(-326682362);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The label text comes from string resources, so it follows the device locale. It uses
            // the theme's onBackground color.
            String label = StringResources_androidKt.stringResource(R.string.filter_label, restarted, 0);
            long labelColor = ComposeBridge.onBackground(restarted.consume(ColorsKt.getLocalColors()));
            long labelSize = TextUnitKt.getSp(15);
            ComposeBridge.Text(label, null, labelColor, labelSize, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, null, null, restarted, 3072, 64, 65490);
            // The column puts 5 units between its two children: the quick-button row and the date
            // row.
            Arrangement.HorizontalOrVertical spacing = ComposeBridge.spacedBy(5);
            // Column holding the quick range buttons and the date row
            restarted.startReplaceableGroup(-1113030915);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), restarted, 0);
            restarted.startReplaceableGroup(1376089394);
            Density columnDensity = restarted.consume(localDensity);
            LayoutDirection columnLayoutDirection = restarted.consume(localLayoutDirection);
            ViewConfiguration columnViewConfiguration = restarted.consume(localViewConfiguration);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(companion);
            if (!(restarted.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(constructor);
            } else {
                restarted.useNode();
            }
            restarted.disableReusing();
            ComposeBridge.set(restarted, columnPolicy, setMeasurePolicy);
            ComposeBridge.set(restarted, columnDensity, setDensity);
            ComposeBridge.set(restarted, columnLayoutDirection, setLayoutDirection);
            ComposeBridge.set(restarted, columnViewConfiguration, setViewConfiguration);
            restarted.enableReusing();
            ((Function3) columnContent).invoke(ComposeBridge.skippableUpdater(restarted), restarted, 0);
            restarted.startReplaceableGroup(2058660585);
            restarted.startReplaceableGroup(276693625);
            // The quick-range buttons fill the width and are centered on the main axis with a
            // centered arrangement.
            Modifier buttonsModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            Arrangement.HorizontalOrVertical center = arrangement.getCenter();
            // Row of quick range buttons
            restarted.startReplaceableGroup(-1989997165);
            MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(center, Alignment.Companion.getTop(), restarted, 0);
            restarted.startReplaceableGroup(1376089394);
            Density buttonsDensity = restarted.consume(localDensity);
            LayoutDirection buttonsLayoutDirection = restarted.consume(localLayoutDirection);
            ViewConfiguration buttonsViewConfiguration = restarted.consume(localViewConfiguration);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> buttonsContent = LayoutKt.materializerOf(buttonsModifier);
            if (!(restarted.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(constructor);
            } else {
                restarted.useNode();
            }
            restarted.disableReusing();
            ComposeBridge.set(restarted, buttonsPolicy, setMeasurePolicy);
            ComposeBridge.set(restarted, buttonsDensity, setDensity);
            ComposeBridge.set(restarted, buttonsLayoutDirection, setLayoutDirection);
            ComposeBridge.set(restarted, buttonsViewConfiguration, setViewConfiguration);
            restarted.enableReusing();
            ((Function3) buttonsContent).invoke(ComposeBridge.skippableUpdater(restarted), restarted, 0);
            restarted.startReplaceableGroup(2058660585);
            restarted.startReplaceableGroup(-326682362);
            // All three quick-range buttons share this height, with small spacers from dimension
            // resources between them.
            float buttonHeight = 33;
            Modifier monthModifier = ComposeBridge.height(companion, buttonHeight);
            // ((dirty >> 3) & 14) moves setMonth's slot 1 down to slot 0, which is the Button's
            // onClick. The 48 marks slot 1 for the modifier. The other two buttons shift by 9 and
            // 6 to bring setTwoWeekend (slot 3) and setWeekend (slot 2) to slot 0.
            ButtonKt.Button(setMonth, monthModifier, false, null, null, null, null, null, null, ReportComposables.monthButtonContent, restarted, ((dirty >> 3) & 14) | 48, 508);
            SpacerKt.Spacer(ComposeBridge.size(companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_small, restarted, 0)), restarted, 0);
            ButtonKt.Button(setTwoWeekend, ComposeBridge.height(companion, buttonHeight), false, null, null, null, null, null, null, ReportComposables.twoWeekButtonContent, restarted, ((dirty >> 9) & 14) | 48, 508);
            SpacerKt.Spacer(ComposeBridge.size(companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_small, restarted, 0)), restarted, 0);
            ButtonKt.Button(setWeekend, ComposeBridge.height(companion, buttonHeight), false, null, null, null, null, null, null, ReportComposables.weekButtonContent, restarted, ((dirty >> 6) & 14) | 48, 508);
            // Closes the two content groups, the button row node and its two layout groups, in the
            // reverse of the order they were opened.
            restarted.endReplaceableGroup();
            restarted.endReplaceableGroup();
            restarted.endNode();
            restarted.endReplaceableGroup();
            restarted.endReplaceableGroup();
            // The date row is padded horizontally by the extra-small dimension and vertically by
            // zero.
            Modifier datesModifier = ComposeBridge.padding(SizeKt.fillMaxWidth(companion, 1.0F), PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_xSmall, restarted, 0), 0.0f);
            // Row with the start and end date buttons and the search button
            restarted.startReplaceableGroup(-1989997165);
            MeasurePolicy datesPolicy = RowKt.rowMeasurePolicy(center, centerVertically, restarted, 0);
            restarted.startReplaceableGroup(1376089394);
            Density datesDensity = restarted.consume(localDensity);
            LayoutDirection datesLayoutDirection = restarted.consume(localLayoutDirection);
            ViewConfiguration datesViewConfiguration = restarted.consume(localViewConfiguration);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> datesContent = LayoutKt.materializerOf(datesModifier);
            if (!(restarted.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(constructor);
            } else {
                restarted.useNode();
            }
            restarted.disableReusing();
            ComposeBridge.set(restarted, datesPolicy, setMeasurePolicy);
            ComposeBridge.set(restarted, datesDensity, setDensity);
            ComposeBridge.set(restarted, datesLayoutDirection, setLayoutDirection);
            ComposeBridge.set(restarted, datesViewConfiguration, setViewConfiguration);
            restarted.enableReusing();
            ((Function3) datesContent).invoke(ComposeBridge.skippableUpdater(restarted), restarted, 0);
            restarted.startReplaceableGroup(2058660585);
            restarted.startReplaceableGroup(-326682362);
            // Both calendar buttons have weight 1 with fill, so they split the width left over
            // after the spacers and the search icon.
            Modifier startModifier = rowScope.weight(companion, 1.0f, true);
            // The label is a fixed prefix followed by the filter's start string, shown exactly as
            // stored in ReportFilter.
            String startLabel = "Inicio: " + dates.start;
            // Remembers a wrapper around setDateInit so calendarButton gets the same instance
            // until setDateInit itself changes. The end button does the same with setDateEnd.
            restarted.startReplaceableGroup(-3686930);
            boolean setDateInitChanged = restarted.changed(setDateInit);
            Object rememberedStart = restarted.rememberedValue();
            if (setDateInitChanged || rememberedStart == Composer.Companion.getEmpty()) {
                rememberedStart = new DateFilterContents(setDateInit);
                restarted.updateRememberedValue(rememberedStart);
            }
            restarted.endReplaceableGroup();
            CalendarButton.calendarButton(startModifier, startLabel, (Function0) rememberedStart, restarted, 0);
            SpacerKt.Spacer(ComposeBridge.size(companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_xxxSmall, restarted, 0)), restarted, 0);
            Modifier endModifier = rowScope.weight(companion, 1.0f, true);
            String endLabel = "Fin: " + dates.end;
            restarted.startReplaceableGroup(-3686930);
            boolean setDateEndChanged = restarted.changed(setDateEnd);
            Object rememberedEnd = restarted.rememberedValue();
            if (setDateEndChanged || rememberedEnd == Composer.Companion.getEmpty()) {
                rememberedEnd = new EndDateContents(setDateEnd);
                restarted.updateRememberedValue(rememberedEnd);
            }
            restarted.endReplaceableGroup();
            CalendarButton.calendarButton(endModifier, endLabel, (Function0) rememberedEnd, restarted, 0);
            SpacerKt.Spacer(ComposeBridge.size(companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_xxxSmall, restarted, 0)), restarted, 0);
            // setSearch sits in slot 6 (bits 19–21). Shifting right by 18 moves it to slot 0 for
            // the IconButton's onClick. The icon button fills the row height.
            IconButtonKt.IconButton(setSearch, SizeKt.fillMaxHeight(companion, 1.0F), false, null, ReportComposables.searchIcon, restarted, ((dirty >> 18) & 14) | 48, 12);
            // Closes the date row, then the column, then the outer row. Each level ends its
            // content groups, its node and its layout groups, so the number of end calls matches
            // the starts above.
            restarted.endReplaceableGroup();
            restarted.endReplaceableGroup();
            restarted.endNode();
            restarted.endReplaceableGroup();
            restarted.endReplaceableGroup();
            restarted.endReplaceableGroup();
            restarted.endReplaceableGroup();
            restarted.endNode();
            restarted.endReplaceableGroup();
            restarted.endReplaceableGroup();
            restarted.endReplaceableGroup();
            restarted.endReplaceableGroup();
            restarted.endNode();
            restarted.endReplaceableGroup();
            restarted.endReplaceableGroup();
        } else {
            // All seven arguments are unchanged, so the previously emitted rows and buttons are
            // kept.
            restarted.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DateFilterWrapper(dates, setMonth, setWeekend, setTwoWeekend, setDateInit, setDateEnd, setSearch, changed));
        }
    }

    /**
     * Calls setDateInit when the start calendar button is tapped. In ReportForm that callback
     * toggles the start-picker flag rather than setting a date.
     */
    static final class DateFilterContents extends Lambda<Unit> implements Function0<Unit> {
        final Function0<Unit> $setDateInit;

        DateFilterContents(Function0<Unit> setDateInit) {
            super(0);
            this.$setDateInit = setDateInit;
        }

        @Override
        public Unit invoke() {
            this.$setDateInit.invoke();
            return Unit.INSTANCE;
        }
    }

    /**
     * Calls setDateEnd when the end calendar button is tapped. As used here, that toggles the end
     * picker.
     */
    static final class EndDateContents extends Lambda<Unit> implements Function0<Unit> {
        final Function0<Unit> $setDateEnd;

        EndDateContents(Function0<Unit> setDateEnd) {
            super(0);
            this.$setDateEnd = setDateEnd;
        }

        @Override
        public Unit invoke() {
            this.$setDateEnd.invoke();
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart lambda for DateFilterPanel. It holds all seven arguments and the original flags, and
     * sets bit 0 when it reruns.
     */
    static final class DateFilterWrapper extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        final int $$changed;
        final Function0<Unit> $setDateEnd;
        final Function0<Unit> $setDateInit;
        final Function0<Unit> $setMonth;
        final Function0<Unit> $setSearch;
        final Function0<Unit> $setTwoWeekend;
        final Function0<Unit> $setWeekend;
        final ReportFilter $dates;

        DateFilterWrapper(ReportFilter dates, Function0<Unit> setMonth, Function0<Unit> setWeekend, Function0<Unit> setTwoWeekend, Function0<Unit> setDateInit, Function0<Unit> setDateEnd, Function0<Unit> setSearch, int changed) {
            super(2);
            this.$dates = dates;
            this.$setMonth = setMonth;
            this.$setWeekend = setWeekend;
            this.$setTwoWeekend = setTwoWeekend;
            this.$setDateInit = setDateInit;
            this.$setDateEnd = setDateEnd;
            this.$setSearch = setSearch;
            this.$$changed = changed;
        }

        @Override
        public Unit invoke(Composer composer, Integer changedFlags) {
            changedFlags.intValue();
            ReportScreenKt.DateFilterPanel(this.$dates, this.$setMonth, this.$setWeekend, this.$setTwoWeekend, this.$setDateInit, this.$setDateEnd, this.$setSearch, composer, this.$$changed | 1);
            return Unit.INSTANCE;
        }
    }

    /**
     * Wraps the report body in ThemedContainer and owns the two picker-visibility flags. The
     * dates, distance, points and callbacks arrive in slots 0 to 8 of changed. The date setters
     * take a picked string, while DateFilterPanel receives toggle lambdas built inside
     * ReportFormWrapper.
     */
    public static final void ReportForm(final ReportFilter dates, final String distance, final List<PointsWithDates> points, final Function0<Unit> setWeekend, final Function0<Unit> setMonth, final Function0<Unit> setTwoWeekend, final Function1<? super String, Unit> setDateEnd, final Function1<? super String, Unit> setDateInit, final Function0<Unit> setSearch, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(dates, "dates");
        Intrinsics.checkNotNullParameter(distance, "distance");
        Intrinsics.checkNotNullParameter(points, "points");
        Intrinsics.checkNotNullParameter(setWeekend, "setWeekend");
        Intrinsics.checkNotNullParameter(setMonth, "setMonth");
        Intrinsics.checkNotNullParameter(setTwoWeekend, "setTwoWeekend");
        Intrinsics.checkNotNullParameter(setDateEnd, "setDateEnd");
        Intrinsics.checkNotNullParameter(setDateInit, "setDateInit");
        Intrinsics.checkNotNullParameter(setSearch, "setSearch");
        Composer restarted = composer.startRestartGroup(2064795770);
        // Creates each visibility flag once, starting false, and stores it in the slot table.
        // Later compositions get the same MutableState back, so a picker stays open across
        // recompositions.
        restarted.startReplaceableGroup(-3687241);
        Object rememberedStart = restarted.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (rememberedStart == empty) {
            rememberedStart = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            restarted.updateRememberedValue(rememberedStart);
        }
        restarted.endReplaceableGroup();
        final MutableState<Boolean> showStartPicker = (MutableState<Boolean>) rememberedStart;
        restarted.startReplaceableGroup(-3687241);
        Object rememberedEnd = restarted.rememberedValue();
        if (rememberedEnd == empty) {
            rememberedEnd = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            restarted.updateRememberedValue(rememberedEnd);
        }
        restarted.endReplaceableGroup();
        final MutableState<Boolean> showEndPicker = (MutableState<Boolean>) rememberedEnd;
        // The body is wrapped in a composable lambda with a fixed key and tracking on.
        // ThemedContainer calls it with a ColumnScope, so the form content is built in
        // ReportFormWrapper.invoke.
        ThemedContainer.Content((Function3) ComposableLambdaKt.composableLambda(restarted, -819892913, true, new ReportFormWrapper(distance, changed, dates, setMonth, setWeekend, setTwoWeekend, showStartPicker, showEndPicker, setSearch, setDateInit, setDateEnd, points)), restarted, 6);
        // The restart lambda reruns ReportForm with the original arguments. The remembered picker
        // flags come back from the slot table, so their values are kept.
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReportFormContents(dates, distance, points, setWeekend, setMonth, setTwoWeekend, setDateEnd, setDateInit, setSearch, changed));
        }
    }

    /**
     * Content composed inside ThemedContainer. It holds every ReportForm argument plus the two
     * picker flags, and builds the scrollable report column.
     */
    static final class ReportFormWrapper extends Lambda<Unit> implements Function3<ColumnScope, Composer, Integer, Unit> {
        final int $$changed;
        final Function0<Unit> $setMonth;
        final Function0<Unit> $setSearch;
        final Function0<Unit> $setTwoWeekend;
        final Function0<Unit> $setWeekend;
        final MutableState<Boolean> $showEndPicker$delegate;
        final MutableState<Boolean> $showStartPicker$delegate;
        final Function1<? super String, Unit> $setDateInit;
        final Function1<? super String, Unit> $setDateEnd;
        final ReportFilter $dates;
        final List<PointsWithDates> $points;
        final String $distance;

        ReportFormWrapper(String distance, int changed, ReportFilter dates, Function0<Unit> setMonth, Function0<Unit> setWeekend, Function0<Unit> setTwoWeekend, MutableState<Boolean> showStartPicker, MutableState<Boolean> showEndPicker, Function0<Unit> setSearch, Function1<? super String, Unit> setDateInit, Function1<? super String, Unit> setDateEnd, List<PointsWithDates> points) {
            super(3);
            this.$distance = distance;
            this.$$changed = changed;
            this.$dates = dates;
            this.$setMonth = setMonth;
            this.$setWeekend = setWeekend;
            this.$setTwoWeekend = setTwoWeekend;
            this.$showStartPicker$delegate = showStartPicker;
            this.$showEndPicker$delegate = showEndPicker;
            this.$setSearch = setSearch;
            this.$setDateInit = setDateInit;
            this.$setDateEnd = setDateEnd;
            this.$points = points;
        }

        @Override
        public Unit invoke(ColumnScope columnScope, Composer composer, Integer changedFlags) {
            int flags = changedFlags.intValue();
            Intrinsics.checkNotNullParameter(columnScope, "$this$ComponentView");
            // The body runs unless the flags masked by 81 equal exactly 16 and the composer allows
            // skipping.
            if ((flags & 81) != 16 || !composer.getSkipping()) {
                Modifier.Companion companion = Modifier.Companion;
                // The column fills its container and scrolls vertically. The scroll position is
                // remembered, so it survives recomposition.
                Modifier columnModifier = ScrollKt.verticalScroll(SizeKt.fillMaxSize(companion, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                // Scrollable column with the whole report content
                composer.startReplaceableGroup(-1113030915);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 0);
                composer.startReplaceableGroup(1376089394);
                CompositionLocal<Density> localDensity = CompositionLocalsKt.getLocalDensity();
                Density density = composer.consume(localDensity);
                CompositionLocal<LayoutDirection> localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
                LayoutDirection layoutDirection = composer.consume(localLayoutDirection);
                CompositionLocal<ViewConfiguration> localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
                ViewConfiguration viewConfiguration = composer.consume(localViewConfiguration);
                Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(columnModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeBridge.set(composer, columnPolicy, setMeasurePolicy);
                Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
                ComposeBridge.set(composer, density, setDensity);
                Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
                ComposeBridge.set(composer, layoutDirection, setLayoutDirection);
                Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
                ComposeBridge.set(composer, viewConfiguration, setViewConfiguration);
                composer.enableReusing();
                ((Function3) columnContent).invoke(ComposeBridge.skippableUpdater(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                composer.startReplaceableGroup(276693625);
                // Order down the column: section title, distance item, filter panel, optional
                // start and end pickers, optional chart, and a bottom spacer.
                SectionHeaders.SectionHeader(StringResources_androidKt.stringResource(R.string.section_reports_title, composer, 0), composer, 0);
                SpacerKt.Spacer(ComposeBridge.size(companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_small, composer, 0)), composer, 0);
                // Shifting ReportForm's flags by 3 lines distance's slot 1 up with slot 0 of
                // KmReportItem. The same shifted value is reused for the panel flags below.
                int shiftedBy3 = this.$$changed >> 3;
                // 432 is 48+384, which sets the 0b110 pattern in slots 1 and 2 for the two literal
                // arguments. Slot 0 carries the distance bits taken from ReportForm.
                KmReportKt.KmReportItem(this.$distance, "Del mes", false, composer, (shiftedBy3 & 14) | 432);
                SpacerKt.Spacer(ComposeBridge.size(companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_xSmall, composer, 0)), composer, 0);
                // The start toggle is remembered against both flags, because it reads the start
                // flag and may write both.
                composer.startReplaceableGroup(-3686552);
                boolean toggleStartChanged = composer.changed(this.$showStartPicker$delegate) | composer.changed(this.$showEndPicker$delegate);
                Object rememberedToggleStart = composer.rememberedValue();
                if (toggleStartChanged || rememberedToggleStart == Composer.Companion.getEmpty()) {
                    rememberedToggleStart = new DateFilterWrapperContents(this.$showStartPicker$delegate, this.$showEndPicker$delegate);
                    composer.updateRememberedValue(rememberedToggleStart);
                }
                composer.endReplaceableGroup();
                Function0 toggleStart = (Function0) rememberedToggleStart;
                composer.startReplaceableGroup(-3686552);
                boolean toggleEndChanged = composer.changed(this.$showStartPicker$delegate) | composer.changed(this.$showEndPicker$delegate);
                Object rememberedToggleEnd = composer.rememberedValue();
                if (toggleEndChanged || rememberedToggleEnd == Composer.Companion.getEmpty()) {
                    rememberedToggleEnd = new DateFilterWrapperContents2(this.$showStartPicker$delegate, this.$showEndPicker$delegate);
                    composer.updateRememberedValue(rememberedToggleEnd);
                }
                composer.endReplaceableGroup();
                Function0 toggleEnd = (Function0) rememberedToggleEnd;
                int shiftedBy6 = this.$$changed >> 6;
                // Maps each slot of ReportForm to a slot of DateFilterPanel. dates stays in slot
                // 0. setMonth goes from slot 4 to 1 (>>9), setWeekend from 3 to 2 (>>3),
                // setTwoWeekend from 5 to 3 (>>6), and setSearch from 8 to 6 (>>6). Slots 4 and 5
                // stay zero because the toggles are created locally.
                ReportScreenKt.DateFilterPanel(this.$dates, this.$setMonth, this.$setWeekend, this.$setTwoWeekend, toggleStart, toggleEnd, this.$setSearch, composer, (shiftedBy3 & 896) | ((this.$$changed & 14) | ((this.$$changed >> 9) & 112)) | (shiftedBy6 & 7168) | (shiftedBy6 & 3670016));
                // Reading the flag here subscribes this body to it, so toggling the start picker
                // recomposes the column and adds or removes its DateField.
                if (this.$showStartPicker$delegate.getValue().booleanValue()) {
                    composer.startReplaceableGroup(-803796101);
                    composer.startReplaceableGroup(-3686552);
                    boolean startDateChanged = composer.changed(this.$setDateInit) | composer.changed(this.$showStartPicker$delegate);
                    Object rememberedStartDate = composer.rememberedValue();
                    if (startDateChanged || rememberedStartDate == Composer.Companion.getEmpty()) {
                        rememberedStartDate = new DateFilterWrapperContents3(this.$setDateInit, this.$showStartPicker$delegate);
                        composer.updateRememberedValue(rememberedStartDate);
                    }
                    composer.endReplaceableGroup();
                    ReportScreenKt.DateField("Modificar Fecha Inicial", (Function1) rememberedStartDate, composer, 6);
                } else {
                    // Opens an empty group with its own key so the endReplaceableGroup after the
                    // if/else is always balanced. The distinct keys also let the runtime tell the
                    // two branches apart.
                    composer.startReplaceableGroup(-803795894);
                }
                composer.endReplaceableGroup();
                // The same pattern for the end picker. Both pickers can never be open together,
                // because each toggle closes the other flag when it opens its own.
                if (this.$showEndPicker$delegate.getValue().booleanValue()) {
                    composer.startReplaceableGroup(-803795867);
                    composer.startReplaceableGroup(-3686552);
                    boolean endDateChanged = composer.changed(this.$setDateEnd) | composer.changed(this.$showEndPicker$delegate);
                    Object rememberedEndDate = composer.rememberedValue();
                    if (endDateChanged || rememberedEndDate == Composer.Companion.getEmpty()) {
                        rememberedEndDate = new DateFilterWrapperContents4(this.$setDateEnd, this.$showEndPicker$delegate);
                        composer.updateRememberedValue(rememberedEndDate);
                    }
                    composer.endReplaceableGroup();
                    ReportScreenKt.DateField("Modificar Fecha Final", (Function1) rememberedEndDate, composer, 6);
                } else {
                    composer.startReplaceableGroup(-803795664);
                }
                composer.endReplaceableGroup();
                SpacerKt.Spacer(ComposeBridge.size(companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_xSmall, composer, 0)), composer, 0);
                // The chart and its axis labels are composed only when there is at least one
                // point. An empty list leaves just an empty group and the bottom spacer.
                if (!this.$points.isEmpty()) {
                    composer.startReplaceableGroup(-803795480);
                    // Box stacking the axis labels and the chart
                    composer.startReplaceableGroup(-1990474327);
                    Alignment topStart = Alignment.Companion.getTopStart();
                    // The box stacks its children at top-start and is not sized to the minimum
                    // constraints. The labels and chart are placed inside it.
                    MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composer, 0);
                    composer.startReplaceableGroup(1376089394);
                    Density boxDensity = composer.consume(localDensity);
                    LayoutDirection boxLayoutDirection = composer.consume(localLayoutDirection);
                    ViewConfiguration boxViewConfiguration = composer.consume(localViewConfiguration);
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.materializerOf(companion);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    composer.disableReusing();
                    ComposeBridge.set(composer, boxPolicy, setMeasurePolicy);
                    ComposeBridge.set(composer, boxDensity, setDensity);
                    ComposeBridge.set(composer, boxLayoutDirection, setLayoutDirection);
                    ComposeBridge.set(composer, boxViewConfiguration, setViewConfiguration);
                    composer.enableReusing();
                    ((Function3) boxContent).invoke(ComposeBridge.skippableUpdater(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    composer.startReplaceableGroup(-1253629305);
                    // The distance label is aligned to the box's top-start corner and the day
                    // header to its bottom-start corner. The chart itself is added after them.
                    Modifier distanceLabelData = BoxScopeInstance.INSTANCE.align(companion, topStart);
                    companion.then(distanceLabelData);
                    ReportScreenKt.DistanceLabel(distanceLabelData, composer, 0);
                    Alignment bottomStart = Alignment.Companion.getBottomStart();
                    Modifier dayHeaderData = BoxScopeInstance.INSTANCE.align(companion, bottomStart);
                    companion.then(dayHeaderData);
                    ReportScreenKt.DayHeader(dayHeaderData, composer, 0);
                    // Builds two lists in the same order as points, so index i in values and index
                    // i in labels come from the same entry. The initial capacity is the list's
                    // size.
                    List<PointsWithDates> points = this.$points;
                    ArrayList<Pair<Integer, Double>> values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(points, 10));
                    for (PointsWithDates entry : points) {
                        values.add(entry.point);
                    }
                    ArrayList<String> labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(points, 10));
                    for (PointsWithDates entry : points) {
                        labels.add(entry.date);
                    }
                    // The chart fills the width at a fixed height of 380, with extra-small start
                    // padding and large bottom padding taken from dimension resources.
                    ChartPanel.drawChart(ComposeBridge.padding(ComposeBridge.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 380), PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_xSmall, composer, 0), 0.0f, 0.0f, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_large, composer, 0)), values, labels, composer, 576, 0);
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-803794721);
                }
                composer.endReplaceableGroup();
                // A fixed spacer at the bottom of the column, sized by a dimension resource, keeps
                // space after the last item when the column scrolls.
                SpacerKt.Spacer(ComposeBridge.size(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_button_page, composer, 0)), composer, 0);
                // Closes the column's content groups, its node and its layout groups, matching the
                // opens at the top of this body.
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        /**
         * Toggle for the start picker. Opening it closes the end picker. Closing it leaves the end
         * flag as it was.
         */
        static final class DateFilterWrapperContents extends Lambda<Unit> implements Function0<Unit> {
            final MutableState<Boolean> $showEndPicker$delegate;
            final MutableState<Boolean> $showStartPicker$delegate;

            DateFilterWrapperContents(MutableState<Boolean> showStartPicker, MutableState<Boolean> showEndPicker) {
                super(0);
                this.$showStartPicker$delegate = showStartPicker;
                this.$showEndPicker$delegate = showEndPicker;
            }

            @Override
            public Unit invoke() {
                // The old value is read first because it decides both the new start value and
                // whether the end picker must be closed. Example: start false, end true gives
                // start true and end false.
                boolean shown = this.$showStartPicker$delegate.getValue().booleanValue();
                ReportScreenKt.setShowStartPicker(this.$showStartPicker$delegate, !shown);
                if (!shown) {
                    ReportScreenKt.setShowEndPicker(this.$showEndPicker$delegate, false);
                }
                return Unit.INSTANCE;
            }
        }

        /**
         * Mirror of the start toggle: flips the end flag and, when the end picker opens, closes
         * the start picker.
         */
        static final class DateFilterWrapperContents2 extends Lambda<Unit> implements Function0<Unit> {
            final MutableState<Boolean> $showEndPicker$delegate;
            final MutableState<Boolean> $showStartPicker$delegate;

            DateFilterWrapperContents2(MutableState<Boolean> showStartPicker, MutableState<Boolean> showEndPicker) {
                super(0);
                this.$showStartPicker$delegate = showStartPicker;
                this.$showEndPicker$delegate = showEndPicker;
            }

            @Override
            public Unit invoke() {
                boolean shown = this.$showEndPicker$delegate.getValue().booleanValue();
                ReportScreenKt.setShowEndPicker(this.$showEndPicker$delegate, !shown);
                if (!shown) {
                    ReportScreenKt.setShowStartPicker(this.$showStartPicker$delegate, false);
                }
                return Unit.INSTANCE;
            }
        }

        /**
         * Called with the date picked in the start DateField. It stores the date, then hides the
         * picker.
         */
        static final class DateFilterWrapperContents3 extends Lambda<Unit> implements Function1<String, Unit> {
            final MutableState<Boolean> $showStartPicker$delegate;
            final Function1<? super String, Unit> $setDate;

            DateFilterWrapperContents3(Function1<? super String, Unit> setDate, MutableState<Boolean> showStartPicker) {
                super(1);
                this.$setDate = setDate;
                this.$showStartPicker$delegate = showStartPicker;
            }

            @Override
            public Unit invoke(String date) {
                Intrinsics.checkNotNullParameter(date, "it");
                // The setter runs before the flag is cleared, so the date is stored even though
                // the picker leaves the composition on the next pass.
                this.$setDate.invoke(date);
                ReportScreenKt.setShowStartPicker(this.$showStartPicker$delegate, false);
                return Unit.INSTANCE;
            }
        }

        /**
         * Called with the date picked in the end DateField. It stores the date through the end
         * setter, then hides the end picker.
         */
        static final class DateFilterWrapperContents4 extends Lambda<Unit> implements Function1<String, Unit> {
            final MutableState<Boolean> $showEndPicker$delegate;
            final Function1<? super String, Unit> $setDate;

            DateFilterWrapperContents4(Function1<? super String, Unit> setDate, MutableState<Boolean> showEndPicker) {
                super(1);
                this.$setDate = setDate;
                this.$showEndPicker$delegate = showEndPicker;
            }

            @Override
            public Unit invoke(String date) {
                Intrinsics.checkNotNullParameter(date, "it");
                this.$setDate.invoke(date);
                ReportScreenKt.setShowEndPicker(this.$showEndPicker$delegate, false);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Restart lambda for ReportForm. It reruns the function with all nine captured arguments and
     * bit 0 set, so ReportForm runs even if nothing changed.
     */
    static final class ReportFormContents extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        final Function0<Unit> $setMonth;
        final Function1<? super String, Unit> $setDateEnd;
        final Function0<Unit> $setSearch;
        final Function0<Unit> $setTwoWeekend;
        final Function0<Unit> $setWeekend;
        final Function1<? super String, Unit> $setDateInit;
        final ReportFilter $dates;
        final List<PointsWithDates> $points;
        final String $distance;
        final int $$changed;

        ReportFormContents(ReportFilter dates, String distance, List<PointsWithDates> points, Function0<Unit> setWeekend, Function0<Unit> setMonth, Function0<Unit> setTwoWeekend, Function1<? super String, Unit> setDateEnd, Function1<? super String, Unit> setDateInit, Function0<Unit> setSearch, int changed) {
            super(2);
            this.$dates = dates;
            this.$distance = distance;
            this.$points = points;
            this.$setWeekend = setWeekend;
            this.$setMonth = setMonth;
            this.$setTwoWeekend = setTwoWeekend;
            this.$setDateEnd = setDateEnd;
            this.$setDateInit = setDateInit;
            this.$setSearch = setSearch;
            this.$$changed = changed;
        }

        @Override
        public Unit invoke(Composer composer, Integer changedFlags) {
            changedFlags.intValue();
            ReportScreenKt.ReportForm(this.$dates, this.$distance, this.$points, this.$setWeekend, this.$setMonth, this.$setTwoWeekend, this.$setDateEnd, this.$setDateInit, this.$setSearch, composer, this.$$changed | 1);
            return Unit.INSTANCE;
        }
    }

    /**
     * Draws three single-character bold texts in the primary color at 8sp, spaced 30 apart in a
     * row that fills the available height. ReportFormWrapper aligns it to the bottom-start of the
     * chart box.
     */
    public static final void DayHeader(final Modifier modifier, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer restarted = composer.startRestartGroup(-1308535693);
        if ((changed & 14) == 0) {
            dirty = (restarted.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 11 masks bit 0 and the low and high bits of the modifier slot. Only an unchanged
        // modifier (code 2) with no forced rerun lets the row be skipped.
        if ((dirty & 11) != 2 || !restarted.getSkipping()) {
            // The caller's modifier, which carries the box alignment, comes first. A start padding
            // of 2 and full height are added after it.
            Modifier rowModifier = SizeKt.fillMaxHeight(ComposeBridge.padding(modifier, 2, 0.0f, 0.0f, 0.0f), 1.0F);
            Arrangement.HorizontalOrVertical spacing = ComposeBridge.spacedBy(30);
            restarted.startReplaceableGroup(-1989997165);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getTop(), restarted, 0);
            restarted.startReplaceableGroup(1376089394);
            Density density = restarted.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = restarted.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = restarted.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.materializerOf(rowModifier);
            if (!(restarted.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(constructor);
            } else {
                restarted.useNode();
            }
            restarted.disableReusing();
            ComposeBridge.set(restarted, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridge.set(restarted, density, ComposeUiNode.Companion.getSetDensity());
            ComposeBridge.set(restarted, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeBridge.set(restarted, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            restarted.enableReusing();
            ((Function3) rowContent).invoke(ComposeBridge.skippableUpdater(restarted), restarted, 0);
            restarted.startReplaceableGroup(2058660585);
            restarted.startReplaceableGroup(-326682362);
            // Each letter uses the same size and weight and reads LocalColors separately, so a
            // theme change recolors all three.
            long fontSize = TextUnitKt.getSp(8);
            FontWeight bold = FontWeight.Companion.getBold();
            ComposeBridge.Text("D", null, ComposeBridge.primary(restarted.consume(ColorsKt.getLocalColors())), fontSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, null, null, restarted, 3078, 64, 65490);
            long fontSize2 = TextUnitKt.getSp(8);
            ComposeBridge.Text("Í", null, ComposeBridge.primary(restarted.consume(ColorsKt.getLocalColors())), fontSize2, null, bold, null, 0L, null, null, 0L, 0, false, 0, null, null, restarted, 3078, 64, 65490);
            long fontSize3 = TextUnitKt.getSp(8);
            ComposeBridge.Text("A", null, ComposeBridge.primary(restarted.consume(ColorsKt.getLocalColors())), fontSize3, null, bold, null, 0L, null, null, 0L, 0, false, 0, null, null, restarted, 3078, 64, 65490);
            restarted.endReplaceableGroup();
            restarted.endReplaceableGroup();
            restarted.endNode();
            restarted.endReplaceableGroup();
            restarted.endReplaceableGroup();
        } else {
            restarted.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DayHeaderWrapper(modifier, changed));
        }
    }

    static final class DayHeaderWrapper extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        final int $$changed;
        final Modifier $modifier;

        DayHeaderWrapper(Modifier modifier, int changed) {
            super(2);
            this.$modifier = modifier;
            this.$$changed = changed;
        }

        @Override
        public Unit invoke(Composer composer, Integer changedFlags) {
            changedFlags.intValue();
            ReportScreenKt.DayHeader(this.$modifier, composer, this.$$changed | 1);
            return Unit.INSTANCE;
        }
    }

    /**
     * Shows a bold 9sp "Km" text in the primary color inside a start-aligned row.
     * ReportFormWrapper aligns it to the top-start of the chart box.
     */
    public static final void DistanceLabel(final Modifier modifier, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer restarted = composer.startRestartGroup(-40770429);
        // The same slot logic as DayHeader: 4 when the modifier changed, 2 when it is the same, or
        // the caller's bits when already set.
        int dirty = (changed & 14) == 0 ? (restarted.changed(modifier) ? 4 : 2) | changed : changed;
        if ((dirty & 11) != 2 || !restarted.getSkipping()) {
            // Two start paddings are stacked: a fixed 2, then the extra-small dimension resource.
            // They add together on the start edge.
            Modifier rowModifier = ComposeBridge.padding(ComposeBridge.padding(modifier, 2, 0.0f, 0.0f, 0.0f), PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_xSmall, restarted, 0), 0.0f, 0.0f, 0.0f);
            restarted.startReplaceableGroup(-1989997165);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), restarted, 0);
            restarted.startReplaceableGroup(1376089394);
            Density density = restarted.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = restarted.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = restarted.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.materializerOf(rowModifier);
            if (!(restarted.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(constructor);
            } else {
                restarted.useNode();
            }
            restarted.disableReusing();
            ComposeBridge.set(restarted, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridge.set(restarted, density, ComposeUiNode.Companion.getSetDensity());
            ComposeBridge.set(restarted, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeBridge.set(restarted, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            restarted.enableReusing();
            ((Function3) rowContent).invoke(ComposeBridge.skippableUpdater(restarted), restarted, 0);
            restarted.startReplaceableGroup(2058660585);
            restarted.startReplaceableGroup(-326682362);
            long fontSize = TextUnitKt.getSp(9);
            FontWeight bold = FontWeight.Companion.getBold();
            ComposeBridge.Text("Km", null, ComposeBridge.primary(restarted.consume(ColorsKt.getLocalColors())), fontSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, null, null, restarted, 3078, 64, 65490);
            restarted.endReplaceableGroup();
            restarted.endReplaceableGroup();
            restarted.endNode();
            restarted.endReplaceableGroup();
            restarted.endReplaceableGroup();
        } else {
            restarted.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DistanceLabelWrapper(modifier, changed));
        }
    }

    static final class DistanceLabelWrapper extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        final int $$changed;
        final Modifier $modifier;

        DistanceLabelWrapper(Modifier modifier, int changed) {
            super(2);
            this.$modifier = modifier;
            this.$$changed = changed;
        }

        @Override
        public Unit invoke(Composer composer, Integer changedFlags) {
            changedFlags.intValue();
            ReportScreenKt.DistanceLabel(this.$modifier, composer, this.$$changed | 1);
            return Unit.INSTANCE;
        }
    }

    /**
     * Entry composable. It resolves the view model (from Hilt when the model argument is
     * defaulted), collects its state, reports and filter flows, and picks one of three views. In
     * defaults, bit 0 refers to distance and bit 1 to model.
     */
    public static final void ReportScreen(final String distance, ReportViewModel model, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(distance, "distance");
        Composer restarted = composer.startRestartGroup(1463621211);
        // When distance is defaulted, its slot is set to 6 and the composer is not asked about it.
        // Otherwise it is compared with the last composition as usual.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restarted.changed(distance) ? 4 : 2) | changed;
        }
        // A defaulted model marks its slot as unchanged (16), so a default view model does not by
        // itself force recomposition.
        int modelDefault = defaults & 2;
        if (modelDefault != 0) {
            dirty |= 16;
        }
        ReportViewModel resolvedModel;
        // Skipping is allowed only when the model is defaulted, distance is unchanged and bit 0 is
        // clear, giving a masked value of 18. The passed model is then used only for the restart
        // lambda.
        if ((2 & ~defaults) == 0 && (dirty & 91) == 18 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
            resolvedModel = model;
        } else {
            // On a restart (bit 0 set) with defaults still valid, the defaults group is skipped
            // and the model captured by the restart lambda is reused. So a restart never resolves
            // a second view model.
            if ((changed & 1) != 0 && !restarted.getDefaultsInvalid()) {
                restarted.skipCurrentGroup();
                if (modelDefault != 0) {
                    dirty &= -113;
                }
                resolvedModel = model;
            } else {
                // The defaults group wraps default-value evaluation, so the runtime can skip it on
                // restarts.
                restarted.startDefaults();
                if (modelDefault != 0) {
                    // Default view model obtained from the current ViewModelStoreOwner
                    restarted.startReplaceableGroup(-550968255);
                    // The owner comes from the composition. Without one the method throws
                    // IllegalStateException and no view model is created.
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restarted, 0);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    // Builds a Hilt factory for the owner and asks the owner's store for a
                    // ReportViewModel. The same owner returns the same instance across
                    // recompositions.
                    ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, restarted, 0);
                    restarted.startReplaceableGroup(564614654);
                    ViewModel viewModel = ComposeBridge.viewModel(ReportViewModel.class, owner, null, factory, restarted, 0);
                    restarted.endReplaceableGroup();
                    restarted.endReplaceableGroup();
                    resolvedModel = (ReportViewModel) viewModel;
                    // -113 is ~112, so this clears the model's slot. The value just resolved is
                    // then treated as neither same nor changed.
                    dirty &= -113;
                } else {
                    resolvedModel = model;
                }
                restarted.endDefaults();
            }
            // Each flow becomes Compose State. Reading the values below subscribes this
            // composable, so any emission recomposes ReportScreen.
            MutableStateFlow<ReportState> reportState = resolvedModel.reportState;
            String message = null;
            State state = SnapshotStateKt.collectAsState(reportState, null, restarted, 8, 1);
            State reports = SnapshotStateKt.collectAsState(resolvedModel.reports, null, restarted, 8, 1);
            State filter = SnapshotStateKt.collectAsState(resolvedModel.filter, null, restarted, 8, 1);
            ReportState value = (ReportState) state.getValue();
            // Loading shows only the progress overlay. Error shows a dialog. Every other
            // ReportState falls through to the form branch.
            if (value instanceof ReportState.Loading) {
                restarted.startReplaceableGroup(1463621530);
                ProgressOverlay.showProgress(true, restarted, 6, 0);
            } else if (value instanceof ReportState.Error) {
                restarted.startReplaceableGroup(1463621594);
                // A null message leaves message null and opens an empty group. A non-null message
                // is resolved through the current Context before it is shown.
                String messageError = ((ReportState.Error) state.getValue()).messageError;
                if (messageError == null) {
                    restarted.startReplaceableGroup(-1872368454);
                    restarted.endReplaceableGroup();
                } else {
                    restarted.startReplaceableGroup(1463621671);
                    message = ContextUtilsKt.resolveString(restarted.consume(AndroidCompositionLocals_androidKt.getLocalContext()), messageError);
                    restarted.endReplaceableGroup();
                }
                // The label comes from string resources through the Android Context. The dismiss
                // lambda resets the state on the captured view model.
                Context context = restarted.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                String errorLabel = context.getString(R.string.error_label);
                ConfirmationDialogKt.ConfirmationDialog(null, message, errorLabel, new DismissErrorContents(resolvedModel), null, null, restarted, 0, 49);
            } else {
                restarted.startReplaceableGroup(1463621986);
                // ((dirty << 3) & 112) moves distance from slot 0 to ReportForm's slot 1. 512 sets
                // the high bit of the points slot. Each callback wraps the resolved view model, so
                // the form itself never touches the flows.
                ReportForm((ReportFilter) filter.getValue(), distance, (List) reports.getValue(), new ResetFiltersContents(resolvedModel), new ThisMonthContents(resolvedModel), new ThisTwoWeekendsContents(resolvedModel), new EndDateSecondContents(resolvedModel), new InitDateContents3(resolvedModel), new SearchContents(resolvedModel), restarted, ((dirty << 3) & 112) | 512);
            }
            // A single end call closes whichever of the three keyed groups was opened above, so
            // each branch must open exactly one.
            restarted.endReplaceableGroup();
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets resolvedModel, so the skip-defaults path above can reuse it.
            scope.updateScope(new ReportScreenWrapper(distance, resolvedModel, changed, defaults));
        }
    }

    /**
     * Restart lambda for ReportScreen. It keeps the original changed and defaults values, and sets
     * bit 0 when it reruns.
     */
    static final class ReportScreenWrapper extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        final int $$changed;
        final int $$default;
        final String $distance;
        final ReportViewModel $model;

        ReportScreenWrapper(String distance, ReportViewModel model, int changed, int defaults) {
            super(2);
            this.$distance = distance;
            this.$model = model;
            this.$$changed = changed;
            this.$$default = defaults;
        }

        @Override
        public Unit invoke(Composer composer, Integer changedFlags) {
            changedFlags.intValue();
            ReportScreenKt.ReportScreen(this.$distance, this.$model, composer, this.$$changed | 1, this.$$default);
            return Unit.INSTANCE;
        }
    }

    /**
     * Used for the setWeekend button. It sets the filter to the 7 days ending at the current end
     * date, then reloads reports. Unlike the month and two-week actions, it does not clear the
     * report list first.
     */
    static final class ResetFiltersContents extends Lambda<Unit> implements Function0<Unit> {
        final ReportViewModel $model;

        ResetFiltersContents(ReportViewModel model) {
            super(0);
            this.$model = model;
        }

        @Override
        public Unit invoke() {
            ReportViewModel viewModel = this.$model;
            MutableStateFlow filterState = viewModel.filterState;
            Object current;
            // Retries until compareAndSet succeeds against the value just read. The new filter is
            // built from viewModel.filter, not from current, so each retry rebuilds the same
            // range.
            do {
                current = filterState.getValue();
            } while (!filterState.compareAndSet(current, new ReportFilter(DateUtils.addDays(viewModel.filter.getValue().end, -7), viewModel.filter.getValue().end)));
            // Reload happens after the filter update, so loadReports sees the new range.
            viewModel.loadReports();
            return Unit.INSTANCE;
        }
    }

    /**
     * Sets the filter to run from the first day of the current month to today, clears the reports,
     * then reloads.
     */
    static final class ThisMonthContents extends Lambda<Unit> implements Function0<Unit> {
        final ReportViewModel $model;

        ThisMonthContents(ReportViewModel model) {
            super(0);
            this.$model = model;
        }

        @Override
        public Unit invoke() {
            ReportViewModel viewModel = this.$model;
            MutableStateFlow filterState = viewModel.filterState;
            Object current;
            do {
                current = filterState.getValue();
            } while (!filterState.compareAndSet(current, new ReportFilter(DateUtils.currentYearMonth() + "-01", DateUtils.currentDate())));
            // Setting the report list to the empty list before loadReports drops the previous
            // points, so the chart stays hidden until new results arrive.
            MutableStateFlow reportsState = viewModel.reportsState;
            Object currentReports;
            do {
                currentReports = reportsState.getValue();
            } while (!reportsState.compareAndSet(currentReports, EmptyList.INSTANCE));
            viewModel.loadReports();
            return Unit.INSTANCE;
        }
    }

    /**
     * Used for setTwoWeekend. The range starts 15 days before the current end date and ends on
     * that same date. It clears the reports and reloads, in the same order as the month action.
     */
    static final class ThisTwoWeekendsContents extends Lambda<Unit> implements Function0<Unit> {
        final ReportViewModel $model;

        ThisTwoWeekendsContents(ReportViewModel model) {
            super(0);
            this.$model = model;
        }

        @Override
        public Unit invoke() {
            ReportViewModel viewModel = this.$model;
            MutableStateFlow filterState = viewModel.filterState;
            Object current;
            do {
                current = filterState.getValue();
            } while (!filterState.compareAndSet(current, new ReportFilter(DateUtils.addDays(viewModel.filter.getValue().end, -15), viewModel.filter.getValue().end)));
            MutableStateFlow reportsState = viewModel.reportsState;
            Object currentReports;
            do {
                currentReports = reportsState.getValue();
            } while (!reportsState.compareAndSet(currentReports, EmptyList.INSTANCE));
            viewModel.loadReports();
            return Unit.INSTANCE;
        }
    }

    /**
     * Stores a picked end date. The start date is kept from the value being replaced, and no
     * reload is started; the search button does that.
     */
    static final class EndDateSecondContents extends Lambda<Unit> implements Function1<String, Unit> {
        final ReportViewModel $model;

        EndDateSecondContents(ReportViewModel model) {
            super(1);
            this.$model = model;
        }

        @Override
        public Unit invoke(String date) {
            Intrinsics.checkNotNullParameter(date, "it");
            ReportViewModel viewModel = this.$model;
            // Converts the picker's format, which allows a one-digit month, to a two-digit month,
            // so both filter fields share one format.
            String endDate = DateUtils.changeFormat(date, "yyyy-M-dd", "yyyy-MM-dd");
            MutableStateFlow<ReportFilter> filterState = viewModel.filterState;
            ReportFilter current;
            // The new filter takes start from the value it replaces, so the compare-and-set loop
            // never overwrites a start date changed between the read and the write.
            do {
                current = filterState.getValue();
            } while (!filterState.compareAndSet(current, new ReportFilter(current.start, endDate)));
            return Unit.INSTANCE;
        }
    }

    /**
     * Stores a picked start date, keeping the end date from the value being replaced, using the
     * same format change and compare-and-set loop as the end-date setter. It does not reload.
     */
    static final class InitDateContents3 extends Lambda<Unit> implements Function1<String, Unit> {
        final ReportViewModel $model;

        InitDateContents3(ReportViewModel model) {
            super(1);
            this.$model = model;
        }

        @Override
        public Unit invoke(String date) {
            Intrinsics.checkNotNullParameter(date, "it");
            ReportViewModel viewModel = this.$model;
            String initDate = DateUtils.changeFormat(date, "yyyy-M-dd", "yyyy-MM-dd");
            MutableStateFlow<ReportFilter> filterState = viewModel.filterState;
            ReportFilter current;
            do {
                current = filterState.getValue();
            } while (!filterState.compareAndSet(current, new ReportFilter(initDate, current.end)));
            return Unit.INSTANCE;
        }
    }

    /**
     * Handles the search icon. It reloads reports with whatever filter is current, including dates
     * picked but not yet queried.
     */
    static final class SearchContents extends Lambda<Unit> implements Function0<Unit> {
        final ReportViewModel $model;

        SearchContents(ReportViewModel model) {
            super(0);
            this.$model = model;
        }

        @Override
        public Unit invoke() {
            this.$model.loadReports();
            return Unit.INSTANCE;
        }
    }

    /**
     * Dismisses the error dialog by setting the state to Empty. Since Empty is neither Loading nor
     * Error, the next composition shows the form again.
     */
    static final class DismissErrorContents extends Lambda<Unit> implements Function0<Unit> {
        final ReportViewModel $model;

        DismissErrorContents(ReportViewModel model) {
            super(0);
            this.$model = model;
        }

        @Override
        public Unit invoke() {
            this.$model.reportState.setValue(ReportState.Empty.INSTANCE);
            return Unit.INSTANCE;
        }
    }
}
