/*
 * Closed set of login outcomes held in the view model's loginState: Loading and Idle as shared
 * instances, Success carrying a logged-in flag, and Error carrying a message string. The validator
 * in this package stores Error messages as decimal strings, built from R.string ids where it
 * computes them. Success and Error define value equality, so two results with the same payload
 * compare equal.
 */
package app.login;

public abstract class LoginResult {
    /**
     * Constructor taking a Kotlin default-constructor marker; each subclass passes null and the
     * marker is ignored.
     */
    public LoginResult(kotlin.jvm.internal.DefaultConstructorMarker marker) {}

    public LoginResult() {}

    public static final class Loading extends LoginResult {
        /**
         * Loading has no equals override, so two Loading objects are equal only if they are the
         * same object; compare against INSTANCE.
         */
        public static final Loading INSTANCE = new Loading();

        public Loading() {
            super(null);
        }
    }

    public static final class Idle extends LoginResult {
        /**
         * Like Loading, Idle compares by identity, so callers should use INSTANCE rather than new
         * Idle().
         */
        public static final Idle INSTANCE = new Idle();

        public Idle() {
            super(null);
        }
    }

    public static final class Success extends LoginResult {
        public final boolean isLogged;

        public Success(boolean isLogged) {
            super(null);
            this.isLogged = isLogged;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Success)) return false;
            Success that = (Success) other;
            return isLogged == that.isLogged;
        }

        @Override
        public int hashCode() {
            // Matches equals: true hashes to 1 and false to 0.
            return isLogged ? 1 : 0;
        }

        @Override
        public String toString() {
            return "SUCCESS(isLogged=" + isLogged + ")";
        }
    }

    public static final class Error extends LoginResult {
        public final String message;

        /**
         * message may be null; equality goes through Intrinsics.areEqual, and a null message hashes to 0.
         */
        public Error(String message) {
            super(null);
            this.message = message;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Error)) return false;
            Error that = (Error) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(message, that.message)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return message == null ? 0 : message.hashCode();
        }

        @Override
        public String toString() {
            return "ERROR(messageError=" + message + ")";
        }
    }
}
