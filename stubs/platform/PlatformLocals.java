// Compose stand-in (name/member signals (compose:2); uses layoutDirection); plain view-based Compose in stubs/.
package platform;

public class PlatformLocals {
    public static v0.q3_2 layoutDirection;
}
