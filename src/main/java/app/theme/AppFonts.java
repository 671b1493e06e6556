package app.theme;

import com.zalvanix.azbeacon.R;

import d0.g4_2;

import g1.e_2;

import s1.s_2;

import w1.c_2;

import w1.g_2;

import y0.a0_2;

import y0.j_2;

/**
 * Montserrat font family and the app's text styles.
 */
public final class AppFonts {
    
    public static final g4_2 Typography;
    
    static {
        // The array size must match the seven entries filled below: six upright weights from thin
        // to black, then one italic.
        c_2[] fonts = new c_2[7];
        g_2.a_2 weightCompanion = g_2.x;
        fonts[0] = j_2.c(R.font.montserrat_thin, g_2.B, 0, 4);
        g_2 light = g_2.C;
        fonts[1] = j_2.c(R.font.montserrat_light, light, 0, 4);
        final g_2 regular = g_2.D;
        fonts[2] = j_2.c(R.font.montserrat_regular, regular, 0, 4);
        final g_2 medium = g_2.E;
        fonts[3] = j_2.c(R.font.montserrat_medium, medium, 0, 4);
        fonts[4] = j_2.c(R.font.montserrat_bold, g_2.F, 0, 4);
        fonts[5] = j_2.c(R.font.montserrat_black, g_2.G, 0, 4);
        // regular is checked here because the italic entry below is built directly rather than
        // through j_2.c.
        e_2.d(regular, "weight");
        // The italic entry passes 1 where the j_2.c calls pass 0.
        fonts[6] = new w1.j_2(R.font.montserrat_italic, regular, 1, null);
        // All seven files form one family, so every style below picks its face by weight.
        final androidx.compose.ui.text.font.a_2 fontFamily = new androidx.compose.ui.text.font.a_2(yc.j_2.M(fonts));
        // Thirteen styles share the family, with sizes from 82 down to 9. They repeat 14 and 12,
        // and each passes the same final argument 262105.
        Typography = new g4_2(null,
                new s_2(0L, a0_2.v(82), light, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262105),
                new s_2(0L, a0_2.v(51), light, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262105),
                new s_2(0L, a0_2.v(41), regular, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262105),
                new s_2(0L, a0_2.v(29), regular, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262105),
                new s_2(0L, a0_2.v(21), regular, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262105),
                new s_2(0L, a0_2.v(15), medium, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262105),
                new s_2(0L, a0_2.v(14), regular, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262105),
                new s_2(0L, a0_2.v(12), medium, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262105),
                new s_2(0L, a0_2.v(14), regular, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262105),
                new s_2(0L, a0_2.v(12), regular, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262105),
                new s_2(0L, a0_2.v(16), medium, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262105),
                new s_2(0L, a0_2.v(10), regular, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262105),
                new s_2(0L, a0_2.v(9), regular, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262105),
                1);
    }
}
