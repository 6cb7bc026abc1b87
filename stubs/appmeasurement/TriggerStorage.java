// Google services stand-in (stored trigger times), kept in memory.
package appmeasurement;

public class TriggerStorage {
    private android.util.SparseArray<Long> times = new android.util.SparseArray<>();

    public android.util.SparseArray loadTriggerTimes() {
        return times;
    }

    public void saveTriggerTimes(android.util.SparseArray triggerTimes) {
        times = triggerTimes;
    }
}
