package app.login;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.theme.ComposeBridge;

import com.zalvanix.azbeacon.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable lambdas of the login form's fields, wrapped once when the class loads and shared by
 * every pass.
 */
public final class LoginCardSingletons {
    public static final LoginCardSingletons INSTANCE = new LoginCardSingletons();

    /** Leading icon of the e-mail field. */
    public static Function2<Composer, Integer, Unit> emailFieldSlot =
            (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-985533119, false, new FieldIcon(R.drawable.ic_email));
    /** Extra trailing content of the password field: none. */
    public static Function2<Composer, Integer, Unit> passwordFieldSlot = null;

    /** An icon of the text field, with small padding. */
    public static final class FieldIcon extends Lambda implements Function2 {
        public final int iconRes;

        public FieldIcon(int iconRes) {
            super(2);
            this.iconRes = iconRes;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ComposeBridge.Icon(PainterResources_androidKt.painterResource(this.iconRes, composer, 0),
                        StringResources_androidKt.stringResource(R.string.icon_text_input, composer, 0),
                        ComposeBridge.padding(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_small, composer, 0)),
                        0L, composer, 8, 8);
            }
            return Unit.INSTANCE;
        }
    }
}
