// Stand-in for androidx ViewCompat.getWindowInsetsController: the controller of the view's window, or null when the view
// is in none.
package app.compat;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class ViewInsets {
    public static InsetsController getController(View view) {
        WindowInsetsControllerCompat controller = ViewCompat.getWindowInsetsController(view);
        return controller != null ? new InsetsController(controller) : null;
    }
}
