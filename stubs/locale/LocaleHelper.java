// Stand-in for Play Core's SplitCompat install on an activity: every feature module is built into the app here, so
// there is nothing to load and it answers installed.
package locale;

import android.content.Context;

public class LocaleHelper {
    public static boolean apply(Context context, boolean isApplication) {
        return true;
    }
}
