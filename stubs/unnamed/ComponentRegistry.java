// Stands in for the Yahoo Mobile SDK's ComponentRegistry (not served): component factories by type id, and making a component from its JSON through them.
package unnamed;

import android.content.Context;

import org.json.JSONObject;

import java.util.concurrent.ConcurrentHashMap;

public class ComponentRegistry {
    private static final ConcurrentHashMap<String, ComponentFactory> factories = new ConcurrentHashMap<>();

    public static void registerComponent(final String type, final ComponentFactory factory) {
        if (type != null && factory != null) {
            factories.put(type, factory);
        }
    }

    /** A new component of the type, or null when no factory is registered for it. */
    public static Releasable createComponent(final String type, final Context context, final JSONObject json, final Object... args) {
        final ComponentFactory factory = type == null ? null : factories.get(type);
        return factory == null ? null : factory.newInstance(context, json, args);
    }

    public interface ComponentFactory {
        Releasable newInstance(Context context, JSONObject json, Object... args);
    }
}
