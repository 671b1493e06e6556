package app.color;

import hd.l_2;
import y0.s_2;

/**
 * Transforms an [Oklab] to its corresponding [Color] equivalent.
 */
public final class OklabToColor extends id.k_2 implements l_2 {

    public final z0.c_2 colorSpace;

    public OklabToColor(z0.c_2 colorSpace) {
        super(1);
        this.colorSpace = colorSpace;
    }

    @Override
    public Object P(Object p) {
        q.l_2 oklab = (q.l_2) p;
        // Cubing reverses the cube roots taken when converting to Oklab; Math.pow with exponent 3
        // keeps negative components negative, so -0.5 gives -0.125.
        float triplicateA = (float) Math.pow(oklab.b, 3f);
        float triplicateB = (float) Math.pow(oklab.c, 3f);
        float triplicateC = (float) Math.pow(oklab.d, 3f);
        // Cube each component, then multiply by the inverse matrix
        float r = OklabMatrices.multiplyRow(0, triplicateA, triplicateB, triplicateC, OklabMatrices.fromLms);
        float g = OklabMatrices.multiplyRow(1, triplicateA, triplicateB, triplicateC, OklabMatrices.fromLms);
        float b = OklabMatrices.multiplyRow(2, triplicateA, triplicateB, triplicateC, OklabMatrices.fromLms);

        float alpha = k9.a_2.m(oklab.a, 0.0f, 1.0f);
        r = k9.a_2.m(r, -2f, 2f);
        g = k9.a_2.m(g, -2f, 2f);
        b = k9.a_2.m(b, -2f, 2f);

        z0.d_2 colorSpaces = z0.d_2.a_5;

        // The components are handed over with z0.d_2.r, the space ColorToOklab reads in;
        // colorSpace from the constructor is passed separately.
        long colorValue = s_2.a(y0.a_2.a(r, g, b, alpha, z0.d_2.r), colorSpace);

        return new s_2(colorValue);
    }
}
