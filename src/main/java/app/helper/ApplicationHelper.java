package app.helper;

import android.app.Application;

/**
 * Koin's androidApplication(): the Application the container was started with, resolved from a scope.
 */
public final class ApplicationHelper {

    private ApplicationHelper() {
    }

    public static Application getApplication(ap.a_2 scope) {
        return (Application) scope.resolve(null, fl.x_2.classOf(Application.class), null);
    }

    /** Kotlin's Float.roundToInt(). */
    public static int round(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
