/*
 * Draws a sign-out icon. On its first use it builds a 24 by 24 vector named Filled.Logout from two
 * subpaths and caches it in the static vector field. It then shows the vector tinted with the
 * theme's primary color over a white rectangular background, with the literal description "Sign
 * out". ComposableSingletons wraps INSTANCE once as signOutLambda.
 */
package app.menu;

import androidx.compose.material.ColorsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import app.theme.ComposeBridge;
import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class SignOutLambda extends Lambda implements Function2 {

    public static final SignOutLambda INSTANCE = new SignOutLambda();

    /** The built vector, kept for later calls (the icon library keeps its own copy private). */
    private static ImageVector vector;

    @Override
    public Object invoke(Object p1, Object p2) {
        // Unboxes the flags and delegates to the typed overload.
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
        // The icon vector is built once and cached.
        ImageVector logout = SignOutLambda.vector;
        // The path coordinates fix the drawn shape; since the result is kept in SignOutLambda.vector, edits
        // apply only when the vector is built again.
        if (logout == null) {
            ImageVector.Builder builder = ComposeBridge.vectorBuilder("Filled.Logout", 24.0F, 24.0F, 24.0F, 24.0F);
            Color.Companion colorCompanion = Color.Companion;
            long fillColor = ComposeBridge.black();
            SolidColor fill = (SolidColor) ComposeBridge.solidColor(fillColor);
            PathBuilder path = new PathBuilder();
            // Arrow: from (17,7) to (15.59,8.41), to (18.17,11), left to (8,11), down to (8,13),
            // right to (18.17,13), to (15.59,15.58), to (17,17), then to the tip at (22,12), and
            // closed back to (17,7).
            path.moveTo(17.0F, 7.0F);
            path.lineToRelative(-1.41F, 1.41F);
            path.lineTo(18.17F, 11.0F);
            path.horizontalLineTo(8.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(10.17F);
            path.lineToRelative(-2.58F, 2.58F);
            path.lineTo(17.0F, 17.0F);
            path.lineToRelative(5.0F, -5.0F);
            path.close();
            // Bracket: from (4,5) right to (12,5), up to (12,3), left to (4,3), a rounded corner
            // to (2,5), down to (2,19), a rounded corner to (4,21), right to (12,21), up to
            // (12,19), left to (4,19), then up to (4,5).
            path.moveTo(4.0F, 5.0F);
            path.horizontalLineToRelative(8.0F);
            path.verticalLineTo(3.0F);
            path.horizontalLineTo(4.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.verticalLineToRelative(14.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(8.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineTo(4.0F);
            path.verticalLineTo(5.0F);
            path.close();
            // Both subpaths share one path and the single black fill.
            ComposeBridge.addPath(builder, path.getNodes(), 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F);
            logout = builder.build();
            SignOutLambda.vector = logout;
        }

        Intrinsics.checkNotNull(logout);
        // Reads the current theme colors from the composition, so the tint follows the theme where
        // the icon is placed.
        long tint = ComposeBridge.primary(composer.consume(ColorsKt.getLocalColors()));
        Modifier.Companion modifier = Modifier.Companion;
        Color.Companion backgroundCompanion = Color.Companion;
        // Unlike the other icon lambdas, the description here is a literal string rather than a
        // string resource, and no size modifier is applied.
        ComposeBridge.Icon(logout, "Sign out", ComposeBridge.background(modifier, ComposeBridge.white(), RectangleShapeKt.getRectangleShape()), tint, composer, 48, 0);
    }

    /**
     * Arity 2 matches the Composer and flags parameters.
     */
    public SignOutLambda() {
        super(2);
    }
}
