package app.ui2;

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
     * Plots the x field of each point as a smoothed, filled line, with value labels on the left
     * and date labels under every second point. Each date is read at the even point indices, so
     * dates must reach the last even index.
     */
    public static final void drawChart(t0.g_2 modifier, List<xc.g_2<Integer, Double>> points, List<String> dates, h0.g_2 composer, int changed, int defaultBits) {
        h0.g_2 startRestartGroup = composer.u(-319696515);
        Object obj = h0.o_2.a;
        int defaultModifier = defaultBits & 1;
        int dirty;
        t0.g_2 chartModifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            chartModifier = modifier;
        } else if ((changed & 14) == 0) {
            chartModifier = modifier;
            dirty = changed | (startRestartGroup.K(modifier) ? 4 : 2);
        } else {
            chartModifier = modifier;
            dirty = changed;
        }
        int defaultPoints = defaultBits & 2;
        if (defaultPoints != 0) {
            dirty |= 16;
        }
        int defaultDates = defaultBits & 4;
        List chartDates;
        List chartPoints;
        // Points and dates are never compared, so skipping is possible only when both are
        // defaulted (~defaultBits & 6 is 0) and the masked bits equal 146.
        if ((~defaultBits & 6) == 0 && (((defaultDates != 0 ? dirty | 128 : dirty) & 731) ^ 146) == 0 && startRestartGroup.A()) {
            startRestartGroup.f();
            chartDates = dates;
            chartPoints = points;
        } else {
            if ((changed & 1) != 0 && !startRestartGroup.q()) {
                startRestartGroup.s();
                chartDates = dates;
                chartPoints = points;
            } else {
                startRestartGroup.t();
                // Defaults apply only on this path. The modifier becomes t0.g_2.a_2.w and each
                // missing list becomes yc.p_2.w.
                if (defaultModifier != 0) {
                    int ignored = t0.g_2.k;
                    chartModifier = t0.g_2.a_2.w;
                }
                if (defaultPoints != 0) {
                    chartPoints = yc.p_2.w;
                } else {
                    chartPoints = points;
                }
                if (defaultDates != 0) {
                    chartDates = yc.p_2.w;
                } else {
                    chartDates = dates;
                }
                startRestartGroup.I();
            }
            // Remembered fill color: the line color at half alpha.
            long baseColor = AppColors.secondary;
            startRestartGroup.g(-3687241);
            Object cachedFillColor = startRestartGroup.h();
            int marker = h0.g_2.a_5;
            Object empty = h0.g_2.a_2.b;
            // Computed only when the slot still holds the empty marker. After that, the stored
            // half-alpha color is reused.
            if (cachedFillColor == empty) {
                long translucent = y0.s_2.b(baseColor, 0.5F, 0.0F, 0.0F, 0.0F, 14);
                cachedFillColor = new y0.s_2(translucent);
                startRestartGroup.x(cachedFillColor);
            }
            startRestartGroup.F();
            long fillColor = ((y0.s_2) cachedFillColor).a;
            // Remembered upper bound of the value axis.
            startRestartGroup.g(-3687241);
            Object cachedMax = startRestartGroup.h();
            // No key is checked here, so the bound is computed from the points seen the first time
            // the slot is empty and is reused afterwards.
            if (cachedMax == empty) {
                Iterator iterator = chartPoints.iterator();
                Double max;
                if (!iterator.hasNext()) {
                    max = null;
                } else {
                    double value = ((Number) ((xc.g_2) iterator.next()).x).doubleValue();
                    while (iterator.hasNext()) {
                        value = Math.max(value, ((Number) ((xc.g_2) iterator.next()).x).doubleValue());
                    }
                    max = value;
                }
                // An empty list gives 0. Otherwise the maximum plus 1 goes through kd.b_2.b, so
                // 41.6 yields kd.b_2.b(42.6).
                cachedMax = max == null ? 0 : kd.b_2.b(max.doubleValue() + 1);
                startRestartGroup.x(cachedMax);
            }
            startRestartGroup.F();
            int valueMax = ((Number) cachedMax).intValue();
            // Remembered lower bound of the value axis.
            startRestartGroup.g(-3687241);
            Object obj2 = h0.o_2.a;
            Object cachedMin = startRestartGroup.h();
            int marker2 = h0.g_2.a_5;
            if (cachedMin == h0.g_2.a_2.b) {
                Iterator iterator = chartPoints.iterator();
                Double min;
                if (!iterator.hasNext()) {
                    min = null;
                } else {
                    double value = ((Number) ((xc.g_2) iterator.next()).x).doubleValue();
                    while (iterator.hasNext()) {
                        value = Math.min(value, ((Number) ((xc.g_2) iterator.next()).x).doubleValue());
                    }
                    min = value;
                }
                // The int cast truncates toward zero: 3.9 becomes 3 and -3.9 becomes -3. An empty
                // list gives 0, leaving both bounds at 0.
                cachedMin = min == null ? 0 : (int) min.doubleValue();
                startRestartGroup.x(cachedMin);
            }
            startRestartGroup.F();
            int valueMin = ((Number) cachedMin).intValue();
            h0.a1_2<e2.b_2> localDensity = androidx.compose.ui.platform.u0_2.e_4;
            Object obj3 = h0.o_2.a;
            e2.b_2 density = startRestartGroup.c(localDensity);
            startRestartGroup.g(-3686930);
            boolean densityChanged = startRestartGroup.K(density);
            Object cachedValuePaint = startRestartGroup.h();
            createValuePaint: {
                // The paint is rebuilt when density changes, because its text size converts 10
                // through density.h0. It is also rebuilt while the slot is empty.
                if (!densityChanged) {
                    int marker3 = h0.g_2.a_5;
                    if (cachedValuePaint != h0.g_2.a_2.b) {
                        break createValuePaint;
                    }
                }
                Paint paint = new Paint();
                cachedValuePaint = paint;
                // -65536 is 0xFFFF0000, opaque red in Android ARGB.
                paint.setColor(-65536);
                paint.setTextAlign(Paint.Align.CENTER);
                paint.setTextSize(density.h0(y0.a0_2.v(10)));
                startRestartGroup.x(cachedValuePaint);
            }
            startRestartGroup.F();
            Paint valuePaint = (Paint) cachedValuePaint;
            startRestartGroup.g(-3686930);
            boolean densityChanged2 = startRestartGroup.K(density);
            Object cachedDatePaint = startRestartGroup.h();
            createDatePaint: {
                if (!densityChanged2) {
                    int marker4 = h0.g_2.a_5;
                    if (cachedDatePaint != h0.g_2.a_2.b) {
                        break createDatePaint;
                    }
                }
                Paint paint1 = new Paint();
                cachedDatePaint = paint1;
                paint1.setColor(-65536);
                paint1.setTextAlign(Paint.Align.CENTER);
                paint1.setTextSize(density.h0(y0.a0_2.v(10)));
                startRestartGroup.x(cachedDatePaint);
            }
            startRestartGroup.F();
            Paint datePaint = (Paint) cachedDatePaint;
            // The two paints have identical settings but live in separate remembered slots.
            r.j_2.a(u.b1_2.g(chartModifier, 0.0F, 1), new ChartCanvasLambda(chartPoints, chartDates, datePaint, valuePaint, valueMax, valueMin, fillColor), startRestartGroup, 0);
        }
        h0.o1_2 endRestartGroup = startRestartGroup.M();
        if (endRestartGroup != null) {
            t0.g_2 restartModifier = chartModifier;
            List restartPoints = chartPoints;
            List restartDates = chartDates;
            final class RestartLambda extends id.k_2 implements hd.p_2 {
                @Override
                public Object J(Object o1, Object o2) {
                    h0.g_2 composerRef0 = (h0.g_2) o1;
                    ((Number) o2).intValue();
                    ChartPanel.drawChart(restartModifier, restartPoints, restartDates, composerRef0, changed | 1, defaultBits);
                    return xc.o_2.a;
                }

                public RestartLambda() {
                    super(2);
                }
            }
            endRestartGroup.a(new RestartLambda());
        }
    }
}

/**
 * datePointColor receives fillColor from drawChart and is the gradient's top color.
 */
final class ChartCanvasLambda extends id.k_2 implements hd.l_2 {
    final Paint datePaint;
    final long datePointColor;
    final List<String> dates;
    final List<xc.g_2<Integer, Double>> points;
    final int valueMax;
    final int valueMin;
    final Paint valuePaint;

    ChartCanvasLambda(List<xc.g_2<Integer, Double>> points, List<String> dates, Paint datePaint, Paint valuePaint, int valueMax, int valueMin, long datePointColor) {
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
    public Object P(Object o6) {
        a1.f_2 drawScope = (a1.f_2) o6;
        g1.e_2.d(drawScope, "$this$Canvas");
        // Leaves a 100 px left margin and splits the remaining width per point. For example, width
        // 1100 with 10 points gives 100 each, so point i sits at 100 + i * 100.
        float width = (x0.f_2.e(drawScope.a()) - 100.0F) / points.size();
        // Month and day labels under every second point.
        Collection collection = points;
        g1.e_2.d(collection, "<this>");
        // Steps by 2 from 0 to size - 1. Five points give indices 0, 2 and 4.
        od.d_2 dateIndices = k9.a_2.I(new od.f_2(0, collection.size() - 1), 2);
        List<String> dateList = dates;
        Paint labelDatePaint = datePaint;
        Iterator it = dateIndices.iterator();
        while (((od.e_2) it).y) {
            int index = ((kotlin.collections.c_2) it).a();
            Canvas canvas = y0.c_2.a(drawScope.H().b());
            String date = dateList.get(index);
            g1.e_2.d(date, "date");
            String month = DateUtils.convertFormat(date, "yyyy-MM-dd", "MM");
            // The month is drawn at the bottom edge and the day 25 px above it, both centred on
            // the point's x.
            float textX = index * width + 100.0F;
            canvas.drawText(month, textX, x0.f_2.c(drawScope.a()), labelDatePaint);
            String date2 = dateList.get(index);
            g1.e_2.d(date2, "date");
            canvas.drawText(DateUtils.convertFormat(date2, "yyyy-MM-dd", "dd"), textX, x0.f_2.c(drawScope.a()) - 25, labelDatePaint);
        }
        // Five value labels along the left edge.
        float step = (valueMax - valueMin) / 5.0F;
        // Labels use levels 0 to 4, each showing rint(step * level + min) at height - 100 - height
        // * level / 5. For example, min 0, max 50 and height 600 give 0, 10, 20, 30 and 40 at y
        // 500, 380, 260, 140 and 20.
        od.d_2 labelIndices = new od.f_2(0, 4);
        int lowest = valueMin;
        Paint labelValuePaint = valuePaint;
        Iterator it2 = labelIndices.iterator();
        while (((od.e_2) it2).y) {
            int index = ((kotlin.collections.c_2) it2).a();
            Canvas canvas = y0.c_2.a(drawScope.H().b());
            float level = index;
            // The text is drawn at x 30, inside the 100 px margin.
            canvas.drawText(String.valueOf((float) Math.rint(step * level + lowest)), 30.0F,
                    x0.f_2.c(drawScope.a()) - 100.0F - x0.f_2.c(drawScope.a()) * level / 5.0F, labelValuePaint);
        }
        // Smooth line through the points.
        y0.f0_2 linePath = d.b_2.b();
        List<xc.g_2<Integer, Double>> list = points;
        int low = valueMin;
        int high = valueMax;
        float height = x0.f_2.c(drawScope.a());
        g1.e_2.d(list, "<this>");
        // Visits every index. The last one has no index + 1.
        Iterator it3 = new od.f_2(0, list.size() - 1).iterator();
        while (((od.e_2) it3).y) {
            int index = ((kotlin.collections.c_2) it3).a();
            int nextIndex = index + 1;
            xc.g_2 next = yc.o_2.Y(list, nextIndex);
            // A null from Y falls back to c0(list), so the last segment ends at the midpoint
            // toward that fallback.
            if (next == null) {
                next = yc.o_2.c0(list);
            }
            double value = ((Number) list.get(index).x).doubleValue();
            double bottom = low;
            double range = high - low;
            double nextRatio = (((Number) next.x).doubleValue() - bottom) / range;
            float pointX = index * width + 100.0F;
            float baseline = height - 100.0F;
            double scale = height;
            // A value equal to min sits at height - 100, and the full height spans the range. For
            // example, height 600, range 0 to 50 and value 25 give 500 - 300 = 200.
            float pointY = baseline - (float) ((value - bottom) / range * scale);
            float nextX = nextIndex * width + 100.0F;
            float nextY = baseline - (float) (scale * nextRatio);
            // The first point starts the path. Later points act as quadTo controls ending at the
            // midpoint to the next point, so the curve passes through those midpoints.
            if (index == 0) {
                ((y0.g_2) linePath).a.moveTo(pointX, pointY);
            } else {
                ((y0.g_2) linePath).a.quadTo(pointX, pointY, (nextX + pointX) / 2.0F, (nextY + pointY) / 2.0F);
            }
        }
        a1.f_2.a_2.e(drawScope, linePath, AppColors.secondary, 0.0F, new a1.k_2(drawScope.D(3), 0.0F, 1, 0, null, 26), null, 0, 52, null);
        // Gradient fill between the line and the bottom axis.
        Path path = new Path(((y0.g_2) linePath).a);
        y0.g_2 fillPath = new y0.g_2(path);
        // The fill closes along the baseline from width minus one point's spacing back to x 100.
        float endX = x0.f_2.e(drawScope.a()) - width;
        float endY = x0.f_2.c(drawScope.a()) - 100.0F;
        fillPath.a.lineTo(endX, endY);
        float startY = x0.f_2.c(drawScope.a()) - 100.0F;
        fillPath.a.lineTo(100.0F, startY);
        fillPath.a.close();
        y0.s_2[] colors = new y0.s_2[2];
        long color = datePointColor;
        colors[0] = new y0.s_2(color);
        y0.s_2.a_2 colorCompanion = y0.s_2.b;
        long transparent = y0.s_2.i;
        colors[1] = new y0.s_2(transparent);
        List colorList = xc.k_2.s(colors);
        float gradientEnd = x0.f_2.c(drawScope.a()) - 100.0F;
        // A vertical gradient from y 0 to the baseline, fading from the fill color to y0.s_2.i.
        long start = q8.a_2.a(0.0F, 0.0F);
        long end = q8.a_2.a(0.0F, gradientEnd);
        a1.f_2.a_2.d(drawScope, fillPath, new y0.b0_2(colorList, null, start, end, 0, null), 0.0F, null, null, 0, 60, null);
        return xc.o_2.a;
    }
}
