/*
 * A concrete SwipeCallback with no behaviour of its own; it passes the context and callbacks
 * straight to the base class.
 */
package app.ui.swipe;

import android.content.Context;

import app.themes.ThemeListCallbacks;

public final class WordSwipeCallback extends SwipeCallback {
    public WordSwipeCallback(Context context, ThemeListCallbacks themeListCallbacks) {
        super(context, themeListCallbacks);
    }
}
