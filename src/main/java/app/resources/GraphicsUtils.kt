/*
 * Collects stateless helpers for four jobs: reading and writing group records packed into an
 * IntArray, building animation specs where bits in a mask select default arguments, converting
 * between Compose graphics types and android.graphics types, and remembering values through a
 * Composer. The group helpers all share one layout of five ints per group: word 1 packs flag bits
 * above a count, word 2 holds the parent, word 3 the size and word 4 the data offset. slotOffset
 * combines the flag bits with the data offset through countFlags. binarySearchIndex and
 * findInsertIndex work on anchor lists sorted by location. The file-level suppression lets it
 * reach internal library members such as RecomposeScopeImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.resources

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Path
import android.os.Build
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.appcompat.widget.WithHint
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.TweenSpec
import androidx.compose.runtime.Anchor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.AndroidImageBitmap
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.LocalConfiguration
import app.focus.ParentLocal
import app.focus.ScopedModifier
import app.focus.applyParentLocal
import app.node.TreeNode
import app.state.RememberedState

open class GraphicsUtils {

    companion object {

        // 0x30 masks the night bits of uiMode, 32 means night mode is on
        @OptIn(InternalComposeApi::class)
        @JvmStatic
        fun isNightMode(composer: Composer): Boolean {
            return (composer.consume(LocalConfiguration).uiMode and 0x30) == 32
        }

        @JvmStatic
        fun canReplaceScope(scope: RecomposeScope?, other: RecomposeScope?): Boolean {
            // Returns true when scope is null. Otherwise it returns true only when both scopes are
            // RecomposeScopeImpl and scope is no longer valid, is the same object as other, or
            // shares other's anchor. A null or non-Impl other gives false.
            if (scope != null) {
                if (scope is RecomposeScopeImpl && other is RecomposeScopeImpl) {
                    if (!scope.valid || scope == other || scope.anchor == other.anchor) {
                        return true
                    }
                }
                return false
            }
            return true
        }

        // each slot owns three bits of the flags; this is the first of them
        @JvmStatic
        fun differentBitsFor(slot: Int): Int {
            // The slot wraps every ten, so slot 10 shares bits with slot 0. Slot 0 gives 1 shl 1 =
            // 2 and slot 3 gives 1 shl 10 = 1024; bit 0 belongs to no slot.
            return 1 shl (slot % 10 * 3 + 1)
        }

        // returns the index of a match, or -(insertion point + 1)
        @JvmStatic
        fun binarySearchIndex(list: ArrayList<Anchor>, sortKey: Int, id: Int): Int {
            var high = list.size - 1
            var low = 0
            // For anchor locations 2, 5 and 9 with key 6: mid 1 sees 5 < 6 so low becomes 2, then
            // mid 2 sees 9 > 6 so high becomes 1, and the loop ends with low 2.
            while (low <= high) {
                val mid = (low + high) ushr 1
                var location = list[mid].location
                // negative locations are counted from the end
                if (location < 0) {
                    location += id
                }
                val comparison = location.compareTo(sortKey)
                if (comparison < 0) {
                    low = mid + 1
                    continue
                }
                if (comparison <= 0) {
                    return mid
                }
                high = mid - 1
            }
            // low is now the insertion point, and the result is -(low + 1), so in the example it
            // is -3. A miss is therefore always negative and can't be mistaken for index 0.
            low++
            return -low
        }

        // a set bit in mask selects the default for that argument
        @JvmStatic
        fun <T> springSpec(dampingRatio: Float, stiffness: Float, visibilityThreshold: T?, mask: Int): SpringSpec<T> {
            // Example: mask 5 gives damping 1.0, the given stiffness and a null threshold.
            val ratio = if ((mask and 1) != 0) 1.0f else dampingRatio
            val stiff = if ((mask and 2) != 0) 1500.0f else stiffness
            val threshold = if ((mask and 4) != 0) null else visibilityThreshold
            return SpringSpec(ratio, stiff, threshold)
        }

        @JvmStatic
        fun rectOfSize(size: Size): Rect {
            return rectFrom(Offset.Zero, size)
        }

        @JvmStatic
        fun updateModifierLocals(node: TreeNode) {
            // Throws ClassCastException unless every node in the subtree carries a ScopedModifier.
            val scope = (node.modifier as ScopedModifier).modifierLocalReadScope
            // The node gets the value read from its own scope before its children are visited, so
            // a parent is always updated before its subtree. Recursion depth equals tree depth.
            applyParentLocal(node, scope.read(ParentLocal))
            val children = node.childNodes(false)
            val size = children.size
            for (i in 0 until size) {
                updateModifierLocals(children[i])
            }
        }

        @JvmStatic
        fun canvasFor(image: ImageBitmap): androidx.compose.ui.graphics.Canvas {
            val canvas = AndroidCanvas()
            // The platform canvas draws straight into the image's backing bitmap, so drawing on
            // the returned canvas changes the image. Images that are not Android ones throw from
            // asBitmap.
            canvas.internalCanvas = Canvas(asBitmap(image))
            return canvas
        }

        @JvmStatic
        fun newPath(): androidx.compose.ui.graphics.Path {
            return AndroidPath(Path())
        }

        // each group takes five ints in the array
        @JvmStatic
        fun dataOffset(groups: IntArray, index: Int): Int {
            // Group i occupies groups[5i] through groups[5i+4], so index 2 reads groups[14].
            return groups[index * 5 + 4]
        }

        @JvmStatic
        fun sizeAt(groups: IntArray, index: Int): Int {
            return groups[index * 5 + 3]
        }

        @JvmStatic
        fun isFlag28Set(groups: IntArray, index: Int): Boolean {
            // Word 1 keeps the count in its low 27 bits, and this and the next two helpers each
            // test one flag bit above it.
            return (groups[index * 5 + 1] and 0x10000000) != 0
        }

        @JvmStatic
        fun isFlag29Set(groups: IntArray, index: Int): Boolean {
            return (groups[index * 5 + 1] and 0x20000000) != 0
        }

        @JvmStatic
        fun isFlag30Set(groups: IntArray, index: Int): Boolean {
            return (groups[index * 5 + 1] and 0x40000000) != 0
        }

        @JvmStatic
        fun findInsertIndex(list: ArrayList<Anchor>, sortKey: Int, id: Int): Int {
            val foundIndex = binarySearchIndex(list, sortKey, id)
            // A miss's -(point + 1) is turned back into the point, so -3 becomes 2. The result is
            // where an anchor with this key sits or would be inserted.
            return if (foundIndex < 0) -foundIndex - 1 else foundIndex
        }

        @JvmStatic
        fun countAt(groups: IntArray, index: Int): Int {
            // Masking drops the flag bits, leaving only the count.
            return groups[index * 5 + 1] and 0x7ffffff
        }

        @JvmStatic
        fun parentAt(groups: IntArray, index: Int): Int {
            return groups[index * 5 + 2]
        }

        // data offset plus one slot for each of the three flags that is set
        @JvmStatic
        fun slotOffset(groups: IntArray, index: Int): Int {
            val address = index * 5
            val start = groups[address + 4]
            // Shifting by 28 brings the three flags to the low bits. With flags 28 and 30 set the
            // value is 5, countFlags gives 2, and the result is the data offset plus 2.
            return countFlags(groups[address + 1] shr 28) + start
        }

        @JvmStatic
        fun setDataOffset(groups: IntArray, index: Int, value: Int) {
            groups[index * 5 + 4] = value
        }

        @JvmStatic
        fun setSizeAt(groups: IntArray, index: Int, value: Int) {
            // A negative size throws IllegalArgumentException.
            require(value >= 0)
            groups[index * 5 + 3] = value
        }

        // keeps the five flag bits above the count
        @JvmStatic
        fun setCountAt(groups: IntArray, index: Int, value: Int) {
            // Values outside the required range throw IllegalArgumentException. OR-ing with the
            // masked high bits leaves the flags read by the isFlag helpers unchanged.
            require(value >= 0 && value < 134217727)
            val address = index * 5 + 1
            groups[address] = value or (groups[address] and 0xf8000000.toInt())
        }

        @JvmStatic
        fun setParentAt(groups: IntArray, index: Int, value: Int) {
            groups[index * 5 + 2] = value
        }

        @JvmStatic
        fun asBitmap(image: ImageBitmap): Bitmap {
            // Only AndroidImageBitmap is unwrapped here; any other ImageBitmap throws, and the
            // exception also reaches canvasFor.
            if (image !is AndroidImageBitmap) {
                throw UnsupportedOperationException("Unable to obtain android.graphics.Bitmap")
            }
            return image.bitmap
        }

        // contrast between content and the translucent color drawn over the surface
        @JvmStatic
        fun contrastRatio(color: Color, alpha: Float, content: Color, surface: Color): Float {
            // The translucent color is flattened onto the opaque surface first. Content is then
            // composited over that result, so a translucent content color is measured as it would
            // appear.
            val background = color.copy(alpha = alpha).compositeOver(surface)
            val contentLuminance = content.compositeOver(background).luminance() + 0.05f
            val backgroundLuminance = background.luminance() + 0.05f
            // Uses the standard (L1 + 0.05) / (L2 + 0.05) ratio, with max over min so the argument
            // order doesn't matter, giving 1 to 21. Black on white gives 1.05 / 0.05 = 21.
            return Math.max(contentLuminance, backgroundLuminance) / Math.min(contentLuminance, backgroundLuminance)
        }

        // the second of the three bits of a slot
        @JvmStatic
        fun sameBitsFor(slot: Int): Int {
            // For slot 0 this gives 2 shl 1 = 4, the bit right above differentBitsFor's 2 for the
            // same slot.
            return 2 shl (slot % 10 * 3 + 1)
        }

        // without the default bit the given mode is used
        @JvmStatic
        fun <T> repeatingSpec(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode?, mask: Int): InfiniteRepeatableSpec<T> {
            val mode = if ((mask and 2) != 0) RepeatMode.Restart else repeatMode
            // When bit 2 is clear, repeatMode must be non-null or !! throws NullPointerException.
            // The start offset is always zero here.
            return InfiniteRepeatableSpec(animation, mode!!, StartOffset(0))
        }

        @JvmStatic
        fun <T> offsetRepeatingSpec(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode?, startOffset: StartOffset, mask: Int): InfiniteRepeatableSpec<T> {
            val mode = if ((mask and 2) != 0) RepeatMode.Restart else repeatMode
            // Bit 4 replaces the given offset with zero, so mask 6 gives Restart with no offset.
            val offset = if ((mask and 4) != 0) StartOffset(0) else startOffset
            return InfiniteRepeatableSpec(animation, mode!!, offset)
        }

        @JvmStatic
        fun <T> keyframesOf(init: KeyframesSpec.KeyframesSpecConfig<T>.() -> Unit): KeyframesSpec<T> {
            val config = KeyframesSpec.KeyframesSpecConfig<T>()
            // init runs on the fresh config before the spec is built, so keyframes added inside it
            // are part of the returned spec.
            config.init()
            return KeyframesSpec(config)
        }

        // takes the hint from the nearest parent that has one
        @JvmStatic
        fun fillHintText(connection: InputConnection?, info: EditorInfo, view: View): InputConnection? {
            // Acts only when a connection exists and the editor has no hint, so an existing hint
            // is never replaced.
            if (connection != null && info.hintText == null) {
                var parent: ViewParent? = view.parent
                // The walk stops at the first parent that is not a View. It also stops at the
                // first WithHint, whose hint is copied even if it is null.
                while (parent is View) {
                    if (parent is WithHint) {
                        info.hintText = parent.hint
                        return connection
                    }
                    parent = parent.parent
                }
                // The connection comes back unchanged on every path; only info is modified.
                return connection
            }
            return connection
        }

        @JvmStatic
        fun arrayStartingWith(element: Any?): Array<Any?> {
            // Allocates 32 slots; only slot 0 is filled and the rest stay null.
            val array = arrayOfNulls<Any?>(32)
            array[0] = element
            return array
        }

        @JvmStatic
        fun rememberState(composer: Composer): RememberedState {
            // The two groups must be ended in reverse order of starting. The inner group holds the
            // remembered slot.
            composer.startReplaceableGroup(-1458691983)
            composer.startReplaceableGroup(-3687241)
            var value = composer.rememberedValue()
            // The first composition at this position creates and stores a RememberedState, and
            // later compositions get that same instance back.
            if (value === Composer.Empty) {
                value = RememberedState()
                composer.updateRememberedValue(value)
            }
            composer.endReplaceableGroup()
            val state = value as RememberedState
            composer.endReplaceableGroup()
            return state
        }

        @JvmStatic
        fun toBitmapConfig(config: ImageBitmapConfig): Bitmap.Config {
            // Alpha8 and Rgb565 map directly. F16 and Gpu map only from API 26. Everything else,
            // including those two on older devices, falls through to ARGB_8888.
            if (config != ImageBitmapConfig.Argb8888) {
                if (config == ImageBitmapConfig.Alpha8) {
                    return Bitmap.Config.ALPHA_8
                }
                if (config == ImageBitmapConfig.Rgb565) {
                    return Bitmap.Config.RGB_565
                }
                val sdk = Build.VERSION.SDK_INT
                if (sdk >= 26 && config == ImageBitmapConfig.F16) {
                    return Bitmap.Config.RGBA_F16
                }
                if (sdk >= 26 && config == ImageBitmapConfig.Gpu) {
                    return Bitmap.Config.HARDWARE
                }
            }
            return Bitmap.Config.ARGB_8888
        }

        @JvmStatic
        fun <T> tweenSpec(durationMillis: Int, delay: Int, easing: Easing): TweenSpec<T> {
            return TweenSpec(durationMillis, delay, easing)
        }

        // a set bit in mask selects the default for that argument
        @JvmStatic
        fun <T> tweenSpecWithDefaults(durationMillis: Int, delay: Int, easing: Easing, mask: Int): TweenSpec<T> {
            var duration = durationMillis
            var start = delay
            var curve = easing
            // Example: mask 6 keeps the given duration but uses delay 0 and FastOutSlowInEasing.
            if ((mask and 1) != 0) {
                duration = 300
            }
            if ((mask and 2) != 0) {
                start = 0
            }
            if ((mask and 4) != 0) {
                curve = FastOutSlowInEasing
            }
            return tweenSpec(duration, start, curve)
        }

        @JvmStatic
        fun rectFrom(offset: Offset, size: Size): Rect {
            // Right and bottom are left plus width and top plus height: offset (10, 20) with size
            // (30, 40) gives Rect(10, 20, 40, 60).
            return Rect(offset.x, offset.y, size.width + offset.x, size.height + offset.y)
        }

        // packs x into the high and y into the low 32 bits
        @JvmStatic
        fun packOffset( x:Float,  y:Float):Long {
            val fl = x.toBits().toLong() shl 32
            // The mask stops sign extension. y = -1f has bits 0xBF800000, which toLong turns into
            // 0xFFFFFFFFBF800000, and without the mask that value would overwrite x in the high
            // half.
            return fl or (y.toBits().toLong() and 0xffffffffL)
        }

        @JvmStatic
        fun rememberComposableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda {
            composer.startReplaceableGroup(key)
            val remembered = composer.rememberedValue()
            val composableLambdaImpl: ComposableLambdaImpl
            // The group keyed by key holds the slot, so each key position keeps one instance
            // across compositions.
            if (remembered === Composer.Empty) {
                composableLambdaImpl = ComposableLambdaImpl(key, tracked, block)
                composer.updateRememberedValue(composableLambdaImpl)
            } else {
                composableLambdaImpl = remembered as ComposableLambdaImpl
            }
            // update runs on both paths, so the remembered instance always carries this
            // composition's block.
            composableLambdaImpl.update(block)
            composer.endReplaceableGroup()
            return composableLambdaImpl
        }

        @JvmStatic
        fun createComposableLambda( key:Int,  tracked:Boolean,  block:Any):ComposableLambda {
            // Nothing is remembered, so every call returns a new instance.
            val composableLambdaImpl = ComposableLambdaImpl(key, tracked, block)
            composableLambdaImpl.update(block)
            return composableLambdaImpl
        }

        // number of set bits in a three bit value
        @JvmStatic
        fun countFlags(flags: Int): Int {
            // Example: 5 has two bits set and gives 2. Any value outside 0 to 6, including a
            // negative one, falls to else and counts as 3.
            return when (flags) {
                0 -> 0
                1, 2, 4 -> 1
                3, 5, 6 -> 2
                else -> 3
            }
        }

        @JvmStatic
        fun centerOf(size: Size): Offset {
            // The center is measured from the top-left origin, so Size(100, 50) gives (50, 25).
            return Offset(size.width / 2.0f, size.height / 2.0f)
        }
    }
}
