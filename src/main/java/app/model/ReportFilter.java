package app.model;

/**
 * The date range of a report, both ends as "yyyy-MM-dd". The end may be null (open range).
 */
public final class ReportFilter {

    public final String start;
    public final String end;

    public ReportFilter(String start, String end) {
        this.start = start;
        this.end = end;
    }
}
