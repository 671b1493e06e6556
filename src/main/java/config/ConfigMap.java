/*
 * Wraps a string-to-string map in a final public field without copying it; EMPTY wraps an
 * unmodifiable empty map.
 */
package config;

import java.util.Collections;
import java.util.Map;

public final class ConfigMap {
    public static final ConfigMap EMPTY = new ConfigMap(Collections.<String, String>emptyMap());

    public final Map<String, String> values;

    public ConfigMap(Map<String, String> values) {
        this.values = values;
    }
}
