/*
 * Acts as a layout modifier that records incoming constraints and as a SizeResolver that suspends
 * until those constraints are usable. measure stores each Constraints in a state flow, then
 * measures and places the child unchanged. resolveSize reads that flow through SizeCollector and
 * returns the first size that passes, so it can be called before layout and resumes after a
 * measure pass with nonzero constraints.
 */
package app.size2

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import app.size.Dimension
import app.size.Size
import app.size.SizeResolver
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

class ConstraintsSizeResolver : SizeResolver, LayoutModifier {

    /**
     * Starts at fixed 0x0, which SizeCollector drops, so resolveSize called before the first
     * measure keeps waiting.
     */
    private val state = MutableStateFlow(Constraints.fixed(0, 0))

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        // Stored before the child is measured. StateFlow ignores a value equal to the current one,
        // so repeated identical constraints emit nothing new.
        state.value = constraints
        val placeable = measurable.measure(constraints)

        return layout(placeable.width, placeable.height) {
            placeable.placeRelative(0, 0)
        }
    }

    override suspend fun resolveSize(): Size =
        SizeFlow(state).first()

    private class SizeFlow(
        private val flow: Flow<Constraints>
    ) : Flow<Size> {
        override suspend fun collect(collector: FlowCollector<Size>) {
            flow.collect(SizeCollector(collector))
        }
    }

    // Drops zero constraints and emits the measured size.
    private class SizeCollector(
        private val collector: FlowCollector<Size>
    ) : FlowCollector<Constraints> {
        override suspend fun emit(value: Constraints) {
            // A zero maximum on either axis is skipped, so first() keeps waiting. For example,
            // the initial fixed 0x0 constraints are dropped.
            if (value.maxWidth == 0 || value.maxHeight == 0) return
            val width = when {
                // A bounded width becomes its maximum in pixels. For example, 100..200 gives
                // 200.
                value.hasBoundedWidth -> Dimension.Px(value.maxWidth)
                else -> Dimension.Undefined.UNDEFINED
            }
            // Same rule as width, applied to maxHeight.
            val height = when {
                value.hasBoundedHeight -> Dimension.Px(value.maxHeight)
                else -> Dimension.Undefined.UNDEFINED
            }
            collector.emit(Size(width, height))
        }
    }
}
