package app.ui2;

import android.content.Context;

/**
 * Content lambda that loads imageUrl into a clickable image. The bundled beacon drawable is set on
 * the request and is also passed in as a painter.
 */
public final class BeaconImage extends id.k_2 implements hd.p_2 {
    public final String imageUrl;
    public final hd.a_2<xc.o_2> onClick;

    @Override
    public Object J(Object composer, Object flags) {
        h0.g_2 composer2 = (h0.g_2) composer;
        int i = ((Number) flags).intValue();
        // The body is skipped only when the masked flags equal exactly 2 and the composer can
        // skip. For example, 2 & 11 = 2 and 2 ^ 2 = 0, so it may skip, while 3 & 11 = 3 and 3 ^ 2
        // = 1, so it always draws.
        if ((((i & 11) ^ 2) != 0 || !composer2.A())) {
            h0.a1_2<Context> localContext = androidx.compose.ui.platform.b0_2.b_4;
            Context context = composer2.c(localContext);
            c5.g_2.a_2 builder = new c5.g_2.a_2(context);
            builder.c = imageUrl;
            builder.n = new g5.a_2.a_3(100, false, 2);
            String avatarUrl = imageUrl;
            builder.g = avatarUrl;
            // A null URL leaves this field null instead of building a key from null.
            builder.f = avatarUrl == null ? null : new a5.b_2.a_2(avatarUrl, null, 2);
            builder.F = com.zalvanix.azbeacon.R.drawable.beacon_image;
            builder.G = null;
            c5.g_2 request = builder.a();
            b1.c_2 painter = y0.a_2.M(com.zalvanix.azbeacon.R.drawable.beacon_image, composer2, 0);
            String description = y0.a0_2.L(com.zalvanix.azbeacon.R.string.description_image, composer2);
            k1.d_2 contentScale = k1.d_2.a_2.c;
            t0.g_2 clip = u.b1_2.i(t0.g_2.a_2.w, 100);
            hd.a_2<xc.o_2> onClickValue = onClick;
            // The click wrapper is remembered and rebuilt only when the onClick instance changes,
            // so an unchanged callback reuses the same wrapper.
            composer2.g(-3686930);
            boolean changed = composer2.K(onClickValue);
            Object rememberedValue = composer2.h();
            if (changed || rememberedValue == h0.g_2.a_2.b) {
                rememberedValue = new BeaconImage$onClick(onClickValue);
                composer2.x(rememberedValue);
            }
            composer2.F();
            t0.g_2 clickable = r.l_2.d(clip, false, null, null, (hd.a_2) rememberedValue, 7);
            s4.m_2.a(request, description, clickable, painter, null, null, null, null, null, t0.a_2.a_3.f,
                    contentScale, 0.0F, null, 0, composer2, 4104, 0, 14832);
        } else {
            composer2.f();
        }
        return xc.o_2.a;
    }

    public BeaconImage(String str, hd.a_2<xc.o_2> function0, int defaults) {
        super(2);
        imageUrl = str;
        onClick = function0;
    }
}
