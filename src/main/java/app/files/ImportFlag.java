/*
 * Holds a process-wide import flag plus a completion state; startImport clears that state first,
 * then marks the import as in progress.
 */
package app.files;

import android.util.Log;

public final class ImportFlag {
    public static boolean inProgress;

    public static final ImportFlag instance = new ImportFlag();
    public static final ImportFlag INSTANCE = instance;
    public static final java.util.concurrent.atomic.AtomicBoolean state = new java.util.concurrent.atomic.AtomicBoolean();

    /**
     * Returns false without logging when the value is unchanged and force is off; otherwise logs,
     * stores the value and returns true.
     */
    public final synchronized boolean setInProgress(boolean value, boolean force) {
        if (inProgress == value && !force) {
            return false;
        }
        Log.i("yj.b", "Change ImportEnCours value to " + value);
        inProgress = value;

        return true;
    }
    /** An import starts: in progress, and its completion not yet handled (state). */
    public final void startImport() {
        state.set(false);
        setInProgress(true, false);
    }
}
