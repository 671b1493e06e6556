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



public final class CorporateFareIconLambda extends Lambda implements Function2 {

    public static final CorporateFareIconLambda INSTANCE = new CorporateFareIconLambda();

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
        ImageVector corporateFare = f0.b_2.a;
        // The vector named Filled.CorporateFare is built only while f0.b_2.a is null, then stored
        // there, so later calls skip all the path code below.
        if (corporateFare == null) {
            ImageVector.a_2 builder = new ImageVector.a_2("Filled.CorporateFare", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, 96);
            int vectorDefault = c1.n_2.a;
            Color.Companion colorCompanion = Color.Companion;
            long fillColor = ComposeBridge.black();
            SolidColor fill = new SolidColor(fillColor, null);
            PathBuilder path = new PathBuilder(0, null);
            // These coordinates and the builder arguments fix the drawn shape; edits change it for
            // every later caller of the stored vector.
            path.h(12.0F, 7.0F);
            path.l(3.0F);
            path.d(2.0F);
            path.m(18.0F);
            path.e(20.0F);
            path.l(7.0F);
            path.d(12.0F);
            path.a();
            path.h(10.0F, 19.0F);
            path.d(4.0F);
            path.m(-2.0F);
            path.e(6.0F);
            path.l(19.0F);
            path.a();
            path.h(10.0F, 15.0F);
            path.d(4.0F);
            path.m(-2.0F);
            path.e(6.0F);
            path.l(15.0F);
            path.a();
            path.h(10.0F, 11.0F);
            path.d(4.0F);
            path.l(9.0F);
            path.e(6.0F);
            path.l(11.0F);
            path.a();
            path.h(10.0F, 7.0F);
            path.d(4.0F);
            path.l(5.0F);
            path.e(6.0F);
            path.l(7.0F);
            path.a();
            path.h(20.0F, 19.0F);
            path.e(-8.0F);
            path.l(9.0F);
            path.e(8.0F);
            path.l(19.0F);
            path.a();
            path.h(18.0F, 11.0F);
            path.e(-4.0F);
            path.m(2.0F);
            path.e(4.0F);
            path.l(11.0F);
            path.a();
            path.h(18.0F, 15.0F);
            path.e(-4.0F);
            path.m(2.0F);
            path.e(4.0F);
            path.l(15.0F);
            path.a();
            ImageVector.a_2.c(builder, path.a, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 0.0F, 0.0F, 14336);
            corporateFare = builder.e();
            f0.b_2.a = corporateFare;
        }

        // Non-null on both paths; Intrinsics.checkNotNull throws NullPointerException otherwise.
        Intrinsics.checkNotNull(corporateFare);
        Modifier modifier = ComposeBridge.size(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_small, composer, 0));
        // Uses the same icon_text_input description and padding_small padding as the other menu
        // icons.
        ComposeBridge.Icon(corporateFare, StringResources_androidKt.stringResource(R.string.icon_text_input, composer, 0), modifier, 0L, composer, 0, 8);
    }

    public CorporateFareIconLambda() {
        super(2);
    }
}
