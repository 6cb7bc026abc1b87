// Stands for androidx Insets.toCompatInsets; hands on to it.
package insets;

public final class InsetValues {
    public static androidx.core.graphics.Insets of(android.graphics.Insets insets) {
        return androidx.core.graphics.Insets.toCompatInsets(insets);
    }
}
