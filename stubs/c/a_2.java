// Compose stand-in: activity-compose ComponentActivity.setContent a(activity, content); a ComposeView as the activity's content view.
package c;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

/**
 * Reuses the frame's first ComposeView or sets a new one as content.
 */
public class a_2 {
    public static void a(Object activity, Object content) {
        Activity host = (Activity) activity;
        ViewGroup root = host.findViewById(android.R.id.content);
        ComposeView view = root != null && root.getChildCount() > 0 && root.getChildAt(0) instanceof ComposeView
                ? (ComposeView) root.getChildAt(0) : new ComposeView(host);
        view.setContent((kotlin.jvm.functions.Function2) content);
        if (view.getParent() == null) {
            host.setContentView(view);
        }
    }
}
