/*
 * Class loading looks up a Logger named after this class; entries starts out null.
 */
package app.logging;

import java.util.ArrayList;
import java.util.logging.Logger;

public final class LogHolder {
    public ArrayList entries;

    static {
        Logger.getLogger(LogHolder.class.getName());
    }
}
