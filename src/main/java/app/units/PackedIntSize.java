/*
 * Stores a height and a width in one long, with the height in the upper 32 bits and the width in
 * the lower 32. Equality and hashing use the whole long. For example, packed 0x0000000300000005
 * prints "3 x 5".
 */
package app.units;

public final class PackedIntSize {
    public final long packedValue;

    public PackedIntSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    public static final int getHeight(long packed) {
        return (int) (packed >> 32);
    }

    public static final int getWidth(long packed) {
        return (int) (packed & 4294967295L);
    }

    public static int longHash(long packed) {
        // XOR folds the upper half onto the lower one so both halves affect the int hash.
        return (int) ((packed >>> 32) ^ packed);
    }

    public static String toDisplayString(long packed) {
        return getHeight(packed) + " x " + getWidth(packed);
    }

    @Override
    public boolean equals(Object obj) {
        long packed = this.packedValue;
        if (!(obj instanceof PackedIntSize) || packed != ((PackedIntSize) obj).packedValue) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return longHash(this.packedValue);
    }

    @Override
    public String toString() {
        return toDisplayString(this.packedValue);
    }
}
