package app.screen;

import androidx.navigation.NavType;

/**
 * Each key becomes a "{key}" placeholder in a Screen route pattern and the name of its argument,
 * typed by navType.
 */
public enum BeaconField {
    MacBeacon("mac", NavType.StringType),
    IdHistoric("id", NavType.LongType),
    Distance("distance", NavType.StringType);

    private final String key;
    private final NavType<?> navType;

    BeaconField(String key, NavType<?> navType) {
        this.key = key;
        this.navType = navType;
    }

    /**
     * Retorna la clau associada a aquest camp de Beacon.
     */
    public final String getKey() {
        return key;
    }

    /**
     * Retorna el tipus de navegació associat al camp.
     */
    public final NavType<?> getNavType() {
        return navType;
    }
}
