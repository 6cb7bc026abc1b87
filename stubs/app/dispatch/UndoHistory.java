// Compose stand-in: only the members its callers use; they do nothing and answer empty values.
package app.dispatch;

public class UndoHistory {
    public com.google.android.gms.internal.measurement.y4_2 redoStack;
    public int storedLength;
    public com.google.android.gms.internal.measurement.y4_2 undoStack;

    public void record(Object p0) {
    }
}
