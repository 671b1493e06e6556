/*
 * Models the recovery screen's UI state as three subclasses: shared Idle and Loading singletons,
 * and an ErrorState that carries a message string. Idle and Loading keep identity equality, so
 * each is matched by reference to its INSTANCE, while ErrorState compares by value.
 */
package app.recovery;

public abstract class RecoveryState {

    /**
     * Ignores its marker argument and leaves the object the same as the no-argument constructor
     * does.
     */
    public RecoveryState(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }

    public RecoveryState() {
        super();
    }

    public static final class IdleState extends RecoveryState {

        public static final RecoveryState.IdleState INSTANCE;

        static {
            INSTANCE = new RecoveryState.IdleState();
        }

        public IdleState() {
            super();
        }
    }

    public static final class LoadingState extends RecoveryState {

        public static final RecoveryState.LoadingState INSTANCE;

        static {
            INSTANCE = new RecoveryState.LoadingState();
        }

        public LoadingState() {
            super();
        }
    }

    /**
     * Error carrying the message to show.
     */
    public static final class ErrorState extends RecoveryState {

        public final String messageError;

        public ErrorState(String messageError) {
            super();
            this.messageError = messageError;
        }

        @Override
        public boolean equals(Object other) {
            // Identity short-circuits; otherwise another ErrorState is equal when the messages
            // match, with two null messages counting as equal through Intrinsics.areEqual.
            if (this != other) {
                if (other instanceof RecoveryState.ErrorState) {
                    RecoveryState.ErrorState otherError = (RecoveryState.ErrorState) other;
                    if (kotlin.jvm.internal.Intrinsics.areEqual(this.messageError, otherError.messageError)) {
                        return true;
                    }

                    return false;
                } else {
                    return false;
                }
            } else {
                return true;
            }
        }

        @Override
        public String toString() {
            // Produces, for example, ERROR(messageError=x).
            return "ERROR(messageError=" + this.messageError + ')';
        }

        @Override
        public int hashCode() {
            // Null gives 0, so two null-message errors share a hash as equals requires; new
            // ErrorState("x") and another ErrorState("x") are equal and hash alike.
            return this.messageError == null ? 0 : this.messageError.hashCode();
        }
    }
}
