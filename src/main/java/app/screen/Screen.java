/*
 * Each navigation destination is a Screen subclass with a fixed path, an icon resource and a list
 * of BeaconField arguments. The shared constructor derives two values from that list: a route
 * pattern with one placeholder per field, and the matching NamedNavArgument list that carries each
 * field's NavType. Each subclass exposes a static instance that is built when the class loads.
 */
package app.screen;

import com.zalvanix.azbeacon.R;

import java.util.ArrayList;
import java.util.List;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
import androidx.navigation.NavType;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class Screen {
    public final String path;

    public final int iconRes;

    /**
     * Built once in the constructor. For a screen with no fields it is the path alone, for example
     * "home".
     */
    public final String pattern;

    /**
     * Kept in the same order as beaconFields, one argument per field, so its names line up with
     * the placeholders in pattern.
     */
    public final List<NamedNavArgument> params;

    public final List<BeaconField> beaconFields;

    public static final class SplashScreen extends Screen {
        public static final SplashScreen instance = new SplashScreen();

        public SplashScreen() {
            super( "splash", R.mipmap.ic_mark_app, CollectionsKt.emptyList(), null );
        }
    }

    public static final class OnBoardingScreen extends Screen {
        public static final OnBoardingScreen instance = new OnBoardingScreen();

        public OnBoardingScreen() {
            super( "onBoarding", R.mipmap.ic_mark_app, CollectionsKt.emptyList(), null );
        }
    }

    public static final class LoginScreen extends Screen {
        public static final LoginScreen instance = new LoginScreen();

        public LoginScreen() {
            super( "login", R.mipmap.ic_mark_app, CollectionsKt.emptyList(), null );
        }
    }

    public static final class RegisterScreen extends Screen {
        public static final RegisterScreen instance = new RegisterScreen();

        public RegisterScreen() {
            super( "register", R.mipmap.ic_mark_app, CollectionsKt.emptyList(), null );
        }
    }

    public static final class RecoveryScreen extends Screen {
        public static final RecoveryScreen instance = new RecoveryScreen();

        public RecoveryScreen() {
            super( "recovery", R.mipmap.ic_mark_app, CollectionsKt.emptyList(), null );
        }
    }

    public static final class HomeScreen extends Screen {
        public static final HomeScreen instance = new HomeScreen();

        public HomeScreen() {
            super( "home", R.drawable.home, CollectionsKt.emptyList(), null );
        }
    }

    public static final class BeaconsScreen extends Screen {
        public static final BeaconsScreen instance = new BeaconsScreen();

        public BeaconsScreen() {
            super( "beacons", R.mipmap.ic_mark_app, CollectionsKt.emptyList(), null );
        }
    }

    /**
     * Its pattern is "beaconDetail/{mac}", and subPath builds a concrete route to fill that
     * placeholder.
     */
    public static final class BeaconDetailScreen extends Screen {
        public static final BeaconDetailScreen instance = new BeaconDetailScreen();

        public BeaconDetailScreen() {
            super( "beaconDetail", R.mipmap.ic_mark_app, CollectionsKt.listOf( BeaconField.MacBeacon ), null );
        }

        /**
         * Appends one segment after a slash without encoding it, so subPath("AB") gives
         * "beaconDetail/AB". A sub that contains "/" adds more segments than the single {mac}
         * placeholder.
         */
        public final String subPath( final String sub ) {
            return path + "/" + sub;
        }
    }

    public static final class NotificationsScreen extends Screen {
        public static final NotificationsScreen instance = new NotificationsScreen();

        public NotificationsScreen() {
            super( "notifications", R.drawable.notifications, CollectionsKt.emptyList(), null );
        }
    }

    public static final class SettingScreen extends Screen {
        public static final SettingScreen instance = new SettingScreen();

        public SettingScreen() {
            super( "setting", R.drawable.configuration, CollectionsKt.emptyList(), null );
        }
    }

    public static final class NavigationButtonScreen extends Screen {
        public static final NavigationButtonScreen instance = new NavigationButtonScreen();

        public NavigationButtonScreen() {
            super( "navigationButton", R.drawable.ic_house, CollectionsKt.emptyList(), null );
        }
    }

    public static final class ReportScreen extends Screen {
        public static final ReportScreen instance = new ReportScreen();

        public ReportScreen() {
            super( "report", R.mipmap.ic_mark_app, CollectionsKt.listOf( BeaconField.Distance ), null );
        }
    }

    public static final class MapScreen extends Screen {
        public static final MapScreen instance= new MapScreen();

        public MapScreen() {
            super( "map", R.mipmap.ic_mark_app, CollectionsKt.listOf( BeaconField.IdHistoric ), null );
        }
    }

    /**
     * beaconFields is assigned first because both pattern and params are derived from it below.
     * The list must be non-null because both loops iterate over it.
     */
    public Screen(String path, int iconRes, List<BeaconField> list, DefaultConstructorMarker marker) {
        this.path = path;
        this.iconRes = iconRes;
        beaconFields = list;
        List<BeaconField> targetBeaconFields = beaconFields;
        // collectionSizeOrDefault presizes the list to the number of fields and falls back to 10
        // only for an Iterable that is not a Collection.
        ArrayList<String> arrayList = new ArrayList( CollectionsKt.collectionSizeOrDefault( targetBeaconFields, 10 ) );
        // Wraps each key in braces. For example, MapScreen's single IdHistoric field gives "{id}",
        // so its pattern becomes "map/{id}".
        for( Object beaconFieldItem : targetBeaconFields ) {
            BeaconField beaconField = (BeaconField) beaconFieldItem;
            arrayList.add( "{" + beaconField.getKey() + "}" );
        }
        // Route pattern: path followed by one "{key}" placeholder per argument, joined with "/"
        pattern = CollectionsKt.joinToString( CollectionsKt.plus( CollectionsKt.listOf( path ), arrayList ), "/", "", "", -1, "...", null );

        // A second pass over the same fields builds the typed arguments. MapScreen gets "id" with
        // NavType.LongType, while the other screens with arguments get StringType.
        Iterable<BeaconField> fields = beaconFields;
        ArrayList<NamedNavArgument> argList = new ArrayList<>( CollectionsKt.collectionSizeOrDefault( fields, 10 ) );
        for( BeaconField beaconField : fields ) {
            String key = beaconField.getKey();
            // checkNotNull throws, using the given label, if a field supplies a null key or type.
            Intrinsics.checkNotNull( key, "name" );
            NavType<?> value = beaconField.getNavType();
            Intrinsics.checkNotNull( value, "value" );
            // The raw NavType cast fits the wildcard type to NavArgument's constructor, and the
            // argument gets a null default value.
            argList.add( new NamedNavArgument( key, new NavArgument( (NavType) value, false, null, false, false ) ) );
        }

        params = argList;
    }

}
