/*
 * Builds six shared composable lambdas as static fields when the class is first loaded. Each field
 * wraps the singleton INSTANCE of one icon or preview class in a composable lambda instance with a
 * fixed key. Callers can then hand the same Function2 object to content parameters instead of
 * creating a new lambda on every composition.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BeaconComposables {
    public static final BeaconComposables instance;
    public static Function2<Composer, Integer, Unit> connectIcon;
    public static Function2<Composer, Integer, Unit> deleteIcon;
    public static Function2<Composer, Integer, Unit> linkOffIcon;
    public static Function2<Composer, Integer, Unit> ringIcon;
    public static Function2<Composer, Integer, Unit> logoIcon;
    public static Function2<Composer, Integer, Unit> beaconPreview;

    static {
        // Static initialization runs top to bottom, so instance exists before any lambda field is
        // assigned. The lambda fields are public and not final, so code that runs later can
        // reassign them.
        instance = new BeaconComposables();
        // The double cast only adapts the raw composable lambda type to the generic field type.
        // The false argument creates the wrapper as untracked, and the same applies to the five
        // assignments below.
        connectIcon = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-985536733, false, ConnectIcon.INSTANCE);

        deleteIcon = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-985536215, false, DeleteIcon.INSTANCE);

        linkOffIcon = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-985535597, false, LinkOffIcon.INSTANCE);

        ringIcon = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-985535077, false, RingIcon.INSTANCE);

        logoIcon = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-985542026, false, LogoIcon.INSTANCE);

        beaconPreview = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-985541038, false, BeaconPreview.INSTANCE);
    }
}
