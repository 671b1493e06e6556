/*
 * Closed set of image dimensions. Px holds a pixel count that its constructor checks is positive,
 * and Undefined is a single shared marker instance.
 */
package app.size;

/**
 * An image dimension.
 */
public abstract class Dimension {
    private Dimension() {}

    /** A dimension in pixels; always greater than zero. */
    public static final class Px extends Dimension {

        public final int px;

        public Px(int px) {
            super();
            this.px = px;
            // Px(0) or Px(-5) throws IllegalArgumentException, so no non-positive Px is returned.
            if (!(px > 0)) throw new IllegalArgumentException("px must be > 0.".toString());
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof Dimension.Px && px == ((Dimension.Px) other).px;
        }

        @Override
        public int hashCode() {
            // The pixel count is itself the hash, which matches equality by px.
            return px;
        }

        @Override
        public String toString() {
            return String.valueOf(px);
        }
    }

    /** Indicates that the dimension is unknown or undefined. */
    public static final class Undefined extends Dimension {

        /**
         * Undefined does not override equals, so it is equal only to itself; this one instance is
         * what Size.ORIGINAL and computeDimension use.
         */
        public static final Dimension.Undefined UNDEFINED = new Dimension.Undefined();

        @Override
        public String toString() {
            return "Dimension.Undefined";
        }
    }
}
