/*
 * Wraps one unit-type code held in the upper half of a long (0, 1 or 2 shifted left by 32). It
 * prints as Unspecified, Sp or Em, and as Invalid for any other code.
 */
package app.units;

public final class TextUnitType {
    public final long packedValue;

    public TextUnitType(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    public static String toDisplayString(long packed) {
        return areEqual(packed, 0) ? "Unspecified" : areEqual(packed, 4294967296L) ? "Sp" : areEqual(packed, 8589934592L) ? "Em" : "Invalid";
    }

    @Override
    public boolean equals(Object obj) {
        long packed = this.packedValue;
        if (!(obj instanceof TextUnitType) || packed != ((TextUnitType) obj).packedValue) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        long packed = this.packedValue;
        // Folds the two halves together, so Sp, which is 1 shifted left by 32, hashes to 1.
        return (int) (packed ^ (packed >>> 32));
    }

    @Override
    public String toString() {
        return toDisplayString(this.packedValue);
    }
}
