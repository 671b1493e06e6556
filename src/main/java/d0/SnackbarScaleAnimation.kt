/*
 * Animates toward 1 when visible and 0.8 when hidden, so hiding shrinks rather than collapses.
 * Unlike the opacity animation, nothing runs afterward.
 */
package d0

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

suspend fun SnackbarScaleAnimation(
    animatable: Animatable<Float, AnimationVector1D>,
    visible: Boolean,
    animationSpec: AnimationSpec<Float>,
) {
    animatable.animateTo(
        targetValue = if (visible) 1f else 0.8f,
        animationSpec = animationSpec,
    )
}
