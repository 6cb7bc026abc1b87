// Compose stand-in (name/member signals (compose:6); uses CENTER); plain view-based Compose in stubs/.
package app.ui;

public class VerticalAlignments {
    public static Object CENTER;
}
