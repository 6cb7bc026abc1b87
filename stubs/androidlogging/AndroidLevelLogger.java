// Koin stand-in: koin-android's AndroidLogger under an obfuscated name: writes Koin's messages to the Android log.
package androidlogging;

import android.util.Log;

import logging.LevelLogger;

import org.koin.core.logger.Level;

public final class AndroidLevelLogger extends LevelLogger {
    public AndroidLevelLogger(int level) {
        super(level);
    }

    @Override
    public void display(Level level, String message) {
        int priority = level == Level.DEBUG ? Log.DEBUG : level == Level.INFO ? Log.INFO : level == Level.WARNING ? Log.WARN : Log.ERROR;
        Log.println(priority, "[Koin]", message);
    }
}
