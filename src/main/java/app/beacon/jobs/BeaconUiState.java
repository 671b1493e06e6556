/*
 * Closed set of states for the beacon list: four stateless singletons, plus Error, which carries a
 * message. Only Error defines value equality; the other four states compare by reference.
 */
package app.beacon.jobs;

public abstract class BeaconUiState {

    /**
     * The marker parameter is ignored. Subclasses pass null here and so reach the no-argument
     * constructor.
     */
    public BeaconUiState(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }

    public BeaconUiState() {
    }

    public static final class Idle extends BeaconUiState {

        /**
         * The constructor is public, so new Idle() creates a distinct object that does not equal
         * INSTANCE.
         */
        public static final Idle INSTANCE = new Idle();
        public Idle() {
            super(null);
        }
    }

    public static final class Scanning extends BeaconUiState {

        public static final Scanning INSTANCE = new Scanning();
        public Scanning() {
            super(null);
        }
    }

    public static final class Ready extends BeaconUiState {

        public static final Ready INSTANCE = new Ready();
        public Ready() {
            super(null);
        }
    }

    public static final class Loading extends BeaconUiState {

        public static final Loading INSTANCE = new Loading();
        public Loading() {
            super(null);
        }
    }

    public static final class Error extends BeaconUiState {

        /**
         * May be null; equals, hashCode and toString each handle a null message.
         */
        public final String messageError;
        public Error(String messageError) {
            super(null);
            this.messageError = messageError;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Error)) {
                return false;
            }
            // Intrinsics.areEqual treats two null messages as equal.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(messageError, ((Error) other).messageError)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str  = messageError;
            // A null message hashes to 0, which matches how equals treats null.
            return str == null ? 0 : str.hashCode();

        }

        @Override
        public String toString() {
            // A null message prints as ERROR(messageError=null).
            return new StringBuilder("ERROR(messageError=").append((Object) this.messageError).append(')').toString();
        }
    }
}
