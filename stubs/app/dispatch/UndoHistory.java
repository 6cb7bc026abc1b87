// Compose stand-in (package app.dispatch is compose; uses undoStack,redoStack,storedLength,record); plain view-based Compose in stubs/.
package app.dispatch;

public class UndoHistory {
    public com.google.android.gms.internal.measurement.y4_2 redoStack;
    public int storedLength;
    public com.google.android.gms.internal.measurement.y4_2 undoStack;

    public void record(Object p0) {
    }
}
