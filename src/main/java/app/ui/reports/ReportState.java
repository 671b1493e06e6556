/*
 * Report screen states: Loading and Empty are singletons with identity equality, and Error carries
 * a message with value equality.
 */
package app.ui.reports;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class ReportState {

    /**
     * Takes a marker that is ignored; subclasses pass null.
     */
    public ReportState(ResultKt marker) {
    }

    public ReportState() {
    }

    public static final class Loading extends ReportState {
        /**
         * Loading and Empty keep Object equality, so a separately constructed instance never
         * equals INSTANCE.
         */
        public static final Loading INSTANCE = new Loading();

        public Loading() {
            super(null);
        }
    }

    public static final class Empty extends ReportState {
        public static final Empty INSTANCE = new Empty();

        public Empty() {
            super(null);
        }
    }

    public static final class Error extends ReportState {
        public final String messageError;

        public Error(String messageError) {
            super(null);
            this.messageError = messageError;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Error)) return false;

            Error otherError = (ReportState.Error) other;

            // Two errors are equal when their messages are equal, two null messages included.
            return Intrinsics.areEqual(this.messageError, otherError.messageError);
        }

        @Override
        public int hashCode() {
            String message = this.messageError;
            int hash;
            // A null message hashes to 0, matching equals, which treats null messages as equal.
            if (message == null) {
                hash = 0;
            } else {
                hash = message.hashCode();
            }

            return hash;
        }

        @Override
        public String toString() {
            // For message "x" this builds ERROR(messageError=x); a null message prints as null.
            StringBuilder builder = new StringBuilder("ERROR(messageError=");
            builder.append((Object) this.messageError);
            builder.append(')');
            return builder.toString();
        }
    }
}
