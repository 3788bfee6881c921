/*
 * Three parsers from JSON text: one placement, the settings, and a two-level string map.
 */
package unnamed;

import java.util.Map;

/** Turns the ad layer's remote-config JSON into placements and settings. */
public interface ConfigParser {
    AdConfig parseItem(String json);

    SettingsConfig parseSettings(String json);

    Map<String, Map<String, String>> parseMap(String json);
}
