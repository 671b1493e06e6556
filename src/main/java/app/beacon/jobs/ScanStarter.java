package app.beacon.jobs;

/**
 * Each call runs w0.g_2.a_2.a on the held scanner with fixed arguments. The receiver is only
 * passed to g1.e_2.d.
 */
public final class ScanStarter extends id.k_2 implements hd.l_2 {

    public final w0.g_2 mBleScanner;

    @Override
    public Object P(Object obj) {
        g1.e_2.d((b0.n0_2) obj, "$this$$receiver");
        w0.g_2.a_2.a(this.mBleScanner, false, 1, null);
        return xc.o_2.a;
    }

    public ScanStarter(w0.g_2 bleScanner) {
        super(1);
        this.mBleScanner = bleScanner;
    }
}
