/*
 * Fades the value to 1 when visible or to 0 when hidden, using the given spec. onAnimationEnd runs
 * only after animateTo returns, so a cancelled animation skips it.
 */
package d0

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

suspend fun SnackbarOpacityAnimation(
    animatable: Animatable<Float, AnimationVector1D>,
    visible: Boolean,
    animationSpec: AnimationSpec<Float>,
    onAnimationEnd: () -> Unit,
) {
    with(animatable) {
        animateTo(
            targetValue = if (visible) 1f else 0f,
            animationSpec = animationSpec,
        )
    }
    onAnimationEnd()
}
