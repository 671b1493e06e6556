package scanner;

/**
 * Delivers the session's collected results through onScanComplete when run.
 */
public class ScanRestartTask implements Runnable {

    public final ScanSession owner;

    public ScanRestartTask(final ScanSession owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.onScanComplete(owner.results);
    }

}
