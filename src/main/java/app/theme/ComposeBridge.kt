package app.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Colors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier

/**
 * Compose members whose JVM names carry a '-' (Color, Dp, TextUnit, FontStyle parameters) or that are
 * synthetic ($default bridges, constructors with a DefaultConstructorMarker): javac cannot name them, so the
 * Java code calls these plain functions instead. A Color, Dp, TextUnit or FontStyle is a long, float, long
 * or int on the Java side.
 */
object ComposeBridge {

    /** ColorsKt.lightColors-2qZNXz8 */
    @JvmStatic
    @JvmName("lightColors")
    fun lightColors(
        primary: Color, primaryVariant: Color, secondary: Color, secondaryVariant: Color,
        background: Color, surface: Color, error: Color, onPrimary: Color, onSecondary: Color,
        onBackground: Color, onSurface: Color, onError: Color,
    ): Colors = androidx.compose.material.lightColors(
        primary, primaryVariant, secondary, secondaryVariant, background, surface, error,
        onPrimary, onSecondary, onBackground, onSurface, onError,
    )

    /** new Colors(12 colours, isLight) */
    @JvmStatic
    @JvmName("colors")
    fun colors(
        primary: Color, primaryVariant: Color, secondary: Color, secondaryVariant: Color,
        background: Color, surface: Color, error: Color, onPrimary: Color, onSecondary: Color,
        onBackground: Color, onSurface: Color, onError: Color, isLight: Boolean,
    ): Colors = Colors(
        primary, primaryVariant, secondary, secondaryVariant, background, surface, error,
        onPrimary, onSecondary, onBackground, onSurface, onError, isLight,
    )

    /** Colors.getPrimary-0d7_KjU */
    @JvmStatic
    @JvmName("primary")
    fun primary(colors: Colors): Color = colors.primary

    /** Color.Companion.getWhite-0d7_KjU */
    @JvmStatic
    @JvmName("white")
    fun white(): Color = Color.White

    /** Color.Companion.getBlack-0d7_KjU */
    @JvmStatic
    @JvmName("black")
    fun black(): Color = Color.Black

    /** FontKt.Font-RetOiIg: a resource font */
    @JvmStatic
    @JvmName("font")
    fun font(resId: Int, weight: FontWeight, style: FontStyle): Font = Font(resId, weight, style)

    /** TextStyle(fontSize = .., fontWeight = .., fontFamily = ..), the other arguments left at their defaults */
    @JvmStatic
    @JvmName("textStyle")
    fun textStyle(fontSize: TextUnit, fontWeight: FontWeight?, fontFamily: FontFamily?): TextStyle =
        TextStyle(fontSize = fontSize, fontWeight = fontWeight, fontFamily = fontFamily)

    /** RoundedCornerShapeKt.RoundedCornerShape-0680j_4 */
    @JvmStatic
    @JvmName("roundedCornerShape")
    fun roundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(size)

    /** SurfaceKt.Surface-F-jzlyU with only the colour and the content given */
    @JvmStatic
    @JvmName("Surface")
    @Composable
    fun Surface(color: Color, content: @Composable () -> Unit) {
        androidx.compose.material.Surface(color = color, content = content)
    }

    /** Color.unbox-impl */
    @JvmStatic
    @JvmName("colorValue")
    fun colorValue(color: Color?): Color = color!!

    /** Color.box-impl */
    @JvmStatic
    @JvmName("boxColor")
    fun boxColor(color: Color): Any = color

    /** Color.convert-vNxB06k */
    @JvmStatic
    @JvmName("convert")
    fun convert(color: Color, colorSpace: ColorSpace): Color = color.convert(colorSpace)

    /** Color.getRed-impl */
    @JvmStatic
    @JvmName("red")
    fun red(color: Color): Float = color.red

    /** Color.getGreen-impl */
    @JvmStatic
    @JvmName("green")
    fun green(color: Color): Float = color.green

    /** Color.getBlue-impl */
    @JvmStatic
    @JvmName("blue")
    fun blue(color: Color): Float = color.blue

    /** Color.getAlpha-impl */
    @JvmStatic
    @JvmName("alpha")
    fun alpha(color: Color): Float = color.alpha

    // ---- the calls of the auth screens (app/login, app/register, app/recovery, app/onboarding, app/ui LayoutModifiersKt) ----

    /** SizeKt.height-3ABfNKs */
    @JvmStatic
    @JvmName("height")
    fun height(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

    /** SizeKt.widthIn-VpY3zN4 */
    @JvmStatic
    @JvmName("widthIn")
    fun widthIn(modifier: Modifier, min: Dp, max: Dp): Modifier = modifier.widthIn(min, max)
}
