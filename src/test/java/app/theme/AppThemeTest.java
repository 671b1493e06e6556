/*
 * Renders AppTheme from Java through Compose's compiled calling convention and, from inside the
 * themed content, reads the material LocalColors, LocalTypography and LocalShapes composition
 * locals into the seen array. The content lambda runs during setContent, so seen is filled before
 * any assertion reads it. Once the content box is found on screen, the captured values are
 * compared with AppColors, AppFonts.Typography and Dimensions.Default, and the h1 weight is
 * checked. The main looper is idled after the test.
 */
package app.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.ShapesKt;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeContentTestRule;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** AppTheme draws its content inside the app's material theme: colours, Montserrat typography, shapes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppThemeTest {
    @Rule
    public final ComposeContentTestRule rule = AndroidComposeTestRule_androidKt.createComposeRule();

    /**
     * Index 0 holds the colours, 1 the typography and 2 the shapes, as read during composition.
     */
    private final Object[] seen = new Object[3];

    @After
    public void idleMainLooper() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void appThemeRendersContentWithTheAppColoursAndTypography() {
        // composableLambdaInstance wraps the Java lambda as a composable with key 1; the raw casts
        // turn it into the Function2 that AppTheme takes.
        Function2<Composer, Integer, Unit> content = (Function2) ComposableLambdaKt.composableLambdaInstance(1, false,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    // consume returns each local's value at this point in the tree, that is,
                    // inside AppTheme.
                    seen[0] = composer.consume(ColorsKt.getLocalColors());
                    seen[1] = composer.consume(TypographyKt.getLocalTypography());
                    seen[2] = composer.consume(ShapesKt.getLocalShapes());
                    // The box fills the available size and carries the "content" tag, so the
                    // displayed check below can find it.
                    BoxKt.Box(TestTagKt.testTag(SizeKt.fillMaxSize(Modifier.Companion, 1f), "content"), composer, 0);
                    return Unit.INSTANCE;
                });
        rule.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(2, false,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    // The content is passed to AppTheme together with the composer and a zero flag
                    // value.
                    AppThemeKt.AppTheme(content, composer, 0);
                    return Unit.INSTANCE;
                }));

        // Searches the merged tree (useUnmergedTree false) for the tagged box.
        AssertionsKt.assertIsDisplayed(FindersKt.onNodeWithTag(rule, "content", false));
        Colors colors = (Colors) seen[0];
        assertTrue(colors.isLight());
        // The theme's primary colour is expected to equal AppColors.secondary.
        assertEquals(AppColors.secondary, ComposeBridge.primary(colors));
        // Checks identity, not just equality, so the theme must hand down this exact typography
        // object.
        assertSame(AppFonts.Typography, seen[1]);
        assertEquals(FontWeight.Companion.getLight(), AppFonts.Typography.getH1().getFontWeight());
        assertSame(Dimensions.Default, seen[2]);
    }
}
