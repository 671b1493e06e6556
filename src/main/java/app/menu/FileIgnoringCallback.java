package app.menu;

import java.io.File;

public final class FileIgnoringCallback extends id.k_2 implements hd.l_2 {
    public static final FileIgnoringCallback INSTANCE = new FileIgnoringCallback();

    @Override // hd.l_2
    public Object P(Object obj) {
        g1.e_2.d((File) obj, "it");
        return xc.o_2.a;
    }

    public FileIgnoringCallback() {
        super(1);
    }
}
