/*
 * Holds a 2-D velocity as two floats packed in one long, with x's bits in the upper 32 and y's in
 * the lower 32. Arithmetic unpacks both components, combines them and packs the result again, and
 * toString prints them in pixels per second.
 */
package app.units;

import androidx.compose.ui.util.InlineClassHelperKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Velocity {
    public static final Companion Companion = new Companion(null);
    public static final long Zero = InlineClassHelperKt.packFloats(0.0f, 0.0f);
    public final long packedValue;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public Velocity(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Mask bit 1 keeps x from packed and bit 2 keeps y, ignoring the value passed for that
     * component. For example, copy(p, 0f, 5f, 1) keeps p's x and sets y to 5.
     */
    public static long copy(long packed, float x, float y, int mask) {
        if ((mask & 1) != 0) {
            x = getX(packed);
        }
        if ((mask & 2) != 0) {
            y = getY(packed);
        }
        return InlineClassHelperKt.packFloats(x, y);
    }

    public static final float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static final float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    /**
     * Subtracts component by component after unpacking, because subtracting the packed longs
     * directly would mix the two halves.
     */
    public static final long minus(long first, long second) {
        return InlineClassHelperKt.packFloats(getX(first) - getX(second), getY(first) - getY(second));
    }

    public static final long plus(long first, long second) {
        return InlineClassHelperKt.packFloats(getX(second) + getX(first), getY(second) + getY(first));
    }

    @Override
    public boolean equals(Object obj) {
        long packed = this.packedValue;
        if (!(obj instanceof Velocity) || packed != ((Velocity) obj).packedValue) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        long packed = this.packedValue;
        return (int) (packed ^ (packed >>> 32));
    }

    @Override
    public String toString() {
        long packed = this.packedValue;
        return new StringBuilder().append('(').append(getX(packed)).append(", ").append(getY(packed)).append(") px/sec").toString();
    }
}
