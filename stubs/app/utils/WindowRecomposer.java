// Compose stand-in: one per view, shared by every composition in it, holding the view's window state.
package app.utils;

import android.view.View;
import java.util.WeakHashMap;

public class WindowRecomposer {
    public static final WeakHashMap<View, Object> instances = new WeakHashMap<>();
    public final View view;
    public final WindowStateHolder state = new WindowStateHolder();

    public WindowRecomposer(View view) {
        this.view = view;
        state.isWindowFocused = view.hasWindowFocus();
    }
}
