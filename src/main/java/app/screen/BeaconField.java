package app.screen;

import navargs.ArgType;

/**
 * Each key becomes a "{key}" placeholder in a Screen route pattern and the name of its argument,
 * typed by navType.
 */
public enum BeaconField {
    MacBeacon("mac", ArgType.VALUE),
    IdHistoric("id", ArgType.ID),
    Distance("distance", ArgType.VALUE);

    private final String key;
    private final ArgType<?> navType;

    BeaconField(String key, ArgType<?> navType) {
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
    public final ArgType<?> getNavType() {
        return navType;
    }
}
