// Stand-in for androidx ViewCompat's static state read by the app: the map of views it keeps per view.
package app.compat;

import java.util.WeakHashMap;

public class ViewSupport {
    public static final WeakHashMap viewMap = new WeakHashMap();
}
