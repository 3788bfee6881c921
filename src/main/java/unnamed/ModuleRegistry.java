package unnamed;

import java.util.HashSet;

@Deprecated
public final class ModuleRegistry {
    private static final HashSet<String> registeredNames = new HashSet<>();
    private static String registeredModules = "goog.exo.core";

    public static synchronized void registerModule(String str) {
        if (registeredNames.add(str)) {
            registeredModules += ", " + str;
        }
    }

    public static synchronized String getRegisteredModules() {
        return registeredModules;
    }
}
