package scanner;

import com.clj.fastble.scan.BleScanPresenter;

/**
 * Delivers the session's collected results through onScanFinished when run.
 */
public class ScanRestartTask implements Runnable {

    public final BleScanPresenter owner;

    public ScanRestartTask(final BleScanPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.onScanFinished(owner.results);
    }

}
