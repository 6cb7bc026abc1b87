// Compose stand-in: LayoutDirection (Ltr, Rtl).
package units;

public enum LayoutDirection {
    Ltr, Rtl
}
