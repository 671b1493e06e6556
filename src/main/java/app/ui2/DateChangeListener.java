package app.ui2;

import android.widget.CalendarView;

/**
 * Passes each selected day to dateChange as a year-month-day string.
 */
public final class DateChangeListener implements CalendarView.OnDateChangeListener {
    public final hd.l_2 dateChange;

    public DateChangeListener(hd.l_2 dateChange) {
        this.dateChange = dateChange;
    }

    @Override
    public final void onSelectedDayChange(
            CalendarView calendarView,
            int year,
            int month,
            int date) {
        hd.l_2 dateChangeCallback = this.dateChange;
        g1.e_2.d(dateChangeCallback, "$dateChange");
        g1.e_2.d(calendarView, "$noName_0");
        // CalendarView counts months from 0, hence the +1. No part is zero-padded, so single-digit
        // months and days stay one character.
        String date_user = year + "-" + (month + 1) + "-" + date;
        dateChangeCallback.P(date_user);
    }
}
