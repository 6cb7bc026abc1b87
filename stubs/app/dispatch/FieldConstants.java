// Compose stand-in (package app.dispatch is compose; uses DEFAULT); plain view-based Compose in stubs/.
package app.dispatch;

public class FieldConstants {
    public static int DEFAULT;
}
