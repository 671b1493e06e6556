/*
 * Screen state for the notification history: NotificationsScreen shows an error dialog while the
 * state is an Error, and the dialog's dismiss action stores the shared Idle instance.
 */
package app.notifications.history;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class NotificationUiState {

    /**
     * Has no fields: every Error equals every other Error, because the null-to-null comparison
     * always succeeds, and all of them hash to 0 and print the same text.
     */
    public static final class Error extends NotificationUiState {

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NotificationUiState.Error)) {
                return false;
            }
            Objects.requireNonNull((NotificationUiState.Error) obj);
            if (!Intrinsics.areEqual((Object) null, (Object) null)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public String toString() {
            return "ERROR(messageError=null)";
        }
    }

    public static final class Idle extends NotificationUiState {

        public static final NotificationUiState.Idle INSTANCE = new NotificationUiState.Idle();

        public Idle() {
            super(null);
        }
    }

    public NotificationUiState(DefaultConstructorMarker marker) {
    }

    public NotificationUiState() {
    }
}
