package app.ui2;

import android.widget.CalendarView;

/**
 * Hosts a platform CalendarView. Each date change is passed to `dateChange` as a String through
 * DateChangeListener.
 */
public final class CalendarDatePicker {
    public static final void CalendarDatePicker(hd.l_2<? super String, xc.o_2> dateChange, h0.g_2 composer, int changed) {
        g1.e_2.d(dateChange, "dateChange");
        h0.g_2 startRestartGroup = composer.u(589934891);
        Object emptyMarker = h0.o_2.a;
        // The field for `dateChange` is worked out inline. Skipping needs bit 0 clear, that field
        // reading 2 or 6, and A() true.
        if ((((changed & 0xe) == 0 ? (startRestartGroup.K(dateChange) ? 4 : 2) | changed : changed) & 0xb ^ 2) == 0 && startRestartGroup.A()) {
            startRestartGroup.f();
        } else {
            CalendarViewFactory calendarViewFactory = CalendarViewFactory.INSTANCE;
            startRestartGroup.g(-3686930);
            boolean changed2 = startRestartGroup.K(dateChange);
            Object rememberedValue = startRestartGroup.h();
            // The initializer is rebuilt only when K(dateChange) is true or nothing was stored
            // yet. Otherwise the labeled break keeps the stored one, so the listener is bound to
            // the current callback.
            remembered: {
                if (!changed2) {
                    int emptyKey = h0.g_2.a_5;
                    if (rememberedValue != h0.g_2.a_2.b) {
                        break remembered;
                    }
                }
                final class CalendarViewInitializer extends id.k_2 implements hd.l_2 {
                    @Override
                    public Object P(Object viewArg) {
                        CalendarView calendarView = (CalendarView) viewArg;
                        g1.e_2.d(calendarView, "calendar");
                        hd.l_2<String, xc.o_2> onDateChange = dateChange;
                        calendarView.setOnDateChangeListener(new DateChangeListener(onDateChange));
                        return xc.o_2.a;
                    }

                    public CalendarViewInitializer() {
                        super(1);
                    }
                }
                rememberedValue = new CalendarViewInitializer();
                startRestartGroup.x(rememberedValue);
            }
            startRestartGroup.F();
            // The shared factory creates the view, and the stored initializer attaches the date
            // listener to it.
            f2.c_2.a(calendarViewFactory, null, (hd.l_2) rememberedValue, startRestartGroup, 0, 2);
        }
        h0.o1_2 endRestartGroup = startRestartGroup.M();
        if (endRestartGroup != null) {
            final class Restarter extends id.k_2 implements hd.p_2 {
                @Override
                public Object J(Object composerArg, Object flagsArg) {
                    h0.g_2 restartComposer = (h0.g_2) composerArg;
                    ((Number) flagsArg).intValue();
                    CalendarDatePicker.CalendarDatePicker(dateChange, restartComposer, changed | 1);
                    return xc.o_2.a;
                }

                public Restarter() {
                    super(2);
                }
            }
            endRestartGroup.a(new Restarter());
        }
    }
}
