// Google services stand-in (the measurement upload context and its components); nothing is uploaded here, so
// stored events are never found and processing does nothing.
package app.measurement;

public class AppContext {
    public java.util.List<Runnable> pendingTasks;
    public ServiceLauncher serviceLauncher;
    public ManagerSource store;
    public SinkHolder sinkHolder;
    public UploadHelper uploadHelper;
    public ListenerHolder listenerHolder;
    public CallbackHolder callbackHolder;
    public PagerFragment pagerFragment;
    public Source source;
    public int componentsInitialized;
    public int componentsExpected = 5;
    public boolean initialized;
    private final StorageHolder storageHolder = new StorageHolder();
    private final LoggerHolder logger = new LoggerHolder();
    private final ComponentBase scheduler = new ComponentBase(null);

    public static void requireInitialized(ComponentBase component) {
        if (component == null) {
            throw new IllegalStateException("Upload component not created");
        }
    }

    public void ensureStarted() {
    }

    public StoredEvent findStoredEvent(String name) {
        return null;
    }

    public void deleteEvent(EventRecord record, StoredEvent stored) {
    }

    public void storeEvent(EventRecord record, StoredEvent stored) {
    }

    public ComponentBase getScheduler() {
        return scheduler;
    }

    public void runPendingTasks() {
        if (pendingTasks == null) {
            return;
        }
        java.util.List<Runnable> due = new java.util.ArrayList<>(pendingTasks);
        pendingTasks.clear();
        for (Runnable task : due) {
            task.run();
        }
    }

    public StorageHolder getStorageHolder() {
        return storageHolder;
    }

    public LoggerHolder getLogger() {
        return logger;
    }

    public Object getClock() {
        return this;
    }

    public void startProcessing() {
    }
}
