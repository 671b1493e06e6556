/*
 * Plots a list of pairs as a smoothed line with a gradient fill under it, with month and day
 * labels below and five value labels on the left. drawChart resolves defaults, then remembers per
 * composition the half-alpha fill color, the value-axis upper and lower bounds keyed on the
 * points, and two text paints keyed on the density, and passes them with the lists to
 * ChartCanvasLambda for the Canvas. The canvas keeps a 100-pixel margin on the left and at the
 * bottom, and points are spread evenly over the remaining width. Only the second element of each
 * pair is plotted; the first is never read.
 */
package app.ui2;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.math.MathKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.TextUnitKt;
import app.theme.ComposeBridge;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.theme.AppColors;
import app.ui.DateUtils;

public final class ChartPanel {
    /**
     * dates are parsed as yyyy-MM-dd and need an entry at each even index of points. Bits 1, 2 and
     * 4 of defaultBits mark modifier, points and dates as omitted.
     */
    public static final void drawChart(Modifier modifier, List<Pair<Integer, Double>> points, List<String> dates, Composer composer, int changed, int defaultBits) {
        Composer startRestartGroup = composer.startRestartGroup(-319696515);
        int defaultModifier = defaultBits & 1;
        int dirty;
        Modifier chartModifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            chartModifier = modifier;
        } else if ((changed & 14) == 0) {
            chartModifier = modifier;
            dirty = changed | (startRestartGroup.changed(modifier) ? 4 : 2);
        } else {
            chartModifier = modifier;
            dirty = changed;
        }
        int defaultPoints = defaultBits & 2;
        if (defaultPoints != 0) {
            // A defaulted points list is marked 16, unchanged; the dates slot is never compared,
            // and only gets 128 inside the skip test when defaulted.
            dirty |= 16;
        }
        int defaultDates = defaultBits & 4;
        List chartDates;
        List chartPoints;
        // Skipping is possible only when both lists were defaulted, because (~defaultBits & 6) is
        // zero only then; with explicit lists the body always runs. Mask 731 with target 146
        // (2|16|128) then requires each slot to read unchanged and bit 0 to be clear.
        if ((~defaultBits & 6) == 0 && (((defaultDates != 0 ? dirty | 128 : dirty) & 731) ^ 146) == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            chartDates = dates;
            chartPoints = points;
        } else {
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipCurrentGroup();
                chartDates = dates;
                chartPoints = points;
            } else {
                startRestartGroup.startDefaults();
                // Defaults apply only on this path. The modifier becomes Modifier.Companion and each
                // missing list becomes an empty list.
                if (defaultModifier != 0) {
                    chartModifier = Modifier.Companion;
                }
                if (defaultPoints != 0) {
                    chartPoints = CollectionsKt.emptyList();
                } else {
                    chartPoints = points;
                }
                if (defaultDates != 0) {
                    chartDates = CollectionsKt.emptyList();
                } else {
                    chartDates = dates;
                }
                startRestartGroup.endDefaults();
            }
            // Remembered fill color: the line color at half alpha.
            long baseColor = AppColors.secondary;
            startRestartGroup.startReplaceableGroup(-3687241);
            // The slot holds Composer.Companion.getEmpty() on the first composition, so the color
            // is computed once and boxed as a Color to be stored.
            Object cachedFillColor = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedFillColor == empty) {
                long translucent = ComposeBridge.copy(baseColor, 0.5F);
                cachedFillColor = ComposeBridge.boxColor(translucent);
                startRestartGroup.updateRememberedValue(cachedFillColor);
            }
            startRestartGroup.endReplaceableGroup();
            long fillColor = ComposeBridge.colorValue((Color) cachedFillColor);
            // Remembered upper bound of the value axis.
            startRestartGroup.startReplaceableGroup(-3687241);
            boolean pointsChanged = startRestartGroup.changed(chartPoints);
            Object cachedMax = startRestartGroup.rememberedValue();
            // Keyed on the points, so the bound is recomputed whenever the points change or the
            // slot is empty, and is reused otherwise.
            if (pointsChanged || cachedMax == empty) {
                Iterator iterator = chartPoints.iterator();
                Double max;
                // An empty list leaves max null.
                if (!iterator.hasNext()) {
                    max = null;
                } else {
                    double value = ((Number) ((Pair) iterator.next()).getSecond()).doubleValue();
                    while (iterator.hasNext()) {
                        value = Math.max(value, ((Number) ((Pair) iterator.next()).getSecond()).doubleValue());
                    }
                    max = value;
                }
                // An empty list gives 0. Otherwise the maximum plus 1 goes through roundToInt, so
                // 41.6 yields roundToInt(42.6).
                cachedMax = max == null ? 0 : MathKt.roundToInt(max.doubleValue() + 1);
                startRestartGroup.updateRememberedValue(cachedMax);
            }
            startRestartGroup.endReplaceableGroup();
            int valueMax = ((Number) cachedMax).intValue();
            // Remembered lower bound of the value axis.
            startRestartGroup.startReplaceableGroup(-3687241);
            boolean pointsChanged2 = startRestartGroup.changed(chartPoints);
            Object cachedMin = startRestartGroup.rememberedValue();
            if (pointsChanged2 || cachedMin == Composer.Companion.getEmpty()) {
                Iterator iterator = chartPoints.iterator();
                Double min;
                if (!iterator.hasNext()) {
                    min = null;
                } else {
                    double value = ((Number) ((Pair) iterator.next()).getSecond()).doubleValue();
                    while (iterator.hasNext()) {
                        value = Math.min(value, ((Number) ((Pair) iterator.next()).getSecond()).doubleValue());
                    }
                    min = value;
                }
                // The int cast truncates toward zero, so a lowest value of 3.7 gives 3 and -2.5
                // gives -2; an empty list gives 0.
                cachedMin = min == null ? 0 : (int) min.doubleValue();
                startRestartGroup.updateRememberedValue(cachedMin);
            }
            startRestartGroup.endReplaceableGroup();
            int valueMin = ((Number) cachedMin).intValue();
            ProvidableCompositionLocal<Density> localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = startRestartGroup.consume(localDensity);
            startRestartGroup.startReplaceableGroup(-3686930);
            boolean densityChanged = startRestartGroup.changed(density);
            Object cachedValuePaint = startRestartGroup.rememberedValue();
            // The labelled block is left early only when density is unchanged and a paint is
            // already stored; otherwise a new Paint is built and stored in this slot.
            createValuePaint: {
                if (!densityChanged) {
                    if (cachedValuePaint != Composer.Companion.getEmpty()) {
                        break createValuePaint;
                    }
                }
                Paint paint = new Paint();
                cachedValuePaint = paint;
                paint.setColor(-65536);
                paint.setTextAlign(Paint.Align.CENTER);
                // Text size is 10 sp converted to pixels for the current density, which is why the
                // paint is keyed on density.
                paint.setTextSize(ComposeBridge.toPx(density, TextUnitKt.getSp(10)));
                startRestartGroup.updateRememberedValue(cachedValuePaint);
            }
            startRestartGroup.endReplaceableGroup();
            Paint valuePaint = (Paint) cachedValuePaint;
            startRestartGroup.startReplaceableGroup(-3686930);
            boolean densityChanged2 = startRestartGroup.changed(density);
            Object cachedDatePaint = startRestartGroup.rememberedValue();
            // The date paint is built the same way but kept in its own slot, so the two labels
            // draw with separate Paint objects.
            createDatePaint: {
                if (!densityChanged2) {
                    if (cachedDatePaint != Composer.Companion.getEmpty()) {
                        break createDatePaint;
                    }
                }
                Paint paint1 = new Paint();
                cachedDatePaint = paint1;
                paint1.setColor(-65536);
                paint1.setTextAlign(Paint.Align.CENTER);
                paint1.setTextSize(ComposeBridge.toPx(density, TextUnitKt.getSp(10)));
                startRestartGroup.updateRememberedValue(cachedDatePaint);
            }
            startRestartGroup.endReplaceableGroup();
            Paint datePaint = (Paint) cachedDatePaint;
            // The Canvas fills the full width allowed by the modifier; the remembered fill color
            // goes in as the lambda's last argument.
            CanvasKt.Canvas(SizeKt.fillMaxWidth(chartModifier, 1.0F), new ChartCanvasLambda(chartPoints, chartDates, datePaint, valuePaint, valueMax, valueMin, fillColor), startRestartGroup, 0);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier restartModifier = chartModifier;
            List restartPoints = chartPoints;
            List restartDates = chartDates;
            final class RestartLambda extends Lambda implements Function2 {
                @Override
                public Object invoke(Object o1, Object o2) {
                    Composer composerRef0 = (Composer) o1;
                    ((Number) o2).intValue();
                    ChartPanel.drawChart(restartModifier, restartPoints, restartDates, composerRef0, changed | 1, defaultBits);
                    return Unit.INSTANCE;
                }

                public RestartLambda() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new RestartLambda());
        }
    }
}

/**
 * Draw callback for the chart Canvas, holding the values drawChart computed. Coordinates are
 * pixels of the DrawScope size: a point's x is index * width + 100, and the data baseline sits 100
 * pixels above the bottom edge.
 */
final class ChartCanvasLambda extends Lambda implements Function1 {
    final Paint datePaint;
    /**
     * Holds the color drawChart passes last, the remembered half-alpha fill, which starts the
     * gradient under the line.
     */
    final long datePointColor;
    final List<String> dates;
    final List<Pair<Integer, Double>> points;
    final int valueMax;
    final int valueMin;
    final Paint valuePaint;

    ChartCanvasLambda(List<Pair<Integer, Double>> points, List<String> dates, Paint datePaint, Paint valuePaint, int valueMax, int valueMin, long datePointColor) {
        super(1);
        this.points = points;
        this.dates = dates;
        this.datePaint = datePaint;
        this.valuePaint = valuePaint;
        this.valueMax = valueMax;
        this.valueMin = valueMin;
        this.datePointColor = datePointColor;
    }

    @Override
    public Object invoke(Object o6) {
        DrawScope drawScope = (DrawScope) o6;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // Horizontal spacing per point is the canvas width less the 100-pixel left margin, divided
        // by the point count. With a 600-pixel width and 5 points, width is 100 and the points
        // fall at x 100, 200, 300, 400 and 500.
        float width = (ComposeBridge.sizeWidth(drawScope) - 100.0F) / points.size();
        // Month and day labels under every second point.
        Collection collection = points;
        Intrinsics.checkNotNullParameter(collection, "<this>");
        // Indices run 0, 2, 4 and so on up to size - 1; with 5 points, labels go at 0, 2 and 4,
        // and each reads dates at the same position.
        IntProgression dateIndices = RangesKt.step(new IntRange(0, collection.size() - 1), 2);
        List<String> dateList = dates;
        Paint labelDatePaint = datePaint;
        Iterator it = dateIndices.iterator();
        while (it.hasNext()) {
            int index = ((IntIterator) it).nextInt();
            Canvas canvas = AndroidCanvas_androidKt.getNativeCanvas(drawScope.getDrawContext().getCanvas());
            String date = dateList.get(index);
            Intrinsics.checkNotNullParameter(date, "date");
            String month = DateUtils.convertFormat(date, "yyyy-MM-dd", "MM");
            float textX = index * width + 100.0F;
            // The month sits on the bottom edge and the day 25 pixels above it, both centered on
            // the point's x by the paint's CENTER alignment.
            canvas.drawText(month, textX, ComposeBridge.sizeHeight(drawScope), labelDatePaint);
            String date2 = dateList.get(index);
            Intrinsics.checkNotNullParameter(date2, "date");
            canvas.drawText(DateUtils.convertFormat(date2, "yyyy-MM-dd", "dd"), textX, ComposeBridge.sizeHeight(drawScope) - 25, labelDatePaint);
        }
        // Five value labels along the left edge.
        float step = (valueMax - valueMin) / 5.0F;
        // Labels are valueMin plus step times 0 to 4, rounded by Math.rint and printed as floats.
        // With min 10 and max 60, step is 10 and the labels read 10.0, 20.0, 30.0, 40.0 and 50.0;
        // valueMax itself gets no label.
        IntProgression labelIndices = new IntRange(0, 4);
        int lowest = valueMin;
        Paint labelValuePaint = valuePaint;
        Iterator it2 = labelIndices.iterator();
        while (it2.hasNext()) {
            int index = ((IntIterator) it2).nextInt();
            Canvas canvas = AndroidCanvas_androidKt.getNativeCanvas(drawScope.getDrawContext().getCanvas());
            float level = index;
            // Label i is drawn at x 30 and y = height - 100 - height * i / 5, so label 0 sits on
            // the baseline and each later one a fifth of the canvas height higher.
            canvas.drawText(String.valueOf((float) Math.rint(step * level + lowest)), 30.0F,
                    ComposeBridge.sizeHeight(drawScope) - 100.0F - ComposeBridge.sizeHeight(drawScope) * level / 5.0F, labelValuePaint);
        }
        // Smooth line through the points.
        androidx.compose.ui.graphics.Path linePath = AndroidPath_androidKt.Path();
        List<Pair<Integer, Double>> list = points;
        int low = valueMin;
        int high = valueMax;
        float height = ComposeBridge.sizeHeight(drawScope);
        Intrinsics.checkNotNullParameter(list, "<this>");
        // Every index is visited, including the last, which has no following element.
        Iterator it3 = new IntRange(0, list.size() - 1).iterator();
        while (it3.hasNext()) {
            int index = ((IntIterator) it3).nextInt();
            int nextIndex = index + 1;
            // Past the end, next falls back to the last pair, so the last point's next value
            // equals its own.
            Pair next = CollectionsKt.getOrNull(list, nextIndex);
            if (next == null) {
                next = CollectionsKt.last(list);
            }
            double value = ((Number) list.get(index).getSecond()).doubleValue();
            double bottom = low;
            double range = high - low;
            double nextRatio = (((Number) next.getSecond()).doubleValue() - bottom) / range;
            float pointX = index * width + 100.0F;
            float baseline = height - 100.0F;
            double scale = height;
            // The value's fraction of the range from valueMin to valueMax is scaled by the full
            // canvas height and measured up from the baseline at height - 100.
            float pointY = baseline - (float) ((value - bottom) / range * scale);
            float nextX = nextIndex * width + 100.0F;
            float nextY = baseline - (float) (scale * nextRatio);
            // The first point starts the path; each later point adds a quadratic curve with its
            // control at the point itself, ending halfway to the next point. With point (100, 200)
            // and next (150, 100), the curve ends at (125, 150). For the last index, nextX equals
            // the canvas width and nextY equals pointY, so the line ends midway between the last
            // point and the right edge.
            if (index == 0) {
                ((AndroidPath) linePath).getInternalPath().moveTo(pointX, pointY);
            } else {
                ((AndroidPath) linePath).getInternalPath().quadTo(pointX, pointY, (nextX + pointX) / 2.0F, (nextY + pointY) / 2.0F);
            }
        }
        // The line is stroked in AppColors.secondary with a width of 3 converted to pixels by the
        // draw scope.
        ComposeBridge.drawPath(drawScope, linePath, AppColors.secondary, ComposeBridge.stroke(ComposeBridge.toPx(drawScope, 3.0F), 1));
        // Gradient fill between the line and the bottom axis.
        Path path = new Path(((AndroidPath) linePath).getInternalPath());
        AndroidPath fillPath = new AndroidPath(path);
        // From the line's end the fill drops to the baseline at x = canvas width - width, runs
        // left to x 100 and closes back to the first point.
        float endX = ComposeBridge.sizeWidth(drawScope) - width;
        float endY = ComposeBridge.sizeHeight(drawScope) - 100.0F;
        fillPath.getInternalPath().lineTo(endX, endY);
        float startY = ComposeBridge.sizeHeight(drawScope) - 100.0F;
        fillPath.getInternalPath().lineTo(100.0F, startY);
        fillPath.getInternalPath().close();
        Color[] colors = new Color[2];
        long color = datePointColor;
        colors[0] = (Color) ComposeBridge.boxColor(color);
        Color.Companion colorCompanion = Color.Companion;
        long transparent = ComposeBridge.transparent();
        colors[1] = (Color) ComposeBridge.boxColor(transparent);
        List colorList = CollectionsKt.listOf(colors);
        float gradientEnd = ComposeBridge.sizeHeight(drawScope) - 100.0F;
        // A vertical gradient from y 0 to the baseline, fading from the fill color to ComposeBridge.transparent().
        long start = OffsetKt.Offset(0.0F, 0.0F);
        long end = OffsetKt.Offset(0.0F, gradientEnd);
        ComposeBridge.drawPath(drawScope, fillPath, ComposeBridge.linearGradient(colorList, start, end));
        return Unit.INSTANCE;
    }
}
