/*
 * Immutable pair of width and height dimensions with value equality. ORIGINAL is the shared
 * instance with Undefined for both dimensions.
 */
package app.size;

import kotlin.jvm.internal.Intrinsics;

/**
 * An image size in pixels.
 *
 * @property width The width dimension in pixels or [Dimension.Undefined].
 * @property height The height dimension in pixels or [Dimension.Undefined].
 */
public final class Size {
    public static final Size ORIGINAL;
    public final Dimension width;
    public final Dimension height;

    static {
        // Uses the single UNDEFINED instance, so ORIGINAL equals any Size built from UNDEFINED for
        // both dimensions.
        ORIGINAL = new Size(Dimension.Undefined.UNDEFINED, Dimension.Undefined.UNDEFINED);
    }

    public Size(Dimension width, Dimension height) {
        this.width = (width);
        this.height = (height);
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Size)) return false;

        Size size = (Size) o;

        // Defers to Dimension equality: Px values compare by pixel count, and Undefined compares
        // by identity.
        if (!(Intrinsics.areEqual(width, size.width))) return false;
        return Intrinsics.areEqual(height, size.height);
    }

    @Override
    public int hashCode() {
        // For example, Size(Px(100), Px(50)) hashes to 31 times 100 plus 50, which is 3150.
        int result = width.hashCode();
        result = 31 * result + height.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // For example, Size(Px(100), Px(50)) prints as "Size(width=100, height=50)", and ORIGINAL
        // prints as "Size(width=Dimension.Undefined, height=Dimension.Undefined)".
        StringBuilder sb = new StringBuilder();
        sb.append("Size(width=");
        sb.append(width);
        sb.append(", height=");
        sb.append(height);
        sb.append(')');
        return sb.toString();
    }
}
