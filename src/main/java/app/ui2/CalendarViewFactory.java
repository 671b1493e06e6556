/*
 * Builds a new CalendarView from the Context it receives, and its single INSTANCE is the factory
 * that CalendarDatePicker hands to AndroidView.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.widget.CalendarView;

public final class CalendarViewFactory extends Lambda implements Function1 {
    public static final CalendarViewFactory INSTANCE = new CalendarViewFactory();

    public CalendarViewFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object contextArg) {
        Context context = (Context) contextArg;
        // A null context fails this check before any view is built.
        Intrinsics.checkNotNullParameter(context, "it");
        return new CalendarView(context);
    }
}
