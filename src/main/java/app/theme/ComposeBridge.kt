/*
 * Every function forwards its arguments to one Compose, lifecycle, ConstraintLayout or Coil API
 * and returns that API's result, so Java callers reach members they cannot name. The functions
 * keep no state of their own and can be called in any order. Several take plain ints for
 * value-class arguments, such as text alignment, focus direction, keyboard options, stroke caps
 * and the floating button position, and map them back with when blocks or list indexes. Functions
 * with a defaults mask let a Java caller mark which arguments it left out, read through a local
 * given helper. Composable wrappers keep their parameter order and defaults aligned with the
 * wrapped library call.
 */
package app.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.BottomNavigationDefaults
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.material.primarySurface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.window.DialogProperties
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
import androidx.compose.ui.unit.dp
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.material.BottomNavigationItem as MaterialBottomNavigationItem
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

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
        // Only the colour and content reach material Surface; shape, border and elevation keep the
        // library defaults, and the content colour follows contentColorFor of the given colour.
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
    // ---- the calls of app/ui2 (Updater/SkippableUpdater of the hand-inlined layouts, Dp/Color modifiers, material
    // composables with Color/Dp/TextUnit parameters; composables keep the old parameter order, so the caller's
    // $changed/$default bits stay valid) ----

    /** Updater.set-impl */
    @JvmStatic
    @JvmName("set")
    @Suppress("UNCHECKED_CAST")
    fun <V> set(composer: Composer, value: V, block: Function2<*, V, Unit>) {
        // Updater wraps the composer only for this call; set applies block to the current node
        // while it is being inserted and again whenever value differs from the one remembered last
        // time, so passing an equal value skips the block. The cast only drops the receiver type,
        // because Java hands the block over as a plain Function2.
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

    /** SizeKt.size-VpY3zN4 */
    @JvmStatic
    @JvmName("size")
    fun size(modifier: Modifier, width: Dp, height: Dp): Modifier = modifier.size(width, height)

    /** SizeKt.height-3ABfNKs */
    @JvmStatic
    @JvmName("height")
    fun height(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

    /** SizeKt.width-3ABfNKs */
    @JvmStatic
    @JvmName("width")
    fun width(modifier: Modifier, width: Dp): Modifier = modifier.width(width)

    /** BorderKt.border-xT4_qwU */
    @JvmStatic
    @JvmName("border")
    fun border(modifier: Modifier, width: Dp, color: Color, shape: Shape): Modifier = modifier.border(width, color, shape)

    /** OffsetKt.offset-VpY3zN4 */
    @JvmStatic
    @JvmName("offset")
    fun offset(modifier: Modifier, x: Dp, y: Dp): Modifier = modifier.offset(x, y)

    /** ClickableKt.clickable-XHw0xAI */
    @JvmStatic
    @JvmName("clickable")
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit): Modifier =
        modifier.clickable(enabled, onClickLabel, role, onClick)

    /**
     * These read the Colors object at call time; material Colors keeps its colours in snapshot
     * state, so a composable reading them recomposes when the theme's colours change.
     */
    @JvmStatic @JvmName("secondary") fun secondary(colors: Colors): Color = colors.secondary
    /**
     * Shares the JVM name background with the Modifier overload above; Java picks one by argument
     * types, a Colors here and a Modifier, Color and Shape there.
     */
    @JvmStatic @JvmName("background") fun background(colors: Colors): Color = colors.background
    @JvmStatic @JvmName("surface") fun surface(colors: Colors): Color = colors.surface
    /**
     * Each on-colour is the content colour paired with its base colour, the same pairing
     * contentColorFor uses for the wrappers below.
     */
    @JvmStatic @JvmName("onPrimary") fun onPrimary(colors: Colors): Color = colors.onPrimary
    @JvmStatic @JvmName("onSecondary") fun onSecondary(colors: Colors): Color = colors.onSecondary
    @JvmStatic @JvmName("onBackground") fun onBackground(colors: Colors): Color = colors.onBackground
    @JvmStatic @JvmName("onSurface") fun onSurface(colors: Colors): Color = colors.onSurface
    /**
     * onError is read like the others, but no error getter is exposed by these one-liners.
     */
    @JvmStatic @JvmName("onError") fun onError(colors: Colors): Color = colors.onError

    /** Color.Companion.getTransparent-0d7_KjU */
    @JvmStatic
    @JvmName("transparent")
    fun transparent(): Color = Color.Transparent

    /** Color.copy-wmQWz5c with only alpha changed */
    @JvmStatic
    @JvmName("copy")
    fun copy(color: Color, alpha: Float): Color = color.copy(alpha = alpha)

    /** TextAlign.box-impl(value): 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End */
    @JvmStatic
    @JvmName("textAlign")
    fun textAlign(value: Int): TextAlign? = TextAlign.values()[value - 1]

    /** The 18-argument TextStyle constructor with its default mask (bit i set: argument i takes its default) */
    @JvmStatic
    @JvmName("textStyle")
    fun textStyle(
        color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: FontSynthesis?,
        fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: TextUnit, baselineShift: BaselineShift?,
        textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Color,
        textDecoration: TextDecoration?, shadow: Shadow?, textAlign: TextAlign?, textDirection: TextDirection?,
        lineHeight: TextUnit, textIndent: TextIndent?, defaults: Int,
    ): TextStyle {
        // given(bit) is true when the caller supplied argument number bit, that is when the mask
        // bit is clear; for example defaults = 2 makes given(0) true and given(1) false.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        // Only color (bit 0), fontSize (1), letterSpacing (7), background (11) and lineHeight (16)
        // consult the mask, since as value classes they have no null to mark absence; for example
        // defaults = 2 keeps the colour and leaves fontSize Unspecified. The nullable arguments
        // pass through as given, and a null textAlign or textDirection becomes Unspecified.
        return TextStyle(
            color = if (given(0)) color else Color.Unspecified,
            fontSize = if (given(1)) fontSize else TextUnit.Unspecified,
            fontWeight = fontWeight, fontStyle = fontStyle, fontSynthesis = fontSynthesis, fontFamily = fontFamily,
            fontFeatureSettings = fontFeatureSettings,
            letterSpacing = if (given(7)) letterSpacing else TextUnit.Unspecified,
            baselineShift = baselineShift, textGeometricTransform = textGeometricTransform, localeList = localeList,
            background = if (given(11)) background else Color.Unspecified,
            textDecoration = textDecoration, shadow = shadow,
            textAlign = textAlign ?: TextAlign.Unspecified, textDirection = textDirection ?: TextDirection.Unspecified,
            lineHeight = if (given(16)) lineHeight else TextUnit.Unspecified, textIndent = textIndent,
        )
    }

    /** material TextKt.Text-fLXpl1I (the 16-parameter Text, hidden in 1.7.6) */
    @JvmStatic
    @JvmName("Text")
    @Composable
    fun Text(
        text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified, fontStyle: FontStyle? = null, fontWeight: FontWeight? = null,
        fontFamily: FontFamily? = null, letterSpacing: TextUnit = TextUnit.Unspecified,
        textDecoration: TextDecoration? = null, textAlign: TextAlign? = null, lineHeight: TextUnit = TextUnit.Unspecified,
        overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE,
        onTextLayout: (TextLayoutResult) -> Unit = {}, style: TextStyle = LocalTextStyle.current,
    ) {
        // The literal 1 is passed as minLines, the library's own default, in the slot after
        // maxLines; every other argument keeps the order of the wrapped Text.
        androidx.compose.material.Text(
            text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
            lineHeight, overflow, softWrap, maxLines, 1, onTextLayout, style,
        )
    }

    /** IconKt.Icon-ww6aTOc(Painter, ...) */
    @JvmStatic
    @JvmName("Icon")
    @Composable
    fun Icon(
        painter: Painter, contentDescription: String?, modifier: Modifier = Modifier,
        tint: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current),
    ) {
        // The default tint is the ambient content colour at the ambient content alpha, read where
        // Icon is called; a tint of Color.Unspecified draws the painter with no tint at all.
        androidx.compose.material.Icon(painter, contentDescription, modifier, tint)
    }

    /** IconKt.Icon-ww6aTOc(ImageVector, ...) */
    @JvmStatic
    @JvmName("Icon")
    @Composable
    fun Icon(
        imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier,
        tint: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current),
    ) {
        // Same defaults as the painter overload; the material Icon turns the vector into a painter
        // that it remembers per vector.
        androidx.compose.material.Icon(imageVector, contentDescription, modifier, tint)
    }

    /** AndroidAlertDialog_androidKt.AlertDialog-wqdebIU (the variant with one buttons slot) */
    @JvmStatic
    @JvmName("AlertDialog")
    @Composable
    fun AlertDialog(
        onDismissRequest: () -> Unit, buttons: @Composable () -> Unit, modifier: Modifier = Modifier,
        title: (@Composable () -> Unit)? = null, text: (@Composable () -> Unit)? = null,
        shape: Shape = MaterialTheme.shapes.medium, backgroundColor: Color = MaterialTheme.colors.surface,
        contentColor: Color = contentColorFor(backgroundColor), properties: DialogProperties = DialogProperties(),
    ) {
        // Arguments go positionally to the variant with a single buttons slot; because
        // contentColor defaults through contentColorFor, changing only backgroundColor also
        // changes the text colour.
        androidx.compose.material.AlertDialog(
            onDismissRequest, buttons, modifier, title, text, shape, backgroundColor, contentColor, properties,
        )
    }

    /** BottomNavigationKt.BottomNavigation-PEIptTM */
    @JvmStatic
    @JvmName("BottomNavigation")
    @Composable
    fun BottomNavigation(
        modifier: Modifier = Modifier, backgroundColor: Color = MaterialTheme.colors.primarySurface,
        contentColor: Color = contentColorFor(backgroundColor), elevation: Dp = BottomNavigationDefaults.Elevation,
        content: @Composable RowScope.() -> Unit,
    ) {
        // contentColor follows the background unless given, and content runs in a RowScope, which
        // is why BottomNavigationItem below is declared on RowScope.
        androidx.compose.material.BottomNavigation(modifier, backgroundColor, contentColor, elevation, content)
    }

    /** BottomNavigationKt.BottomNavigationItem-jY6E1Zs */
    @JvmStatic
    @JvmName("BottomNavigationItem")
    @Composable
    fun RowScope.BottomNavigationItem(
        selected: Boolean, onClick: () -> Unit, icon: @Composable () -> Unit, modifier: Modifier = Modifier,
        enabled: Boolean = true, label: (@Composable () -> Unit)? = null, alwaysShowLabel: Boolean = true,
        interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource? = null,
        selectedContentColor: Color = LocalContentColor.current,
        unselectedContentColor: Color = selectedContentColor.copy(alpha = ContentAlpha.medium),
    ) {
        // Must be called with the bar's RowScope as receiver; the unselected colour defaults to
        // the selected one at medium content alpha, so the two change together unless both are
        // given.
        MaterialBottomNavigationItem(
            selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, interactionSource,
            selectedContentColor, unselectedContentColor,
        )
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
        // Full Surface with library defaults of a rectangle shape, no border and zero elevation;
        // Java reaches this one or the two-argument Surface above by the argument list it passes.
        androidx.compose.material.Surface(modifier, shape, color, contentColor, border, elevation, content)
    }

    /** CardKt.Card-F-jzlyU */
    @JvmStatic
    @JvmName("Card")
    @Composable
    fun Card(
        modifier: Modifier = Modifier, shape: Shape = MaterialTheme.shapes.medium,
        backgroundColor: Color = MaterialTheme.colors.surface, contentColor: Color = contentColorFor(backgroundColor),
        border: BorderStroke? = null, elevation: Dp = 1.dp, content: @Composable () -> Unit,
    ) {
        // Defaults differ from Surface: medium shape and 1 dp elevation, so a Card casts a shadow
        // unless elevation is set to 0 dp.
        androidx.compose.material.Card(modifier, shape, backgroundColor, contentColor, border, elevation, content)
    }

    /** ProgressIndicatorKt.CircularProgressIndicator-aM-cp0Q */
    @JvmStatic
    @JvmName("CircularProgressIndicator")
    @Composable
    fun CircularProgressIndicator(
        modifier: Modifier = Modifier, color: Color = MaterialTheme.colors.primary,
        strokeWidth: Dp = androidx.compose.material.ProgressIndicatorDefaults.StrokeWidth,
    ) {
        // No progress argument is given, so this draws the indeterminate spinner in the primary
        // colour by default.
        androidx.compose.material.CircularProgressIndicator(modifier, color, strokeWidth)
    }

    /** Color.equals-impl0 */
    @JvmStatic
    @JvmName("colorEquals")
    fun colorEquals(a: Color, b: Color): Boolean = a == b

    /** TextStyle.copy-... with its default mask (bit i set: argument i keeps the style's value) */
    @JvmStatic
    @JvmName("textStyleCopy")
    fun textStyleCopy(
        style: TextStyle, color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: FontStyle?,
        fontSynthesis: FontSynthesis?, fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: TextUnit,
        baselineShift: BaselineShift?, textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?,
        background: Color, textDecoration: TextDecoration?, shadow: Shadow?, textAlign: TextAlign?,
        textDirection: TextDirection?, lineHeight: TextUnit, textIndent: TextIndent?, defaults: Int,
    ): TextStyle {
        // Same mask test as in textStyle: a clear bit means the caller supplied that argument.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        // Here every one of the 18 arguments consults the mask, and a set bit keeps the style's
        // own value instead of Unspecified; for example defaults = 0x3FFFE, every bit but 0 set,
        // changes only the colour. A supplied textAlign or textDirection of null becomes
        // Unspecified rather than keeping the style's value.
        return style.copy(
            color = if (given(0)) color else style.color,
            fontSize = if (given(1)) fontSize else style.fontSize,
            fontWeight = if (given(2)) fontWeight else style.fontWeight,
            fontStyle = if (given(3)) fontStyle else style.fontStyle,
            fontSynthesis = if (given(4)) fontSynthesis else style.fontSynthesis,
            fontFamily = if (given(5)) fontFamily else style.fontFamily,
            fontFeatureSettings = if (given(6)) fontFeatureSettings else style.fontFeatureSettings,
            letterSpacing = if (given(7)) letterSpacing else style.letterSpacing,
            baselineShift = if (given(8)) baselineShift else style.baselineShift,
            textGeometricTransform = if (given(9)) textGeometricTransform else style.textGeometricTransform,
            localeList = if (given(10)) localeList else style.localeList,
            background = if (given(11)) background else style.background,
            textDecoration = if (given(12)) textDecoration else style.textDecoration,
            shadow = if (given(13)) shadow else style.shadow,
            textAlign = if (given(14)) textAlign ?: TextAlign.Unspecified else style.textAlign,
            textDirection = if (given(15)) textDirection ?: TextDirection.Unspecified else style.textDirection,
            lineHeight = if (given(16)) lineHeight else style.lineHeight,
            textIndent = if (given(17)) textIndent else style.textIndent,
        )
    }

    /** ButtonDefaults.buttonColors-ro_MJ88 */
    @JvmStatic
    @JvmName("buttonColors")
    @Composable
    fun buttonColors(
        backgroundColor: Color = MaterialTheme.colors.primary, contentColor: Color = contentColorFor(backgroundColor),
        disabledBackgroundColor: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.12f)
            .compositeOver(MaterialTheme.colors.surface),
        disabledContentColor: Color = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.disabled),
    ): androidx.compose.material.ButtonColors = androidx.compose.material.ButtonDefaults.buttonColors(
        backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor,
    )

    // ---- the calls of app/home, app/notifications/history, app/ui/reports ----

    /** lifecycle ViewModelKt.viewModel(Class, owner, key, factory): the overload without CreationExtras is hidden in 2.8 */
    @JvmStatic
    @JvmName("viewModel")
    @Composable
    fun <VM : ViewModel> viewModel(
        modelClass: Class<VM>, owner: ViewModelStoreOwner, key: String?, factory: ViewModelProvider.Factory?,
    ): VM = androidx.lifecycle.viewmodel.compose.viewModel(modelClass, owner, key, factory)
    // ---- the calls of app/menu and app/beacon (vector icons built in place, ConstraintLayout links, Scaffold,
    // FloatingActionButton, LazyVerticalGrid; composables keep the old parameter order) ----

    /** new ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight) */
    @JvmStatic
    @JvmName("vectorBuilder")
    fun vectorBuilder(name: String, defaultWidth: Dp, defaultHeight: Dp, viewportWidth: Float, viewportHeight: Float):
        ImageVector.Builder = ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight)

    /** ImageVector.Builder.addPath-oIyEayM (fill type, cap and join given as their int values; trim path left at its defaults) */
    @JvmStatic
    @JvmName("addPath")
    fun addPath(
        builder: ImageVector.Builder, pathData: List<androidx.compose.ui.graphics.vector.PathNode>, pathFillType: Int,
        name: String, fill: androidx.compose.ui.graphics.Brush?, fillAlpha: Float, stroke: androidx.compose.ui.graphics.Brush?,
        strokeAlpha: Float, strokeLineWidth: Float, strokeLineCap: Int, strokeLineJoin: Int, strokeLineMiter: Float,
    ): ImageVector.Builder = builder.addPath(
        pathData,
        if (pathFillType == 1) androidx.compose.ui.graphics.PathFillType.EvenOdd else androidx.compose.ui.graphics.PathFillType.NonZero,
        name, fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth,
        listOf(androidx.compose.ui.graphics.StrokeCap.Butt, androidx.compose.ui.graphics.StrokeCap.Round,
            androidx.compose.ui.graphics.StrokeCap.Square)[strokeLineCap],
        listOf(androidx.compose.ui.graphics.StrokeJoin.Miter, androidx.compose.ui.graphics.StrokeJoin.Round,
            androidx.compose.ui.graphics.StrokeJoin.Bevel)[strokeLineJoin],
        strokeLineMiter,
    )

    /** VerticalAnchorable.linkTo-VpY3zN4 (goneMargin at its default) */
    @JvmStatic
    @JvmName("linkTo")
    fun linkTo(
        anchorable: androidx.constraintlayout.compose.VerticalAnchorable,
        anchor: androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor, margin: Dp,
    ) = anchorable.linkTo(anchor, margin)

    /** HorizontalAnchorable.linkTo-VpY3zN4 (goneMargin at its default) */
    @JvmStatic
    @JvmName("linkTo")
    fun linkTo(
        anchorable: androidx.constraintlayout.compose.HorizontalAnchorable,
        anchor: androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor, margin: Dp,
    ) = anchorable.linkTo(anchor, margin)
    /** CornerSizeKt.CornerSize-0680j_4 */
    @JvmStatic
    @JvmName("cornerSize")
    fun cornerSize(size: Dp): androidx.compose.foundation.shape.CornerSize = androidx.compose.foundation.shape.CornerSize(size)

    // ---- the calls of the auth screens (app/login, app/register, app/recovery, app/onboarding, app/ui LayoutModifiersKt) ----

    /** SizeKt.widthIn-VpY3zN4 */
    @JvmStatic
    @JvmName("widthIn")
    fun widthIn(modifier: Modifier, min: Dp, max: Dp): Modifier = modifier.widthIn(min, max)

    /** SizeKt.heightIn-VpY3zN4 */
    @JvmStatic
    @JvmName("heightIn")
    fun heightIn(modifier: Modifier, min: Dp, max: Dp): Modifier = modifier.heightIn(min, max)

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

    /** Arrangement.spacedBy-0680j_4 */
    @JvmStatic
    @JvmName("spacedBy")
    fun spacedBy(space: Dp): androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical =
        androidx.compose.foundation.layout.Arrangement.spacedBy(space)

    /** DividerKt.Divider-oMI9zvI */
    @JvmStatic
    @JvmName("Divider")
    @Composable
    fun Divider(
        modifier: Modifier = Modifier, color: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.12f),
        thickness: Dp = 1.dp, startIndent: Dp = 0.dp,
    ) {
        // color defaults to onSurface at 12 percent alpha and thickness to 1 dp; startIndent
        // leaves that much empty space before the line starts.
        androidx.compose.material.Divider(modifier, color, thickness, startIndent)
    }

    /** ButtonDefaults.elevation-yajeYGU */
    @JvmStatic
    @JvmName("buttonElevation")
    @Composable
    fun buttonElevation(
        defaultElevation: Dp = 2.dp, pressedElevation: Dp = 8.dp, disabledElevation: Dp = 0.dp,
    ): androidx.compose.material.ButtonElevation =
        androidx.compose.material.ButtonDefaults.elevation(defaultElevation, pressedElevation, disabledElevation)
    /** GridItemSpan(span), boxed: what a grid item's span function returns */
    @JvmStatic
    @JvmName("gridItemSpan")
    fun gridItemSpan(span: Int): Any = androidx.compose.foundation.lazy.grid.GridItemSpan(span)

    /** ScaffoldKt.Scaffold-27mzLpw; floatingActionButtonPosition is the old int (0 Center, 1 End) */
    @JvmStatic
    @JvmName("Scaffold")
    @Composable
    fun Scaffold(
        modifier: Modifier = Modifier,
        scaffoldState: androidx.compose.material.ScaffoldState? = null,
        topBar: @Composable () -> Unit = {},
        bottomBar: @Composable () -> Unit = {},
        snackbarHost: (@Composable (androidx.compose.material.SnackbarHostState) -> Unit)? = null,
        floatingActionButton: @Composable () -> Unit = {},
        floatingActionButtonPosition: Int = 1,
        isFloatingActionButtonDocked: Boolean = false,
        drawerContent: (@Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit)? = null,
        drawerGesturesEnabled: Boolean = true,
        drawerShape: Shape = MaterialTheme.shapes.large,
        drawerElevation: Dp = androidx.compose.material.DrawerDefaults.Elevation,
        drawerBackgroundColor: Color = MaterialTheme.colors.surface,
        drawerContentColor: Color = contentColorFor(drawerBackgroundColor),
        drawerScrimColor: Color = androidx.compose.material.DrawerDefaults.scrimColor,
        backgroundColor: Color = MaterialTheme.colors.background,
        contentColor: Color = contentColorFor(backgroundColor),
        content: @Composable (androidx.compose.foundation.layout.PaddingValues) -> Unit,
    ) {
        // A null scaffoldState is replaced by one remembered in the composition, so drawer and
        // snackbar state survive recomposition.
        val state = scaffoldState ?: androidx.compose.material.rememberScaffoldState()
        // A null snackbarHost falls back to a plain SnackbarHost on the scaffold's host state;
        // floatingActionButtonPosition 0 gives Center and any other value, 1 included, gives End.
        androidx.compose.material.Scaffold(
            modifier = modifier, scaffoldState = state, topBar = topBar, bottomBar = bottomBar,
            snackbarHost = snackbarHost ?: { androidx.compose.material.SnackbarHost(it) },
            floatingActionButton = floatingActionButton,
            floatingActionButtonPosition = if (floatingActionButtonPosition == 0) androidx.compose.material.FabPosition.Center
                else androidx.compose.material.FabPosition.End,
            isFloatingActionButtonDocked = isFloatingActionButtonDocked, drawerContent = drawerContent,
            drawerGesturesEnabled = drawerGesturesEnabled, drawerShape = drawerShape, drawerElevation = drawerElevation,
            drawerBackgroundColor = drawerBackgroundColor, drawerContentColor = drawerContentColor,
            drawerScrimColor = drawerScrimColor,
            backgroundColor = backgroundColor, contentColor = contentColor, content = content,
        )
    }

    /** FloatingActionButtonKt.FloatingActionButton-bogVsAg */
    @JvmStatic
    @JvmName("FloatingActionButton")
    @Composable
    fun FloatingActionButton(
        onClick: () -> Unit, modifier: Modifier = Modifier,
        interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource? = null,
        shape: Shape = MaterialTheme.shapes.small.copy(androidx.compose.foundation.shape.CornerSize(50)),
        backgroundColor: Color = MaterialTheme.colors.secondary, contentColor: Color = contentColorFor(backgroundColor),
        elevation: androidx.compose.material.FloatingActionButtonElevation? = null, content: @Composable () -> Unit,
    ) {
        // A null elevation becomes FloatingActionButtonDefaults.elevation(), which is composable
        // and so is read here inside the composition; the default shape is the small shape with 50
        // percent corners, giving a circle or pill.
        androidx.compose.material.FloatingActionButton(
            onClick, modifier, interactionSource, shape, backgroundColor, contentColor,
            elevation ?: androidx.compose.material.FloatingActionButtonDefaults.elevation(), content,
        )
    }

    /** LazyVerticalGrid with the old parameter list (columns, modifier, state, contentPadding, arrangements, content) */
    @JvmStatic
    @JvmName("LazyVerticalGrid")
    @Composable
    fun LazyVerticalGrid(
        columns: androidx.compose.foundation.lazy.grid.GridCells, modifier: Modifier = Modifier,
        state: androidx.compose.foundation.lazy.grid.LazyGridState = androidx.compose.foundation.lazy.grid.rememberLazyGridState(),
        contentPadding: androidx.compose.foundation.layout.PaddingValues = androidx.compose.foundation.layout.PaddingValues(0.dp),
        verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical = androidx.compose.foundation.layout.Arrangement.Top,
        horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal = androidx.compose.foundation.layout.Arrangement.Start,
        content: androidx.compose.foundation.lazy.grid.LazyGridScope.() -> Unit,
    ) {
        // columns, modifier, state and contentPadding go positionally and the rest by name,
        // because the library puts reverseLayout between contentPadding and the arrangements;
        // reverseLayout, fling behaviour and user scrolling keep their defaults.
        androidx.compose.foundation.lazy.grid.LazyVerticalGrid(
            columns, modifier, state, contentPadding, verticalArrangement = verticalArrangement,
            horizontalArrangement = horizontalArrangement, content = content,
        )
    }

    /** LazyGridScope.items(count, itemContent), key, span and content type left at their defaults */
    @JvmStatic
    @JvmName("gridItems")
    fun gridItems(
        scope: androidx.compose.foundation.lazy.grid.LazyGridScope, count: Int,
        itemContent: @Composable androidx.compose.foundation.lazy.grid.LazyGridItemScope.(Int) -> Unit,
    ) = scope.items(count, itemContent = itemContent)
    /** Color.Companion.getUnspecified-0d7_KjU */
    @JvmStatic
    @JvmName("unspecified")
    fun unspecified(): Color = Color.Unspecified

    /** LazyListScope.items(count, itemContent), key and content type left at their defaults */
    @JvmStatic
    @JvmName("listItems")
    fun listItems(
        scope: androidx.compose.foundation.lazy.LazyListScope, count: Int,
        itemContent: @Composable androidx.compose.foundation.lazy.LazyItemScope.(Int) -> Unit,
    ) = scope.items(count, itemContent = itemContent)
    /** FocusManager.moveFocus-3ESFkO8: 1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit */
    @JvmStatic
    @JvmName("moveFocus")
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun moveFocus(focusManager: androidx.compose.ui.focus.FocusManager, direction: Int): Boolean =
        focusManager.moveFocus(
            when (direction) {
                // moveFocus returns true when focus actually moved, false when nothing focusable
                // lies in that direction.
                1 -> FocusDirection.Next
                2 -> FocusDirection.Previous
                3 -> FocusDirection.Left
                4 -> FocusDirection.Right
                5 -> FocusDirection.Up
                6 -> FocusDirection.Down
                // 7 is the last explicit code; 8 and any other value, such as 0 or -1, fall to
                // Exit.
                7 -> FocusDirection.Enter
                else -> FocusDirection.Exit
            },
        )

    /** Color.Companion.getDarkGray-0d7_KjU */
    @JvmStatic
    @JvmName("darkGray")
    fun darkGray(): Color = Color.DarkGray

    /** KeyboardOptions(capitalization, autoCorrect, keyboardType, imeAction), each value class given by its int */
    @JvmStatic
    @JvmName("keyboardOptions")
    fun keyboardOptions(capitalization: Int, autoCorrect: Boolean, keyboardType: Int, imeAction: Int): KeyboardOptions =
        KeyboardOptions(
            capitalization = when (capitalization) {
                // Codes outside 1 to 3, 0 included, leave capitalization at None.
                1 -> KeyboardCapitalization.Characters
                // Words capitalises the first letter of each word, Sentences only the first of
                // each sentence.
                2 -> KeyboardCapitalization.Words
                3 -> KeyboardCapitalization.Sentences
                else -> KeyboardCapitalization.None
            },
            autoCorrectEnabled = autoCorrect,
            keyboardType = when (keyboardType) {
                // Codes outside 1 to 9, 0 included, give Unspecified, leaving the choice of
                // keyboard to the system.
                1 -> KeyboardType.Text
                2 -> KeyboardType.Ascii
                3 -> KeyboardType.Number
                4 -> KeyboardType.Phone
                5 -> KeyboardType.Uri
                6 -> KeyboardType.Email
                // Code 6 asks for an e-mail keyboard, which typically offers the at sign directly;
                // it does not validate the text.
                7 -> KeyboardType.Password
                // Password and NumberPassword change only the keyboard; hiding the typed
                // characters needs a PasswordVisualTransformation passed to TextField.
                8 -> KeyboardType.NumberPassword
                9 -> KeyboardType.Decimal
                else -> KeyboardType.Unspecified
            },
            imeAction = when (imeAction) {
                // Here 0 is a real code, None, which shows no action key; codes above 7 and
                // negative ones give Unspecified.
                0 -> ImeAction.None
                1 -> ImeAction.Default
                2 -> ImeAction.Go
                3 -> ImeAction.Search
                4 -> ImeAction.Send
                5 -> ImeAction.Previous
                // With Next, a KeyboardActions onNext can call moveFocus above with 1 to reach the
                // following field.
                6 -> ImeAction.Next
                7 -> ImeAction.Done
                else -> ImeAction.Unspecified
            },
        )

    /** TextFieldDefaults.textFieldColors-dx8h9Zs with only the text and background colours given */
    @JvmStatic
    @JvmName("textFieldColors")
    @Composable
    fun textFieldColors(textColor: Color, backgroundColor: Color): TextFieldColors =
        TextFieldDefaults.textFieldColors(textColor = textColor, backgroundColor = backgroundColor)

    /** TextFieldKt.TextField(String, ...) without minLines (the 1.0 parameter list, hidden in 1.7.6) */
    @JvmStatic
    @JvmName("TextField")
    @Composable
    fun TextField(
        value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
        readOnly: Boolean = false, textStyle: TextStyle = LocalTextStyle.current,
        label: (@Composable () -> Unit)? = null, placeholder: (@Composable () -> Unit)? = null,
        leadingIcon: (@Composable () -> Unit)? = null, trailingIcon: (@Composable () -> Unit)? = null,
        isError: Boolean = false, visualTransformation: VisualTransformation = VisualTransformation.None,
        keyboardOptions: KeyboardOptions = KeyboardOptions.Default, keyboardActions: KeyboardActions = KeyboardActions(),
        singleLine: Boolean = false, maxLines: Int = Int.MAX_VALUE,
        interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource? = null,
        shape: Shape = TextFieldDefaults.TextFieldShape, colors: TextFieldColors = TextFieldDefaults.textFieldColors(),
    ) {
        // The literal 1 is passed as minLines in the slot after maxLines; with singleLine true the
        // field stays on one line whatever maxLines says.
        androidx.compose.material.TextField(
            value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
            isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, 1, interactionSource,
            shape, colors,
        )
    }

    /** ShadowKt.shadow-ziNgDLE$default: bit 2 of defaults leaves clip at its default (elevation > 0) */
    @JvmStatic
    @JvmName("shadow")
    fun shadow(modifier: Modifier, elevation: Dp, shape: Shape, clip: Boolean, defaults: Int): Modifier =
        modifier.shadow(elevation, shape, if (defaults and 4 != 0) elevation > 0.dp else clip)

    /** coil AsyncImagePainterKt.rememberAsyncImagePainter-5jETZwI */
    @JvmStatic
    @JvmName("rememberAsyncImagePainter")
    @Composable
    fun rememberAsyncImagePainter(
        model: Any?, imageLoader: coil.ImageLoader,
        transform: (coil.compose.AsyncImagePainter.State) -> coil.compose.AsyncImagePainter.State,
        onState: ((coil.compose.AsyncImagePainter.State) -> Unit)?, contentScale: androidx.compose.ui.layout.ContentScale,
        filterQuality: androidx.compose.ui.graphics.FilterQuality,
    ): coil.compose.AsyncImagePainter =
        coil.compose.rememberAsyncImagePainter(model, imageLoader, transform, onState, contentScale, filterQuality)

    /** coil LocalImageLoader.current (ImageLoaderProvidableCompositionLocal.getCurrent-impl) */
    @JvmStatic
    @JvmName("currentImageLoader")
    @Composable
    @Suppress("DEPRECATION")
    fun currentImageLoader(): coil.ImageLoader = coil.compose.LocalImageLoader.current
    /** LazyListScope.items(count, key, itemContent): the overload without contentType is hidden, and the
     * contentType default is a lambda */
    @JvmStatic
    @JvmName("items")
    fun items(
        scope: androidx.compose.foundation.lazy.LazyListScope, count: Int, key: ((Int) -> Any)?,
        itemContent: @Composable androidx.compose.foundation.lazy.LazyItemScope.(Int) -> Unit,
    ) = scope.items(count, key, itemContent = itemContent)
    /** new ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight), the rest default */
    @JvmStatic
    @JvmName("imageVectorBuilder")
    fun imageVectorBuilder(name: String, defaultWidth: Dp, defaultHeight: Dp, viewportWidth: Float, viewportHeight: Float):
        ImageVector.Builder = ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight)

    /** ImageVector.Builder.addPath-oIyEayM with the path and its fill, the rest default */
    @JvmStatic
    @JvmName("addPath")
    fun addPath(builder: ImageVector.Builder, pathData: List<PathNode>, fill: Brush?): ImageVector.Builder =
        builder.addPath(pathData, fill = fill)


    /** coil SingletonAsyncImageKt.AsyncImage (the 2.0 parameter list: placeholder/error/fallback painters) */
    @JvmStatic
    @JvmName("AsyncImage")
    @Composable
    fun AsyncImage(
        model: Any?, contentDescription: String?, modifier: Modifier = Modifier,
        placeholder: Painter? = null, error: Painter? = null, fallback: Painter? = error,
        onLoading: ((coil.compose.AsyncImagePainter.State.Loading) -> Unit)? = null,
        onSuccess: ((coil.compose.AsyncImagePainter.State.Success) -> Unit)? = null,
        onError: ((coil.compose.AsyncImagePainter.State.Error) -> Unit)? = null,
        alignment: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.Center,
        contentScale: androidx.compose.ui.layout.ContentScale = androidx.compose.ui.layout.ContentScale.Fit,
        alpha: Float = androidx.compose.ui.graphics.DefaultAlpha,
        colorFilter: androidx.compose.ui.graphics.ColorFilter? = null,
        filterQuality: androidx.compose.ui.graphics.FilterQuality = androidx.compose.ui.graphics.drawscope.DrawScope.DefaultFilterQuality,
    ) {
        // fallback defaults to error, so a null model shows the error painter unless a fallback is
        // given; the image loads through Coil's singleton loader.
        coil.compose.AsyncImage(
            model, contentDescription, modifier, placeholder, error, fallback, onLoading, onSuccess, onError,
            alignment, contentScale, alpha, colorFilter, filterQuality,
        )
    }

    /** new SolidColor(color) */
    @JvmStatic
    @JvmName("solidColor")
    fun solidColor(color: Color): Brush = SolidColor(color)

    /** Color.Companion.getGray-0d7_KjU */
    @JvmStatic
    @JvmName("gray")
    fun gray(): Color = Color.Gray

    /** Density.toPx--R2X_6o(TextUnit) */
    @JvmStatic
    @JvmName("toPx")
    fun toPx(density: Density, sp: TextUnit): Float = with(density) { sp.toPx() }

    /** Density.toPx-0680j_4(Dp) */
    @JvmStatic
    @JvmName("toPx")
    fun toPx(density: Density, dp: Dp): Float = with(density) { dp.toPx() }

    /** Size.getWidth-impl(DrawScope.getSize-NH-jbRc()) */
    @JvmStatic
    @JvmName("sizeWidth")
    fun sizeWidth(drawScope: androidx.compose.ui.graphics.drawscope.DrawScope): Float = drawScope.size.width

    /** Size.getHeight-impl(DrawScope.getSize-NH-jbRc()) */
    @JvmStatic
    @JvmName("sizeHeight")
    fun sizeHeight(drawScope: androidx.compose.ui.graphics.drawscope.DrawScope): Float = drawScope.size.height

    /** new Stroke(width, cap = StrokeCap by its int: 0 Butt, 1 Round, 2 Square), the rest default */
    @JvmStatic
    @JvmName("stroke")
    fun stroke(width: Float, cap: Int): androidx.compose.ui.graphics.drawscope.Stroke =
        androidx.compose.ui.graphics.drawscope.Stroke(
            width = width,
            cap = when (cap) {
                // Any code other than 1 or 2, 0 included, gives Butt, whereas addPath above
                // indexes a list and throws IndexOutOfBoundsException for codes outside 0 to 2.
                1 -> androidx.compose.ui.graphics.StrokeCap.Round
                2 -> androidx.compose.ui.graphics.StrokeCap.Square
                else -> androidx.compose.ui.graphics.StrokeCap.Butt
            },
        )

    /** DrawScope.drawPath-LG529CI with a colour and a style, the rest default */
    @JvmStatic
    @JvmName("drawPath")
    fun drawPath(
        drawScope: androidx.compose.ui.graphics.drawscope.DrawScope, path: androidx.compose.ui.graphics.Path,
        color: Color, style: androidx.compose.ui.graphics.drawscope.DrawStyle,
    ) = drawScope.drawPath(path, color, style = style)

    /** DrawScope.drawPath-GBMwjPU with a brush, the rest default */
    @JvmStatic
    @JvmName("drawPath")
    fun drawPath(
        drawScope: androidx.compose.ui.graphics.drawscope.DrawScope, path: androidx.compose.ui.graphics.Path,
        brush: Brush,
    ) = drawScope.drawPath(path, brush)

    /** Brush.Companion.linearGradient-mHitzGk(colors, start, end) (LinearGradient's constructor is internal) */
    @JvmStatic
    @JvmName("linearGradient")
    fun linearGradient(colors: List<Color>, start: androidx.compose.ui.geometry.Offset, end: androidx.compose.ui.geometry.Offset): Brush =
        Brush.linearGradient(colors, start, end)

    // ---- the calls of app/home, app/notifications/history, app/ui/reports ----
    /** The 14-argument SpanStyle constructor with its default mask (bit i set: argument i takes its default) */
    @JvmStatic
    @JvmName("spanStyle")
    fun spanStyle(
        color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: FontSynthesis?,
        fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: TextUnit, baselineShift: BaselineShift?,
        textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Color,
        textDecoration: TextDecoration?, shadow: Shadow?, defaults: Int,
    ): androidx.compose.ui.text.SpanStyle {
        // Same mask test as in textStyle: a clear bit means the caller supplied that argument.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        // As in textStyle, only color (bit 0), fontSize (1), letterSpacing (7) and background (11)
        // consult the mask; for example defaults = 0x802 leaves fontSize and background
        // Unspecified while keeping the colour and letter spacing.
        return androidx.compose.ui.text.SpanStyle(
            color = if (given(0)) color else Color.Unspecified,
            fontSize = if (given(1)) fontSize else TextUnit.Unspecified,
            fontWeight = fontWeight, fontStyle = fontStyle, fontSynthesis = fontSynthesis, fontFamily = fontFamily,
            fontFeatureSettings = fontFeatureSettings,
            letterSpacing = if (given(7)) letterSpacing else TextUnit.Unspecified,
            baselineShift = baselineShift, textGeometricTransform = textGeometricTransform, localeList = localeList,
            background = if (given(11)) background else Color.Unspecified,
            textDecoration = textDecoration, shadow = shadow,
        )
    }

    /** ClickableTextKt.ClickableText-4YKlhWE */
    @JvmStatic
    @JvmName("ClickableText")
    @Composable
    @Suppress("DEPRECATION")
    fun ClickableText(
        text: androidx.compose.ui.text.AnnotatedString, modifier: Modifier = Modifier, style: TextStyle = TextStyle.Default,
        softWrap: Boolean = true, overflow: TextOverflow = TextOverflow.Clip, maxLines: Int = Int.MAX_VALUE,
        onTextLayout: (TextLayoutResult) -> Unit = {}, onClick: (Int) -> Unit,
    ) {
        // onClick receives the character offset of the tap within text, so the caller can look up
        // the annotation range that covers that offset.
        androidx.compose.foundation.text.ClickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick)
    }
}
