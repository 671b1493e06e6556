/*
 * Material shapes for the theme: small and medium are built from 4, large from 0.
 */
package app.theme;

import androidx.compose.material.Shapes;

public final class Dimensions {
    public static final Shapes Default = new Shapes(ComposeBridge.roundedCornerShape(4.0F), ComposeBridge.roundedCornerShape(4.0F), ComposeBridge.roundedCornerShape(0));
}
