package app.recovery;

import java.util.Locale;

public final class EmailLowercaseHandler extends id.k_2 implements hd.l_2<String, xc.o_2> {

    public final hd.l_2<String, xc.o_2> next;

    public EmailLowercaseHandler(hd.l_2<? super String, xc.o_2> next) {
        super(1);
        this.next = (hd.l_2<String, xc.o_2>) next;
    }

    @Override
    public xc.o_2 P(String s) {
        g1.e_2.d(s, "email");
        hd.l_2<String, xc.o_2> handler = this.next;
        // Locale.ROOT keeps the result independent of the device locale; under a Turkish locale
        // "I" would become a dotless i.
        String lowercase = s.toLowerCase(Locale.ROOT);
        g1.e_2.c(lowercase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        handler.P(lowercase);
        return xc.o_2.a;
    }
}
