package app.ui2;

import androidx.compose.ui.graphics.Color;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.theme.ComposeBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MailIconContent extends Lambda implements Function2 {
    public static final MailIconContent Instance = new MailIconContent();

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Same skip rule as the other icons: changed & 0xb must equal 2.
        if ((((Number) changedObject).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            e0.a_2 iconsInstance = Icons.INSTANCE;
            // The cached vector sits in a static field, so every instance shares it once it has
            // been built.
            ImageVector mailIcon = f0.e_2.a;
            // Build the mail vector once and cache it
            if (mailIcon == null) {
                ImageVector.a_2 builder = new ImageVector.a_2("Filled.Mail", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, 96);
                int defaultFillType = c1.n_2.a;
                Color.Companion colorCompanion = Color.Companion;
                long fillColor = ComposeBridge.black();
                y0.r0_2 fillBrush = new y0.r0_2(fillColor, null);
                c1.d_2 path = new c1.d_2(0, null);
                path.h(20.0F, 4.0F);
                path.f(4.0F, 4.0F);
                path.c(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                path.f(2.0F, 18.0F);
                path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.e(16.0F);
                path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.f(22.0F, 6.0F);
                path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.a();
                path.h(20.0F, 8.0F);
                path.g(-8.0F, 5.0F);
                path.g(-8.0F, -5.0F);
                path.f(4.0F, 6.0F);
                path.g(8.0F, 5.0F);
                path.g(8.0F, -5.0F);
                path.m(2.0F);
                path.a();
                ImageVector.a_2.c(builder, path.a, 0, "", fillBrush, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 0.0F, 0.0F, 14336);
                mailIcon = builder.e();
                // The field is set only after builder.e() returns, so later compositions reuse the
                // finished vector instead of rebuilding it.
                f0.e_2.a = mailIcon;
            }
            Intrinsics.checkNotNull(mailIcon);
            Modifier modifier = ComposeBridge.size(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(com.zalvanix.azbeacon.R.dimen.padding_small, composer, 0));
            // Uses the icon_text_input description, the same string as the text input and user
            // icons.
            ComposeBridge.Icon(mailIcon, StringResources_androidKt.stringResource(com.zalvanix.azbeacon.R.string.icon_text_input, composer, 0), modifier, 0L, composer, 0, 8);
        }
        return Unit.INSTANCE;
    }

    public MailIconContent() {
        super(2);
    }
}
