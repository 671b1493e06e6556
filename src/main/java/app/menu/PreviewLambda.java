/*
 * Renders SettingsScreens.UserSettingsContent with a fixed sample account, a three-entry beacon
 * list and singleton callback objects. This lets the settings screen be drawn without live data.
 * ComposableSingletons wraps it once as previewLambda.
 */
package app.menu;

import androidx.compose.runtime.Composer;

import app.model.BeaconData;

import app.model.ConnectionState;

import app.model.UserModel;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PreviewLambda extends Lambda implements Function2 {

    public static final PreviewLambda INSTANCE = new PreviewLambda();

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Uses the same mask-11 skip test as the other two-parameter lambdas in this package:
        // flags equal to 2 and a skipping composer end the group at once.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The three beacon entries differ only in their connection state (CONNECTED, DISCONNECTED,
        // RINGING), so one list shows each state.
        SettingsScreens.UserSettingsContent(
            new UserModel("jane.doe@mail.example", "jane Doe", "ExampleCo", Boolean.FALSE, "Jane Doe", "5550100100", "1"),
            EmptyAction1.INSTANCE,
            FileIgnoringCallback.INSTANCE,
            "ium",
            false,
            CollectionsKt.listOf(new BeaconData[]{
                new BeaconData("12", "Default", "HB03", "51718DD515-29898898-989898", ConnectionState.CONNECTED, null, 32),
                new BeaconData("12", "Default", "HB03", "51718DD515-29898898-989898", ConnectionState.DISCONNECTED, null, 32),
                new BeaconData("12", "Default", "HB03", "51718DD515-29898898-989898", ConnectionState.RINGING, null, 32)}),
            EmptyAction2.INSTANCE,
            StringIgnoringCallback.INSTANCE,
            EmptyAction3.INSTANCE,
            EmptyAction4.INSTANCE,
            composer,
            289792);
    }

    /**
     * Arity 2 matches the Composer and flags parameters.
     */
    public PreviewLambda() {
        super(2);
    }
}
