package app.ui2;

public final class ImageLoader {
    public static final void loadImage(String image, h0.g_2 composer, int changed) {
        g1.e_2.d(image, "image");
        h0.g_2 restartComposer = composer.u(1579844563);
        Object runtimeMarker = h0.o_2.a;
        // When changed & 0xe is 0, 4 or 2 is added depending on K(image). Only a result with & 0xb
        // equal to 2 can skip: changed 0 with K false gives 2.
        if ((((changed & 0xe) == 0 ? (restartComposer.K(image) ? 4 : 2) | changed : changed) & 0xb ^ 2) == 0 && restartComposer.A()) {
            restartComposer.f();
        } else {
            c5.g_2.a_2 requestBuilder = new c5.g_2.a_2(restartComposer.c(androidx.compose.ui.platform.b0_2.b_4));
            // image is set as c, as g and inside f, so all three follow the same source string.
            requestBuilder.c = image;
            requestBuilder.n = new g5.a_2.a_3(1000, false, 2);
            // ic_user_default is used both as F on the request and as placeholderPainter below.
            requestBuilder.F = com.zalvanix.azbeacon.R.drawable.ic_user_default;
            requestBuilder.G = null;
            requestBuilder.m = e2.h_2.n(yc.h_2.d0(new f5.b_2[]{new f5.a_2()}));
            requestBuilder.g = image;
            requestBuilder.f = new a5.b_2.a_2(image, null, 2);
            c5.g_2 request = requestBuilder.a();
            b1.c_2 placeholderPainter = y0.a_2.M(com.zalvanix.azbeacon.R.drawable.ic_user_default, restartComposer, 0);
            String description = y0.a0_2.L(com.zalvanix.azbeacon.R.string.description_image, restartComposer);
            int contentScaleKey = k1.d_2.a;
            k1.d_2 contentScale = k1.d_2.a_2.c;
            int modifierKey = t0.g_2.k;
            t0.g_2 modifier = r.l_2.d(u.b1_2.i(t0.g_2.a_2.w, 100), false, null, null, EmptyImageAction.Instance, 7);
            int alignmentKey = t0.a_2.a;
            s4.m_2.a(request, description, modifier, placeholderPainter, null, null, null, null, null, t0.a_2.a_3.f, contentScale, 0.0F, null, 0, restartComposer, 4104, 0,
                    14832);
        }
        h0.o1_2 scope = restartComposer.M();
        if (scope != null) {
            // Recomposes this image with the same arguments
            final class LoadImageRestart extends id.k_2 implements hd.p_2 {
                @Override
                public Object J(Object composerObject, Object changedObject) {
                    h0.g_2 nextComposer = (h0.g_2) composerObject;
                    ((Number) changedObject).intValue();
                    // Because changed | 1 sets bit 0, changed & 0xb never equals 2, and a
                    // restarted call always redraws.
                    ImageLoader.loadImage(image, nextComposer, changed | 1);
                    return xc.o_2.a;
                }

                public LoadImageRestart() {
                    super(2);
                }
            }
            // A restart is registered only when M() returns a scope.
            scope.a(new LoadImageRestart());
        }
    }
}
