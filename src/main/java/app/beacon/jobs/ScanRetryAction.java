package app.beacon.jobs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs onSearch once per call and returns Unit.INSTANCE. It behaves the same as SearchRetryAction.
 */
public final class ScanRetryAction extends Lambda implements Function0 {

    public final Function0<Unit> onSearch;

    public ScanRetryAction(Function0<Unit> onSearch) {
        super(0);
        this.onSearch = onSearch;
    }

    @Override
    public Object invoke() {
        this.onSearch.invoke();
        return Unit.INSTANCE;
    }
}
