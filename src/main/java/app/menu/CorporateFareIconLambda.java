/*
 * Draws a filled vector icon that it builds from path data. On its first run it assembles a vector
 * named Filled.CorporateFare from eight closed subpaths and stores it in the static vector field.
 * Every run then shows that vector, sized by the padding_small dimension and described by the
 * icon_text_input string. ComposableSingletons wraps INSTANCE once as corporateFareIconLambda, so
 * a single instance and a single cached vector serve every use.
 */
package app.menu;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.theme.ComposeBridge;
import androidx.compose.runtime.Composer;

import com.zalvanix.azbeacon.R;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;



/**
 * A Compose body of arity two that takes a Composer and an int of change flags.
 */
public final class CorporateFareIconLambda extends Lambda implements Function2 {

    /**
     * The stateless shared instance that ComposableSingletons passes to composableLambdaInstance.
     */
    public static final CorporateFareIconLambda INSTANCE = new CorporateFareIconLambda();

    /** The built vector, kept for later calls (the icon library keeps its own copy private). */
    private static ImageVector vector;

    /**
     * Generic bridge: it unboxes the Number flags, delegates to the typed overload and returns
     * Unit.INSTANCE as a Kotlin function must.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skips drawing when changed has bit 1 set and bits 0 and 3 clear (mask 11), and
        // composer.getSkipping() is true.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        Icons icons = Icons.INSTANCE;
        // The icon vector is built once and cached.
        ImageVector corporateFare = CorporateFareIconLambda.vector;
        // The vector named Filled.CorporateFare is built only while CorporateFareIconLambda.vector is null, then stored
        // there, so later calls skip all the path code below.
        if (corporateFare == null) {
            // All four size arguments are 24, and every coordinate below stays between 2 and 22 on
            // that grid.
            ImageVector.Builder builder = ComposeBridge.vectorBuilder("Filled.CorporateFare", 24.0F, 24.0F, 24.0F, 24.0F);
            Color.Companion colorCompanion = Color.Companion;
            long fillColor = ComposeBridge.black();
            SolidColor fill = (SolidColor) ComposeBridge.solidColor(fillColor);
            PathBuilder path = new PathBuilder();
            // Outer outline: from (12,7) up to (12,3), left to (2,3), down 18 to (2,21), right 20
            // to (22,21), up to (22,7), then closed back to (12,7).
            path.moveTo(12.0F, 7.0F);
            path.verticalLineTo(3.0F);
            path.horizontalLineTo(2.0F);
            path.verticalLineToRelative(18.0F);
            path.horizontalLineToRelative(20.0F);
            path.verticalLineTo(7.0F);
            path.horizontalLineTo(12.0F);
            path.close();
            // Four 6 by 2 rectangles in the left column, each spanning x 4 to 10: at y 17 to 19,
            // 13 to 15, 9 to 11 and 5 to 7.
            path.moveTo(10.0F, 19.0F);
            path.horizontalLineTo(4.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(6.0F);
            path.verticalLineTo(19.0F);
            path.close();
            path.moveTo(10.0F, 15.0F);
            path.horizontalLineTo(4.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(6.0F);
            path.verticalLineTo(15.0F);
            path.close();
            path.moveTo(10.0F, 11.0F);
            path.horizontalLineTo(4.0F);
            path.verticalLineTo(9.0F);
            path.horizontalLineToRelative(6.0F);
            path.verticalLineTo(11.0F);
            path.close();
            path.moveTo(10.0F, 7.0F);
            path.horizontalLineTo(4.0F);
            path.verticalLineTo(5.0F);
            path.horizontalLineToRelative(6.0F);
            path.verticalLineTo(7.0F);
            path.close();
            // The right block runs from (20,19) left 8 to x 12 and up to y 9, so it covers x 12 to
            // 20 and y 9 to 19.
            path.moveTo(20.0F, 19.0F);
            path.horizontalLineToRelative(-8.0F);
            path.verticalLineTo(9.0F);
            path.horizontalLineToRelative(8.0F);
            path.verticalLineTo(19.0F);
            path.close();
            // Two 4 by 2 rectangles inside the right block, each spanning x 14 to 18: at y 11 to
            // 13 and 15 to 17.
            path.moveTo(18.0F, 11.0F);
            path.horizontalLineToRelative(-4.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineTo(11.0F);
            path.close();
            path.moveTo(18.0F, 15.0F);
            path.horizontalLineToRelative(-4.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineTo(15.0F);
            path.close();
            // All eight subpaths go into a single path with the one black SolidColor fill.
            ComposeBridge.addPath(builder, path.getNodes(), 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F);
            corporateFare = builder.build();
            CorporateFareIconLambda.vector = corporateFare;
        }

        // Throws NullPointerException if the vector is still null at this point.
        Intrinsics.checkNotNull(corporateFare);
        // The icon size comes from the padding_small dimension resource, resolved against the
        // current composition.
        Modifier modifier = ComposeBridge.size(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_small, composer, 0));
        // The fourth argument is 0L here, while SignOutLambda passes its theme tint in that
        // position.
        ComposeBridge.Icon(corporateFare, StringResources_androidKt.stringResource(R.string.icon_text_input, composer, 0), modifier, 0L, composer, 0, 8);
    }

    /**
     * Arity 2 matches the Composer and flags parameters of invoke.
     */
    public CorporateFareIconLambda() {
        super(2);
    }
}
