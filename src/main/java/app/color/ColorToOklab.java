package app.color;

import hd.l_2;
import y0.s_2;

/**
 * Transforms a [Color] to its corresponding [Oklab] equivalent.
 */
public final class ColorToOklab extends id.k_2 implements l_2 {

    public static final ColorToOklab instance = new ColorToOklab();

    @Override
    public Object P(Object p) {
        // Any argument other than an s_2 throws ClassCastException here.
        long colorValue = ((s_2) p).a;
        z0.d_2 colorSpaces = z0.d_2.a_5;

        long colorSpaceValue = s_2.a(colorValue, z0.d_2.r);
        float lookupIndex = s_2.h(colorSpaceValue);
        float d = s_2.g(colorSpaceValue);
        float colorModifier = s_2.e(colorSpaceValue);
        // Alpha is read from the value as passed in, not from the one produced above.
        float alpha = s_2.d(colorValue);

        // Multiply by the matrix, then take the cube root of each component
        float l = OklabMatrices.multiplyRow(0, lookupIndex, d, colorModifier, OklabMatrices.toLms);
        float m = OklabMatrices.multiplyRow(1, lookupIndex, d, colorModifier, OklabMatrices.toLms);
        float s = OklabMatrices.multiplyRow(2, lookupIndex, d, colorModifier, OklabMatrices.toLms);
        // Math.pow with exponent 1/3 yields NaN for a negative matrix result; 0.125 gives about
        // 0.5.
        l = (float) Math.pow(l, 1f / 3f);
        m = (float) Math.pow(m, 1f / 3f);
        s = (float) Math.pow(s, 1f / 3f);

        // return Oklab
        return new q.l_2(alpha, l, m, s);
    }

    public ColorToOklab() {
        super(1);
    }
}
