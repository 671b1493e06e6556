/*
 * Holds two composable preview functions, and each one wraps a singleton Lambda through
 * composableLambdaInstance. IconInputPreview draws the filled phone icon, sized by padding_small,
 * together with the icon_text_input text. BeaconItemPreview renders EditBeacon for a fixed
 * connected beacon with no-op callbacks. Both bodies skip to the group end when the changed flags
 * and the composer allow it.
 */
package app.beacon.jobs;

import androidx.compose.material.icons.filled.PhoneKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.theme.ComposeBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.model.BeaconData;
import app.model.ConnectionState;
import com.zalvanix.azbeacon.R;

public final class BeaconPreviews {


    /**
     * Single shared instance; the class holds no state of its own.
     */
    public final static BeaconPreviews instance = new BeaconPreviews();

    /**
     * Built during static initialisation from IconInputPreview.instance. Reading that field first
     * initialises the nested class, so the instance already exists when it is wrapped here.
     */
    public static Function2<Composer, Integer, Unit> iconInputPreview =
            (Function2<Composer, Integer, Unit>) (Function2)
                    (ComposableLambdaKt.composableLambdaInstance(-985530842, false, IconInputPreview.instance));
    public static Function2<Composer, Integer, Unit> beaconItemPreview =
            (Function2<Composer, Integer, Unit>) (Function2) (ComposableLambdaKt.composableLambdaInstance(-985536860,
                    false, BeaconItemPreview.instance));

    public final static class IconInputPreview extends Lambda implements Function2 {

        public IconInputPreview() {
            super(2);
        }

        @Override
        public Object invoke(Object o1, Object o2) {
            Composer c = (Composer) o1;
            int i = ((Number) o2).intValue();
            // Renders unless (i & 11) equals 2 and c.getSkipping() is true. For example, i = 2 may skip,
            // while i = 3 always renders.
            if (((i & 11) ^ 2) != 0 || !c.getSkipping()) {
                ImageVector icon = PhoneKt.getPhone(Icons.Filled.INSTANCE);
                // Sizes the icon to the padding_small dimension, read through the composer.
                Modifier padding = ComposeBridge.size(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(
                        R.dimen.padding_small, c, 0));
                String stringResource = StringResources_androidKt.stringResource(R.string.icon_text_input, c, 0);
                ComposeBridge.Icon(
                        icon,
                       stringResource,
                        padding,
                        0L,
                        c,
                        0,
                        8
                    );
            } else {
                // Keeps the group's earlier output without running the body again.
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        /**
         * Shared singleton that is passed to composableLambdaInstance above.
         */
        public final static IconInputPreview instance = new IconInputPreview();
    }
    public final static class BeaconItemPreview extends Lambda implements Function2 {

        public BeaconItemPreview() {
            super(2);
        }

        @Override
        public Object invoke(Object o1, Object o2) {
            Composer c = (Composer) o1;
            int i = ((Number) o2).intValue();
            // Uses the same skip test as IconInputPreview: the body runs unless (i & 11) is 2 and
            // the composer is skipping.
            if (((i & 11) ^ 2) != 0 || !c.getSkipping()) {
                // Renders a sample connected beacon. The string callback, file callback and back
                // action are the no-op singletons, so edits made in the preview change nothing.
                BeaconEditScreenKt.EditBeacon(new BeaconData("1c", "default", "HB03",
                        "519CDCDCSDC-9981919SCS-191989SDEEC",
                        ConnectionState.CONNECTED, null, 32),
                        NoOpStringHandler.instance, NoOpFileHandler.instance, EmptyAction.instance, true,
                        null, c, 24584, 32);
            } else {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        /**
         * Shared singleton that is passed to composableLambdaInstance above.
         */
        public final static BeaconItemPreview instance = new BeaconItemPreview();
    }
}
