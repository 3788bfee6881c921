/*
 * A holder filled only through setters, with no getters. Every field stays null, and enabled stays
 * false, until it is set. groups and overrides each map a key to a map of string settings.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** The ad layer's remote settings: the placements, their groups and per-placement overrides. */
public class SettingsConfig {
    private List<AdConfig> items;
    private Map<String, Map<String, String>> groups;
    private Map<String, Map<String, String>> overrides;
    private String name;
    private boolean enabled;

    public void setItems(List<AdConfig> items) {
        this.items = items;
    }

    public void setGroups(Map<String, Map<String, String>> groups) {
        this.groups = groups;
    }

    public void setOverrides(Map<String, Map<String, String>> overrides) {
        this.overrides = overrides;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
