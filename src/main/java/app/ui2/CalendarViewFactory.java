package app.ui2;

import android.content.Context;
import android.widget.CalendarView;

/**
 * Creates a new CalendarView from the Context it is given. One shared instance is used for every
 * calendar.
 */
public final class CalendarViewFactory extends id.k_2 implements hd.l_2 {
    public static final CalendarViewFactory INSTANCE = new CalendarViewFactory();

    public CalendarViewFactory() {
        super(1);
    }

    @Override
    public Object P(Object contextArg) {
        Context context = (Context) contextArg;
        g1.e_2.d(context, "it");
        return new CalendarView(context);
    }
}
