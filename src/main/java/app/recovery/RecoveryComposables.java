/*
 * Holds the composable pieces of the recovery screens as singleton lambdas wrapped by
 * ComposableLambdaKt.composableLambdaInstance: an e-mail icon, a confirmation-number icon, an
 * empty header body and a content block that shows BackScreen. Each body first checks its
 * changed-flags argument and the composer's skipping state, and calls skipToGroupEnd instead of
 * emitting when the test allows skipping. contentLambda hands headerLightLambda to BackScreen, and
 * static initialisation creates headerLightLambda first. The confirmation-number vector is built
 * on the first composition that needs it and then kept in a static field for later ones.
 */
package app.recovery;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.theme.ComposeBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.zalvanix.azbeacon.R;

import app.ui2.BackScreen;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * Composable lambdas used by the recovery screens.
 */
public final class RecoveryComposables {

    /**
     * Shared instance; every member it exposes is static, so the instance itself holds no state.
     */
    public static final RecoveryComposables INSTANCE = new RecoveryComposables();

    /** Icons.Filled.ConfirmationNumber, built on first use (material-icons-extended keeps it the same way). */
    public static ImageVector confirmationNumber;

    /**
     * The integer passed to composableLambdaInstance is a fixed key for this lambda and false is
     * the tracked flag; the raw cast only retypes the result as Function2<Composer, Integer,
     * Unit>.
     */
    public static Function2<Composer, Integer, Unit> iconTextInputLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-985535751, false, IconTextInputComposable.INSTANCE);
    /**
     * Same wrapping for the confirmation-number icon, with its own key.
     */
    public static Function2<Composer, Integer, Unit> confirmationIconLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-985541132, false, ConfirmationIconComposable.INSTANCE);
    /**
     * Three-parameter form whose first argument is a ColumnScope receiver; it is created before
     * contentLambda, which passes it on to BackScreen.
     */
    public static Function3<ColumnScope, Composer, Integer, Unit> headerLightLambda = (Function3<ColumnScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-985539315, false, HeaderLightComposable.INSTANCE);
    /**
     * Renders BackScreen with a no-op back action and the empty header.
     */
    public static Function2<Composer, Integer, Unit> contentLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-985539228, false, ContentComposable.INSTANCE);

    public RecoveryComposables() {
        super();
    }

    /**
     * Email icon with large padding.
     */
    public static final class IconTextInputComposable extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {

        public static final IconTextInputComposable INSTANCE = new IconTextInputComposable();

        public IconTextInputComposable() {
            super(2);
        }

        @Override
        public final Unit invoke(final Composer composer, final Integer n) {
            // The body runs unless the bits of n under mask 0xB equal exactly 0x2 and composer.getSkipping()
            // is true. Example: n = 3 gives 3 ^ 2 = 1, so the body runs. n = 2 gives 0, so
            // composer.getSkipping() decides.
            if (((n & 0xB) ^ 0x2) != 0 || !composer.getSkipping()) {
                // Get the filled icon
                final Painter value = PainterResources_androidKt.painterResource(R.drawable.ic_email, composer, 0);
                // Declare the padding modifier
                final Modifier i = ComposeBridge.size(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_large, composer, 0));
                // Declare the layout text
                final String l = StringResources_androidKt.stringResource(R.string.icon_text_input, composer, 0);

                // Compose the Icon Reference
                ComposeBridge.Icon(value, l, i, 0L, composer, 8, 8);
            } else {
                // Reached only when the mask test matches and composer.getSkipping() holds, and no icon is
                // emitted.
                composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        }
    }

    /**
     * Filled confirmation number icon with small padding.
     */
    public static final class ConfirmationIconComposable extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {

        public static final ConfirmationIconComposable INSTANCE = new ConfirmationIconComposable();

        public ConfirmationIconComposable() {
            super(2);
        }

        /**
         * Draws the confirmation-number vector sized by padding_small, labelled with the same
         * icon_text_input string as the e-mail icon.
         */
        @Override
        public final Unit invoke(final Composer composer, final Integer n) {
            // Same skip test as IconTextInputComposable: the body runs unless (n & 0xB) equals 2
            // and the composer is skipping.
            if (((n & 0xB) ^ 0x2) != 0 || !composer.getSkipping()) {
                // Get the filled icon, building and caching the vector on first use
                ImageVector value = confirmationNumber;
                // The first call builds the vector and stores it in confirmationNumber; later
                // calls reuse it, so the path below runs only while the field is still null.
                if (value == null) {
                    // Path coordinates below all lie between 0 and 24, matching the four 24 values
                    // given to the builder.
                    ImageVector.Builder builder = ComposeBridge.imageVectorBuilder("Filled.ConfirmationNumber", 24.0F, 24.0F, 24.0F, 24.0F);
                    long fillColor = ComposeBridge.black();
                    Brush fill = ComposeBridge.solidColor(fillColor);
                    PathBuilder path = new PathBuilder();
                    // Outer ticket outline: from (22,10) up to (22,6), round the top corners along
                    // y 4, down the left side, in to (4,12) and back out to (2,14), round the
                    // bottom corners along y 20, and in to (20,12) on the right before closing at
                    // (22,10), giving a notch on each side between y 10 and 14.
                    path.moveTo(22.0F, 10.0F);
                    path.verticalLineTo(6.0F);
                    path.curveToRelative(0.0F, -1.11F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.horizontalLineTo(4.0F);
                    path.curveTo(2.9F, 4.0F, 2.01F, 4.89F, 2.01F, 6.0F);
                    path.verticalLineToRelative(4.0F);
                    path.curveTo(3.11F, 10.0F, 4.0F, 10.9F, 4.0F, 12.0F);
                    path.reflectiveCurveToRelative(-0.89F, 2.0F, -2.0F, 2.0F);
                    path.verticalLineToRelative(4.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(16.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.verticalLineToRelative(-4.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                    path.reflectiveCurveTo(20.9F, 10.0F, 22.0F, 10.0F);
                    path.close();
                    // Three 2 by 2 squares at x 11 to 13 follow, covering y 15.5 to 17.5, 11 to 13
                    // and 6.5 to 8.5, each traced from its bottom-right corner.
                    path.moveTo(13.0F, 17.5F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineTo(17.5F);
                    path.close();
                    path.moveTo(13.0F, 13.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineTo(13.0F);
                    path.close();
                    path.moveTo(13.0F, 8.5F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineTo(8.5F);
                    path.close();
                    // All four closed subpaths are added as one path with the black fill; the
                    // vector is then built and cached.
                    ComposeBridge.addPath(builder, path.getNodes(), fill);
                    value = builder.build();
                    confirmationNumber = value;
                }
                // value is non-null on both branches by this point; the check only asserts it.
                Intrinsics.checkNotNull(value);
                // Declare the padding modifier
                final Modifier i = ComposeBridge.size(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_small, composer, 0));
                // Declare the layout text
                final String l = StringResources_androidKt.stringResource(R.string.icon_text_input, composer, 0);

                // Compose the Icon Reference
                ComposeBridge.Icon(value, l, i, 0L, composer, 0, 8);
            } else {
                // The test allowed skipping, so the cached vector is neither built nor read.
                composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        }
    }

    /**
     * Empty header content.
     */
    public static final class HeaderLightComposable extends Lambda<Unit> implements Function3<ColumnScope, Composer, Integer, Unit> {

        public static final HeaderLightComposable INSTANCE = new HeaderLightComposable();

        public HeaderLightComposable() {
            super(3);
        }

        @Override
        public final Unit invoke(final ColumnScope headerScope, final Composer composer, final Integer n) {
            // Throws if the ColumnScope receiver is null, before the skip test runs.
            Intrinsics.checkNotNullParameter(headerScope, "$this$ViewHeaderLight");

            // The three-parameter form tests mask 0x51 against 0x10. With n = 0x10 the result is 0
            // and composer.getSkipping() decides. Neither branch adds header content.
            if (((n & 0x51) ^ 0x10) != 0 || !composer.getSkipping()) {
                // The header has no extra content.
            } else {
                composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        }
    }

    /**
     * Back screen with the empty header content.
     */
    public static final class ContentComposable extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {

        public static final ContentComposable INSTANCE = new ContentComposable();

        public ContentComposable() {
            super(2);
        }

        @Override
        public final Unit invoke(final Composer composer, final Integer n) {
            // Same skip test as the other two-argument bodies.
            if (((n & 0xB) ^ 0x2) != 0 || !composer.getSkipping()) {

                // UnitAction makes the back action do nothing and headerLightLambda supplies
                // header content that emits nothing; 0 passes no changed flags.
                BackScreen.BackScreen(UnitAction.INSTANCE, headerLightLambda, composer, 0);

            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
