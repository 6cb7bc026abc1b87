// Compose stand-in: LocalLayoutDirection under another of the app's names (see platform.PlatformLocals).
package compose.platform;

public class PlatformLocals {
    public static final v0.q3_2 LAYOUT_DIRECTION = platform.PlatformLocals.layoutDirection;
}
