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
        // The icon vector is built once and cached.
        ImageVector logout = f0.d_2.a;
        // The path coordinates fix the drawn shape; since the result is kept in f0.d_2.a, edits
        // apply only when the vector is built again.
        if (logout == null) {
            ImageVector.a_2 builder = new ImageVector.a_2("Filled.Logout", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, 96);
            int vectorDefault = c1.n_2.a;
            Color.Companion colorCompanion = Color.Companion;
            long fillColor = ComposeBridge.black();
            SolidColor fill = new SolidColor(fillColor, null);
            PathBuilder path = new PathBuilder(0, null);
            path.h(17.0F, 7.0F);
            path.g(-1.41F, 1.41F);
            path.f(18.17F, 11.0F);
            path.d(8.0F);
            path.m(2.0F);
            path.e(10.17F);
            path.g(-2.58F, 2.58F);
            path.f(17.0F, 17.0F);
            path.g(5.0F, -5.0F);
            path.a();
            path.h(4.0F, 5.0F);
            path.e(8.0F);
            path.l(3.0F);
            path.d(4.0F);
            path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.m(14.0F);
            path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.e(8.0F);
            path.m(-2.0F);
            path.d(4.0F);
            path.l(5.0F);
            path.a();
            ImageVector.a_2.c(builder, path.a, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 0.0F, 0.0F, 14336);
            logout = builder.e();
            f0.d_2.a = logout;
        }

        // Non-null on both paths; Intrinsics.checkNotNull throws NullPointerException otherwise.
        Intrinsics.checkNotNull(logout);
        long tint = ComposeBridge.onPrimary(composer.consume(ColorsKt.getLocalColors()));
        Modifier.Companion modifier = Modifier.Companion;
        Color.Companion backgroundCompanion = Color.Companion;
        // Uses the literal "Sign out" string instead of a string resource, unlike the other menu
        // icons.
        ComposeBridge.Icon(logout, "Sign out", ComposeBridge.background(modifier, ComposeBridge.white(), RectangleShapeKt.getRectangleShape()), tint, composer, 48, 0);
    }

    public SignOutLambda() {
        super(2);
    }
}
