// Google services stand-in (Firebase analytics' reserved origins a connector may not register).
package app.measurement;

public class AnalyticsOrigins {
    public static final java.util.Set<String> origins = new java.util.HashSet<>(java.util.Arrays.asList("fcm", "fiam", "frc", "fdl"));
}
