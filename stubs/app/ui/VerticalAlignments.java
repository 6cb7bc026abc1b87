// Compose stand-in: only the members its callers use; they do nothing and answer empty values.
package app.ui;

public class VerticalAlignments {
    public static Object CENTER;
}
