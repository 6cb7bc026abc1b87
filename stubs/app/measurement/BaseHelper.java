// Google services stand-in (measurement's helper base): the app context it belongs to and the application context.
package app.measurement;

import android.content.Context;

public class BaseHelper {
    public final AppContext app;

    public BaseHelper(AppContext app) {
        this.app = app;
    }

    public boolean isMeasurementEnabled() {
        return false;
    }

    public void ensureInitialized() {
    }

    public Context getContext() {
        return android.app.AppGlobals.getInitialApplication();
    }
}
