/*
 * Renders one beacon card through the Compose test rule under Robolectric and checks its texts,
 * the order of its image and info, and its click callback. The card is set through a hand-built
 * composable lambda, so the composable is called directly with the composer the lambda receives.
 * The click counter in a shared array is the only state the assertions read, and the main looper
 * is idled after each test so work the card posted cannot run during the next one.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeContentTestRule;
import app.model.ConnectionState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The beacon card (a ConstraintLayout) shows the beacon's name and state; a click on its image runs its click action. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BeaconCardTest {
    @Rule
    public final ComposeContentTestRule rule = AndroidComposeTestRule_androidKt.createComposeRule();

    /**
     * A one-slot array rather than a local int, because a Java lambda may only capture effectively
     * final variables; the click handler increments slot 0.
     */
    private final int[] clicks = new int[1];

    @After
    public void idleMainLooper() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void showsNameAndStateAndClicks() {
        Function0<Unit> onClick = () -> { clicks[0]++; return Unit.INSTANCE; };
        rule.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1, false,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    BeaconCardKt2.BeaconCard("Llavero", "FE:AF:0F:C4:C9:C3", ConnectionState.CONNECTED, true,
                            null, null, null, null, onClick, composer, 0, 0);
                    return Unit.INSTANCE;
                }));

        FindersKt.onNodeWithText(rule, "Llavero", false, false, false).assertExists(null);
        FindersKt.onNodeWithText(rule, "CONNECTED", false, false, false).assertExists(null);
        // The constraints put the image above the info column.
        float imageBottom = FindersKt.onNodeWithContentDescription(rule, "Imagen", false, false, false).fetchSemanticsNode(null).getBoundsInRoot().getBottom();
        // Both values are bounds in root coordinates and the check allows equality, so an image
        // bottom of 120 and a name top of 120 still pass.
        assertTrue(imageBottom <= FindersKt.onNodeWithText(rule, "Llavero", false, false, false).fetchSemanticsNode(null).getBoundsInRoot().getTop());
        ActionsKt.performClick(FindersKt.onNodeWithContentDescription(rule, "Imagen", false, false, false));
        // Lets the click's callback and any recomposition settle before the counter is read; one
        // click must give exactly 1.
        rule.waitForIdle();
        assertEquals(1, clicks[0]);
    }
}
