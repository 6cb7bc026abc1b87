// AndroidX stand-in: hands on to androidx.appcompat.widget.TooltipCompat.
package tooltip;

public final class TooltipCompat {
    public static void setTooltipText(android.view.View view, CharSequence text) {
        androidx.appcompat.widget.TooltipCompat.setTooltipText(view, text);
    }
}
