package app.ui;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as the backend takes them, in the device's time zone.
 */
public final class DateUtils {

    private DateUtils() {
    }

    /**
     * The current month as "yyyy-MM", e.g. "2024-03"; reports append "-01" for its first day.
     */
    public static String currentYearMonth() {
        return new SimpleDateFormat("yyyy-MM", Locale.US).format(new Date());
    }
}
