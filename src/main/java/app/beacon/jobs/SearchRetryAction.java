package app.beacon.jobs;

/**
 * Runs onSearch once per call and returns xc.o_2.a. It behaves the same as ScanRetryAction.
 */
public final class SearchRetryAction extends id.k_2 implements hd.a_2 {

    public final hd.a_2<xc.o_2> onSearch;

    public SearchRetryAction(hd.a_2<xc.o_2> onSearch) {
        super(0);
        this.onSearch = onSearch;
    }

    @Override
    public Object q() {
        this.onSearch.q();
        return xc.o_2.a;
    }
}
