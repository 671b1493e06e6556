/*
 * Draws a filled mail icon sized by the padding_small dimension and described by icon_text_input.
 * The vector is built from path commands the first time it is drawn and stored in the static mail
 * field. Later runs find it there and go straight to drawing. IconComposables.mailIcon wraps the
 * single Instance.
 */
package app.ui2;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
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
    /** Icons.Filled.Mail, built on first use (material-icons-extended keeps it the same way). */
    public static ImageVector mail;

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Skips only when changed & 0xb equals 2; changed 2 may skip, while changed 3 draws the
        // icon again.
        if ((((Number) changedObject).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Icons iconsInstance = Icons.INSTANCE;
            ImageVector mailIcon = mail;
            // Build the mail vector once and cache it
            if (mailIcon == null) {
                // All four size values passed to the builder are 24, so the path coordinates below
                // are in a 24-unit space.
                ImageVector.Builder builder = ComposeBridge.imageVectorBuilder("Filled.Mail", 24.0F, 24.0F, 24.0F, 24.0F);
                int defaultFillType = VectorKt.getDefaultFillType();
                Color.Companion colorCompanion = Color.Companion;
                // This solid black brush fills both subpaths added below.
                long fillColor = ComposeBridge.black();
                Brush fillBrush = ComposeBridge.solidColor(fillColor);
                PathBuilder path = new PathBuilder();
                // The first subpath traces the envelope outline. It runs from (20,4) left to
                // (4,4), curves to about (2,6), goes down to (2,18), curves to (4,20), runs right
                // 16 to (20,20), curves to (22,18), goes up to (22,6) and curves back to (20,4).
                path.moveTo(20.0F, 4.0F);
                path.lineTo(4.0F, 4.0F);
                path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                path.lineTo(2.0F, 18.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(16.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(22.0F, 6.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                // The second subpath is a V-shaped band two units thick: from (20,8) to (12,13) to
                // (4,8), up to (4,6), then to (12,11) and (20,6), and down 2 back to (20,8).
                path.moveTo(20.0F, 8.0F);
                path.lineToRelative(-8.0F, 5.0F);
                path.lineToRelative(-8.0F, -5.0F);
                path.lineTo(4.0F, 6.0F);
                path.lineToRelative(8.0F, 5.0F);
                path.lineToRelative(8.0F, -5.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                // Both subpaths go in as a single node list with one brush, so they are filled
                // together.
                ComposeBridge.addPath(builder, path.getNodes(), fillBrush);
                mailIcon = builder.build();
                // The field is set only after builder.build() returns, so later compositions reuse the
                // finished vector instead of rebuilding it.
                mail = mailIcon;
            }
            // checkNotNull throws if the vector is still null at this point.
            Intrinsics.checkNotNull(mailIcon);
            // The icon size uses the same padding_small dimension as the identity and person
            // icons.
            Modifier modifier = ComposeBridge.size(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(com.zalvanix.azbeacon.R.dimen.padding_small, composer, 0));
            ComposeBridge.Icon(mailIcon, StringResources_androidKt.stringResource(com.zalvanix.azbeacon.R.string.icon_text_input, composer, 0), modifier, 0L, composer, 0, 8);
        }
        return Unit.INSTANCE;
    }

    public MailIconContent() {
        super(2);
    }
}
