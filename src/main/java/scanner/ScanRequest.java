package scanner;

import java.util.UUID;

public class ScanRequest {

    public UUID[] serviceUuids = null;
    public String[] names = null;
    public String address = null;
    public boolean autoConnect = false;
    public boolean scanning = false;
    /**
     * Milliseconds; the default of 10000 is 10 seconds.
     */
    public long timeoutMs = 10000;

}
