package app.color;

import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import app.theme.ComposeBridge;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

/**
 * Transforms an [Oklab] to its corresponding [Color] equivalent.
 */
public final class OklabToColor extends kotlin.jvm.internal.Lambda implements Function1 {

    public final ColorSpace colorSpace;

    public OklabToColor(ColorSpace colorSpace) {
        super(1);
        this.colorSpace = colorSpace;
    }

    @Override
    public Object invoke(Object p) {
        AnimationVector4D oklab = (AnimationVector4D) p;
        // Cubing reverses the cube roots taken when converting to Oklab; Math.pow with exponent 3
        // keeps negative components negative, so -0.5 gives -0.125.
        float triplicateA = (float) Math.pow(oklab.getV2(), 3f);
        float triplicateB = (float) Math.pow(oklab.getV3(), 3f);
        float triplicateC = (float) Math.pow(oklab.getV4(), 3f);
        // Cube each component, then multiply by the inverse matrix
        float r = OklabMatrices.multiplyRow(0, triplicateA, triplicateB, triplicateC, OklabMatrices.fromLms);
        float g = OklabMatrices.multiplyRow(1, triplicateA, triplicateB, triplicateC, OklabMatrices.fromLms);
        float b = OklabMatrices.multiplyRow(2, triplicateA, triplicateB, triplicateC, OklabMatrices.fromLms);

        float alpha = RangesKt.coerceIn(oklab.getV1(), 0.0f, 1.0f);
        r = RangesKt.coerceIn(r, -2f, 2f);
        g = RangesKt.coerceIn(g, -2f, 2f);
        b = RangesKt.coerceIn(b, -2f, 2f);

        ColorSpaces colorSpaces = ColorSpaces.INSTANCE;

        // The components are handed over in CieXyz, the space ColorToOklab reads in;
        // colorSpace from the constructor is passed separately.
        long colorValue = ComposeBridge.convert(ColorKt.Color(r, g, b, alpha, ColorSpaces.INSTANCE.getCieXyz()), colorSpace);

        return ComposeBridge.boxColor(colorValue);
    }
}
