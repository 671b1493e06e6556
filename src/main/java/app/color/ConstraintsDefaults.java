package app.color;

import androidx.compose.ui.unit.ConstraintsKt;

/**
 * Packed Constraints values for callers that build a Constraints from a long.
 */
public final class ConstraintsDefaults {
    /**
     * Zero width and height, fixed (0..0 on both axes): what app.size2.ConstraintsSizeResolver holds
     * until its node is first measured. Its zero minimums are the ones that resolver skips.
     */
    public static final long INITIAL = ConstraintsKt.Constraints(0, 0, 0, 0);
}
