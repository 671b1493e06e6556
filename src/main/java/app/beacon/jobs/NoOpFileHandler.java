package app.beacon.jobs;

import java.io.File;

/**
 * Accepts a File and discards it. The cast throws ClassCastException for any other type.
 */
public final class NoOpFileHandler extends id.k_2 implements hd.l_2 {
    public final static NoOpFileHandler instance = new NoOpFileHandler();

    public NoOpFileHandler() {
        super(1);
    }

    @Override
    public Object P(Object obj) {
        g1.e_2.d((File) obj, "it");
        return xc.o_2.a;
    }
}
