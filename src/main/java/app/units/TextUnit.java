/*
 * Packs a text size into one long: the lower 32 bits hold the float value's bits, and bits 32 to
 * 39 index UNIT_TYPES for unspecified, sp or em. toString decodes both parts, while equality and
 * hashing compare the whole long.
 */
package app.units;

import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TextUnit {

    /**
     * Each entry is its index shifted left by 32 bits, so unitTypeOf returns the stored type code
     * directly after indexing.
     */
    public static final TextUnitType[] UNIT_TYPES = {new TextUnitType(0), new TextUnitType(4294967296L), new TextUnitType(8589934592L)};
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    /**
     * Built by TextUnitKt.pack from type 0 and NaN, so it reads as Unspecified.
     */
    public static final long UNSPECIFIED = TextUnitKt.pack(0, Float.NaN);
    public final long packedValue;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    public static final float getValue(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    public static int packedHash(long packed) {
        return (int) ((packed >>> 32) ^ packed);
    }

    /**
     * The float is appended before the suffix, so type 1 with value 16 prints "16.0.sp" and type 2
     * with value 1.5 prints "1.5.em".
     */
    public static String toDisplayString(long packed) {
        String str;
        long unitTypeOf = unitTypeOf(packed);
        if (TextUnitType.areEqual(unitTypeOf, 0L)) {
            str = "Unspecified";
        } else {
            StringBuilder sb;
            String suffix;
            if (TextUnitType.areEqual(unitTypeOf, 4294967296L)) {
                sb = new StringBuilder();
                sb.append(getValue(packed));
                suffix = ".sp";
            } else {
                if (!TextUnitType.areEqual(unitTypeOf, 8589934592L)) {
                    return "Invalid";
                }
                sb = new StringBuilder();
                sb.append(getValue(packed));
                suffix = ".em";
            }
            str = sb.append(suffix).toString();
        }
        return str;
    }

    public static final long unitTypeOf(long packed) {
        // The type byte must be 0, 1 or 2; any higher index falls outside the three-entry table
        // and throws ArrayIndexOutOfBoundsException.
        return UNIT_TYPES[(int) ((packed & 1095216660480L) >>> 32)].packedValue;
    }

    @Override
    public boolean equals(Object obj) {
        long packed = this.packedValue;
        if (!(obj instanceof TextUnit) || packed != ((TextUnit) obj).packedValue) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return packedHash(this.packedValue);
    }

    @Override
    public String toString() {
        return toDisplayString(this.packedValue);
    }
}
