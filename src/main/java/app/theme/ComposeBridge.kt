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
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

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

    /** Updater.set-impl */
    @JvmStatic
    @JvmName("set")
    @Suppress("UNCHECKED_CAST")
    fun <V> set(composer: Composer, value: V, block: Function2<*, V, Unit>) {
        Updater<Any?>(composer).set(value, block as Any?.(V) -> Unit)
    }

    /** SkippableUpdater.box-impl: what LayoutKt.materializerOf's function takes (ComposeUiNode is internal to Kotlin) */
    @JvmStatic
    @JvmName("skippableUpdater")
    fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any>(composer)

    /** PaddingKt.padding-3ABfNKs */
    @JvmStatic
    @JvmName("padding")
    fun padding(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)

    /** PaddingKt.padding-VpY3zN4 */
    @JvmStatic
    @JvmName("padding")
    fun padding(modifier: Modifier, horizontal: Dp, vertical: Dp): Modifier = modifier.padding(horizontal, vertical)

    /** PaddingKt.padding-qDBjuR0 */
    @JvmStatic
    @JvmName("padding")
    fun padding(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp): Modifier =
        modifier.padding(start, top, end, bottom)

    /** BackgroundKt.background-bw27NRU */
    @JvmStatic
    @JvmName("background")
    fun background(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

    /** SizeKt.size-3ABfNKs */
    @JvmStatic
    @JvmName("size")
    fun size(modifier: Modifier, size: Dp): Modifier = modifier.size(size)

    /** OffsetKt.offset-VpY3zN4 */
    @JvmStatic
    @JvmName("offset")
    fun offset(modifier: Modifier, x: Dp, y: Dp): Modifier = modifier.offset(x, y)

    @JvmStatic @JvmName("onPrimary") fun onPrimary(colors: Colors): Color = colors.onPrimary

    /** IconKt.Icon-ww6aTOc(Painter, ...) */
    @JvmStatic
    @JvmName("Icon")
    @Composable
    fun Icon(
        painter: Painter, contentDescription: String?, modifier: Modifier = Modifier,
        tint: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current),
    ) {
        androidx.compose.material.Icon(painter, contentDescription, modifier, tint)
    }

    /** SurfaceKt.Surface-F-jzlyU */
    @JvmStatic
    @JvmName("Surface")
    @Composable
    fun Surface(
        modifier: Modifier = Modifier, shape: Shape = androidx.compose.ui.graphics.RectangleShape,
        color: Color = MaterialTheme.colors.surface, contentColor: Color = contentColorFor(color),
        border: BorderStroke? = null, elevation: Dp = 0.dp, content: @Composable () -> Unit,
    ) {
        androidx.compose.material.Surface(modifier, shape, color, contentColor, border, elevation, content)
    }

    /** Arrangement.spacedBy-0680j_4 */
    @JvmStatic
    @JvmName("spacedBy")
    fun spacedBy(space: Dp): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space)

    /** Density.toDp-u2uoSUM(float) */
    @JvmStatic
    @JvmName("toDp")
    fun toDp(density: Density, px: Float): Dp = with(density) { px.toDp() }

    /** Density.toDp-u2uoSUM(int) */
    @JvmStatic
    @JvmName("toDp")
    fun toDp(density: Density, px: Int): Dp = with(density) { px.toDp() }

    /** AnimateAsStateKt.animateDpAsState-AjpBEmI with the default spec */
    @JvmStatic
    @JvmName("animateDpAsState")
    @Composable
    fun animateDpAsStateOf(targetValue: Dp): State<Dp> = animateDpAsState(targetValue, label = "DpAnimation")

    /** Dp.unbox-impl of a State<Dp>'s value */
    @JvmStatic
    @JvmName("dpValue")
    fun dpValue(state: State<Dp>): Dp = state.value

    /** IntSize.getWidth-impl of a boxed IntSize */
    @JvmStatic
    @JvmName("intSizeWidth")
    fun intSizeWidth(size: Any): Int = (size as IntSize).width

    /** FocusManager.moveFocus-3ESFkO8(FocusDirection.Down) */
    @JvmStatic
    @JvmName("moveFocusDown")
    fun moveFocusDown(focusManager: FocusManager): Boolean = focusManager.moveFocus(FocusDirection.Down)

    @JvmStatic @JvmName("background") fun background(colors: Colors): Color = colors.background

    /** SizeKt.heightIn-VpY3zN4 */
    @JvmStatic
    @JvmName("heightIn")
    fun heightIn(modifier: Modifier, min: Dp, max: Dp): Modifier = modifier.heightIn(min, max)
}
