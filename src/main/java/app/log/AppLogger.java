package app.log;

import android.util.Log;

/** The sync's log, written to the Android log under one tag. */
public final class AppLogger {

    public static final AppLogger INSTANCE = new AppLogger();

    private static final String TAG = "CaldeRenSync";

    private AppLogger() {
    }

    public void log(String message) {
        Log.d(TAG, message);
    }

    public void debug(String message) {
        Log.d(TAG, message);
    }

    public void info(String message) {
        Log.i(TAG, message);
    }

    public void error(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }
}
