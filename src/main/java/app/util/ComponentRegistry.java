package app.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The components of the default Firebase app, by type. No Firebase component is registered here (crash reporting is
 * the log stand-in), so a lookup answers null.
 */
public final class ComponentRegistry {
    private static final ComponentRegistry DEFAULT = new ComponentRegistry();

    private final Map<Class<?>, Object> components = new ConcurrentHashMap<>();

    private ComponentRegistry() {
    }

    public static ComponentRegistry getDefault() {
        return DEFAULT;
    }

    public Object get(Class<?> type) {
        return components.get(type);
    }
}
