package app.color;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import app.theme.ComposeBridge;
import kotlin.jvm.functions.Function1;

/**
 * Transforms a [Color] to its corresponding [Oklab] equivalent.
 */
public final class ColorToOklab extends kotlin.jvm.internal.Lambda implements Function1 {

    public static final ColorToOklab instance = new ColorToOklab();

    @Override
    public Object invoke(Object p) {
        // Any argument other than a Color throws ClassCastException here.
        long colorValue = ComposeBridge.colorValue((Color) p);
        ColorSpaces colorSpaces = ColorSpaces.INSTANCE;

        long colorSpaceValue = ComposeBridge.convert(colorValue, ColorSpaces.INSTANCE.getCieXyz());
        float lookupIndex = ComposeBridge.red(colorSpaceValue);
        float d = ComposeBridge.green(colorSpaceValue);
        float colorModifier = ComposeBridge.blue(colorSpaceValue);
        // Alpha is read from the value as passed in, not from the one produced above.
        float alpha = ComposeBridge.alpha(colorValue);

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
        return new androidx.compose.animation.core.AnimationVector4D(alpha, l, m, s);
    }

    public ColorToOklab() {
        super(1);
    }
}
