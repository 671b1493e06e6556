package app.color;

/**
 * Helper class that precomputes the fling curve spline coefficients and provides a lookup function to query them.
 */
public final class FlingCurve {

    /**
     * Defines the result of a fling curve lookup.
     */
    public static final class FlingResult {

        /**
         * Distance coefficient at the queried point of the curve.
         */
        public final float distanceCoefficient;

        /**
         * Velocity coefficient (slope of the curve) at the queried point.
         */
        public final float velocityCoefficient;

        public FlingResult(float distanceCoefficient, float velocityCoefficient) {
            this.distanceCoefficient = distanceCoefficient;
            this.velocityCoefficient = velocityCoefficient;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof FlingResult)) return false;

            FlingResult other = (FlingResult) o;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(distanceCoefficient, (Float) other.distanceCoefficient)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(velocityCoefficient, (Float) other.velocityCoefficient)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            int result = Float.floatToIntBits(distanceCoefficient);
            result = 31 * result + Float.floatToIntBits(velocityCoefficient);
            return result;
        }

        @Override
        public String toString() {
            return "FlingResult(distanceCoefficient=" + distanceCoefficient + ", velocityCoefficient=" + velocityCoefficient + ')';
        }
    }

    /**
     * The number of sampled subdivisions in the internal fling lookup table.
     */
    private static final int numValues = 100;

    /**
     * Precomputed lookup table of saved distance coefficients along the curve.
     */
    public static final float[] lookupTable = new float[numValues + 1];

    /**
     * Built before the static block fills lookupTable; the constructor reads nothing and
     * computeFling reads the table only when called.
     */
    public static final FlingCurve instance = new FlingCurve();

    static {
        // Lower search bounds carry over from one sample to the next
        float prevDistance = 0.0f;
        float prevDerivative = 0.0f;
        // Results of the swapped search; only its end value is read below
        float[] lookupTableDerivative = new float[numValues + 1];

        // Initialize lookup tables
        for (int i = 0; i < numValues; i++) {
            // Use a binary search to find the matching time value split by the bezier equation
            final float t = (float) i / numValues;

            // Each search restarts the upper bound at 1 but keeps the lower bound from the
            // previous sample, which holds because t only grows with i.
            float searchHigh = 1.0f;
            while (true) {
                float percent = (searchHigh - prevDistance) / 2.0f + prevDistance;

                float oneMinusPercent = 1.0f - percent;
                float scale = percent * 3.0f * oneMinusPercent;
                float cube = percent * percent * percent;
                // Cubic Bezier from 0 to 1 with inner control points 0.175 and 0.35; at percent
                // 0.5, the first probe for sample 0, it gives 0.321875.
                float currentT = (percent * 0.35000002f + 0.175f * oneMinusPercent) * scale + cube;

                if (Math.abs(currentT - t) < 0.00001) {
                    // Stores the other curve, with inner points 0.5 and 1, at the matched percent;
                    // at percent 0.5 that would be 0.6875.
                    lookupTable[i] = (oneMinusPercent * 0.5f + percent) * scale + cube;
                    break;
                } else if (currentT > t) {
                    searchHigh = percent;
                } else {
                    prevDistance = percent;
                }
            }

            // Repeat the search with the two curves swapped.
            searchHigh = 1.0f;
            while (true) {
                float percent = (searchHigh - prevDerivative) / 2.0f + prevDerivative;

                float oneMinusPercent = 1.0f - percent;
                float scale = 3.0f * percent * oneMinusPercent;
                float cube = percent * percent * percent;
                float currentT = (oneMinusPercent * 0.5f + percent) * scale + cube;

                if (Math.abs(currentT - t) < 0.00001) {
                    lookupTableDerivative[i] = (percent * 0.35000002f + oneMinusPercent * 0.175f) * scale + cube;
                    break;
                } else if (currentT > t) {
                    searchHigh = percent;
                } else {
                    prevDerivative = percent;
                }
            }
        }

        // The loops fill only entries 0 to 99, but segment 99 reads entry 100; setting it to 1
        // keeps the end of the table at 1 instead of the default 0.
        lookupTableDerivative[lookupTableDerivative.length - 1] = 1.0f;
        lookupTable[lookupTable.length - 1] = lookupTableDerivative[lookupTableDerivative.length - 1];
    }

    /**
     * Computes the distance and velocity coefficients at the given fraction by linear interpolation
     * between neighbouring samples of the lookup table.
     *
     * @param interpolation The normalized interpolation fraction between the 2 ends of the fling curve.
     */
    public FlingResult computeFling(float interpolation) {
        // Returned for fractions of 1 and above, where index reaches 100: 1.0 gives distance 1 and
        // velocity 0.
        float distance = 1.0f;
        float velocity = 0.0f;

        // Index of the lookup table segment containing the given fraction
        int index = (int)(numValues * (float)interpolation);

        // Past the last segment the curve keeps its end values
        if (index < numValues) {
            float splineLocation = (float)index / numValues;
            int nextIndex = index + 1;

            // Compute distance and velocity multipliers for the spline
            float lowerDistance = lookupTable[index];
            float higherDistance = lookupTable[nextIndex];
            // Segments are 0.01 wide, so velocity is the entry difference times 100; 0.255 uses
            // entries 25 and 26 and lies 0.005 into the segment.
            velocity = (higherDistance - lowerDistance) / (((float)nextIndex / numValues) - splineLocation);

            // Compute the interpolated distance within the segment
            distance = (interpolation - splineLocation) * velocity + lowerDistance;
        }

        return new FlingResult(distance, velocity);
    }
}
