// Koin stand-in: org.koin.core.logger.Logger under an obfuscated name, its levels by ordinal (DEBUG 0 ... NONE 4); hands on to the real Logger.
package logging;

import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;

public abstract class LevelLogger extends Logger {
    public LevelLogger(int level) {
        super(Level.values()[level]);
    }

    public boolean isLoggable(int level) {
        return isAt(Level.values()[level]);
    }

    public void log(int level, String message) {
        log(Level.values()[level], message);
    }
}
