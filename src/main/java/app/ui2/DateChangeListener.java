/*
 * Turns each CalendarView day selection into a year-month-day string and hands it to the callback
 * given at construction.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.widget.CalendarView;

public final class DateChangeListener implements CalendarView.OnDateChangeListener {
    public final Function1 dateChange;

    public DateChangeListener(Function1 dateChange) {
        this.dateChange = dateChange;
    }

    @Override
    public final void onSelectedDayChange(
            CalendarView calendarView,
            int year,
            int month,
            int date) {
        Function1 dateChangeCallback = this.dateChange;
        Intrinsics.checkNotNullParameter(dateChangeCallback, "$dateChange");
        Intrinsics.checkNotNullParameter(calendarView, "$noName_0");
        // CalendarView counts months from 0, so 1 is added here. No part is zero-padded, so
        // single-digit months and days stay one digit.
        String date_user = year + "-" + (month + 1) + "-" + date;
        dateChangeCallback.invoke(date_user);
    }
}
