/*
 * Shows the confirmation dialog through the Compose test rule and checks that each of its two
 * buttons fires only its own callback. Two counters in one array record the calls: slot 0 for the
 * dismiss callback, slot 1 for the confirm callback. The buttons are clicked one after the other,
 * so the second pair of assertions also proves that the second click left the first count
 * unchanged.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeContentTestRule;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The confirmation dialog's buttons: "Aceptar" runs the dismiss action (the one that goes ahead), "Cancelar" the confirm action. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConfirmationDialogTest {
    @Rule
    public final ComposeContentTestRule rule = AndroidComposeTestRule_androidKt.createComposeRule();

    /**
     * Java lambdas can't change captured locals, so both callbacks write into this shared array
     * instead.
     */
    private final int[] calls = new int[2];

    @After
    public void idleMainLooper() {
        // Runs any work the dialog posted to the main looper, so none of it can run during the
        // next test.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void buttonsRunTheirOwnActions() {
        Function0<Unit> onDismiss = () -> { calls[0]++; return Unit.INSTANCE; };
        Function0<Unit> onConfirm = () -> { calls[1]++; return Unit.INSTANCE; };
        rule.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1, false,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    ConfirmationDialogKt.ConfirmationDialog(null, "¿Borrar el beacon?", "Borrar", onDismiss, onConfirm,
                            Boolean.TRUE, composer, 0, 1);
                    return Unit.INSTANCE;
                }));

        // The third argument given to the dialog must be on screen before any button is pressed.
        FindersKt.onNodeWithText(rule, "Borrar", false, false, false).assertExists(null);
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Aceptar", false, false, false));
        rule.waitForIdle();
        assertEquals(1, calls[0]);
        assertEquals(0, calls[1]);
        // After this click each counter is 1: the confirm count rose from 0 while the dismiss
        // count stayed at 1.
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Cancelar", false, false, false));
        rule.waitForIdle();
        assertEquals(1, calls[0]);
        assertEquals(1, calls[1]);
    }
}
