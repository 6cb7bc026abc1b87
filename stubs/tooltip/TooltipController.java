// AndroidX stand-in for TooltipCompatHandler: creating one gives the view its tooltip through
// androidx.appcompat.widget.TooltipCompat, which keeps its own pending and shown handlers (so none are held here).
package tooltip;

import android.view.View;

public class TooltipController {
    public static TooltipController pendingHandler;
    public static TooltipController activeHandler;
    public final View anchor;

    public TooltipController(View anchor, CharSequence text) {
        this.anchor = anchor;
        androidx.appcompat.widget.TooltipCompat.setTooltipText(anchor, text);
    }

    public static void setPendingHandler(TooltipController handler) {
        pendingHandler = handler;
    }

    public void hide() {
        androidx.appcompat.widget.TooltipCompat.setTooltipText(anchor, null);
    }
}
