// Stands for Play Core's SplitCompat storage; nothing is stored here, so removing splits does nothing.
package splitcompat;

public class SplitStorageCleaner {
    public static final java.util.concurrent.atomic.AtomicReference<SplitStorageCleaner> instance = new java.util.concurrent.atomic.AtomicReference<>();

    public void removeSplits(java.util.Set splits) {
    }
}
