package app.beacon.jobs;

/**
 * Runs onSearch once per call and returns xc.o_2.a. It behaves the same as SearchRetryAction.
 */
public final class ScanRetryAction extends id.k_2 implements hd.a_2 {

    public final hd.a_2<xc.o_2> onSearch;

    public ScanRetryAction(hd.a_2<xc.o_2> onSearch) {
        super(0);
        this.onSearch = onSearch;
    }

    @Override
    public Object q() {
        this.onSearch.q();
        return xc.o_2.a;
    }
}
