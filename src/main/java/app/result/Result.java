/*
 * Models an operation's state as one of three nested subclasses. Loading is a shared instance,
 * Succeeded carries data, and Failed carries an error message string. The private constructor
 * means only classes nested here can extend Result, so these three are the cases to branch on.
 */
package app.result;

import kotlin.jvm.internal.Intrinsics;

public abstract class Result<T> {

    /**
     * Private, so no subclass can be declared outside this class.
     */
    private Result() {
    }

    public static final class Loading<T> extends Result<T> {

        /**
         * Declared with the raw type and without an equals override, so Loading values compare by
         * identity against this one instance.
         */
        public static final Result.Loading INSTANCE = new Result.Loading();

    }

    public static final class Succeeded<T> extends Result<T> {

        public final T data;

        public Succeeded(T data) {
            super();
            this.data = data;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Result.Succeeded)) return false;

            Result.Succeeded<?> that = (Result.Succeeded<?>) other;
            if (!(Intrinsics.areEqual(this.data, that.data))) return false;

            return true;
        }

        @Override
        public int hashCode() {
            // Null data hashes to 0, which keeps hashing consistent with the null-tolerant equals.
            return this.data == null ? 0 : this.data.hashCode();
        }

        @Override
        public String toString() {
            // For example, Succeeded("ok") prints as "Success(data=ok)"; the prefix differs from
            // the class name.
            StringBuilder builder = new StringBuilder();
            builder.append("Success(data=");
            builder.append(this.data);
            builder.append(')');
            return builder.toString();
        }
    }

    public static final class Failed<T> extends Result<T> {

        public final String exception;

        public Failed(String e) {
            super();
            this.exception = e;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Result.Failed)) return false;

            Result.Failed that = (Result.Failed) other;
            if (!(Intrinsics.areEqual(this.exception, that.exception))) return false;

            return true;
        }

        @Override
        public int hashCode() {
            return this.exception.hashCode();
        }

        @Override
        public String toString() {
            // For example, Failed("timeout") prints as "Error(exception=timeout)".
            StringBuilder builder = new StringBuilder();
            builder.append("Error(exception=");
            builder.append(this.exception);
            builder.append(')');
            return builder.toString();
        }
    }
}
