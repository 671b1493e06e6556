/*
 * Formats and parses date texts, building a fresh SimpleDateFormat in the device's default zone on
 * every call. The public methods reduce to format, parse, calendar day arithmetic and a
 * millisecond difference, and several are plain aliases of one another. Text that cannot be parsed
 * comes out as IllegalArgumentException, not a checked exception.
 */
package app.ui;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Date texts as the backend and the screens use them: days as "yyyy-MM-dd", months as "yyyy-MM",
 * instants as "yyyy-MM-dd HH:mm:ss", all in the device's time zone.
 */
public final class DateUtils {

    private DateUtils() {
    }

    /**
     * Locale.US keeps digits and month numbers in ASCII whatever the device language. A new
     * formatter per call means no SimpleDateFormat instance is shared between threads.
     */
    private static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(date);
    }

    private static Date parse(String date, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.US).parse(date);
        } catch (ParseException e) {
            // The failing text becomes the message, so callers can see which input was rejected.
            throw new IllegalArgumentException(date, e);
        }
    }

    public static String now() {
        return format(new Date(), "yyyy-MM-dd HH:mm:ss");
    }

    public static String currentDate() {
        return format(new Date(), "yyyy-MM-dd");
    }

    public static String today() {
        return currentDate();
    }

    public static String currentMonth() {
        return format(new Date(), "yyyy-MM");
    }

    public static String currentYearMonth() {
        return currentMonth();
    }

    public static String formatDate(long timestamp) {
        return format(new Date(timestamp), "yyyy-MM-dd HH:mm");
    }

    public static String changeFormat(String date, String from, String to) {
        return format(parse(date, from), to);
    }

    public static String convertFormat(String date, String from, String to) {
        return changeFormat(date, from, to);
    }

    public static String addDays(String date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(parse(date, "yyyy-MM-dd"));
        // Calendar rolls over month and year ends: adding 1 to the 31st of a 31-day month gives
        // the 1st of the next month.
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return format(calendar.getTime(), "yyyy-MM-dd");
    }

    public static String dateAt(String start, int days) {
        return addDays(start, days);
    }

    /** Whole days from start to end; negative when end is before start. */
    public static long daysBetween(String start, String end) {
        long millis = parse(end, "yyyy-MM-dd").getTime() - parse(start, "yyyy-MM-dd").getTime();
        // Rounding rather than truncating absorbs daylight-saving shifts: a step of one calendar
        // day across a 23-hour day gives 0.958 days, which rounds to 1.
        return Math.round(millis / (double) TimeUnit.DAYS.toMillis(1));
    }
}
