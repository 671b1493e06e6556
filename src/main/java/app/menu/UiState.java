/*
 * Screen state with three variants: IdleState and LoadingState, each with a shared INSTANCE, and
 * ErrorState, which carries a message.
 */
package app.menu;

public abstract class UiState {

    public static final class ErrorState extends UiState {
        public final String message;

        public ErrorState(String str) {
            super(null);
            this.message = str;
        }

        /**
         * Two ErrorStates are equal when their messages are equal, including when both are null.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ErrorState)) {
                return false;
            }
            ErrorState errorState = (ErrorState) obj;
            return kotlin.jvm.internal.Intrinsics.areEqual(this.message, errorState.message);
        }

        @Override
        public int hashCode() {
            String str = this.message;
            // A null message hashes to 0, consistent with equals treating two null messages as
            // equal.
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        @Override
        public String toString() {
            return new StringBuilder("ERROR(messageError=").append(this.message).append(')').toString();
        }
    }

    /**
     * There is no equals override, so comparison is by identity; a separately constructed
     * IdleState is not equal to INSTANCE.
     */
    public static final class IdleState extends UiState {
        public static final IdleState INSTANCE = new IdleState();

        public IdleState() {
            super(null);
        }
    }

    public static final class LoadingState extends UiState {
        public static final LoadingState INSTANCE = new LoadingState();

        public LoadingState() {
            super(null);
        }
    }

    public UiState() {
    }

    /**
     * Subclasses reach this constructor by calling super(null); the marker argument is ignored.
     */
    public UiState(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
