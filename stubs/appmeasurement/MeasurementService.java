// Google services stand-in (the measurement service's trigger registration state); nothing is registered here.
package appmeasurement;

/**
 * Holds fixed config, logger, identity, queue and storage; assertOnWorkerThread checks nothing,
 * registerNextTrigger only clears registering.
 */
public class MeasurementService {
    public boolean registering;
    public boolean backgroundRestricted;
    public int retryDelaySeconds = 1;
    public DelayedTask retryTask;
    public Object host;
    private final MeasurementConfig config = new MeasurementConfig();
    private final Logger logger = new Logger();
    private final MeasurementIdentity identity = new MeasurementIdentity();
    private final java.util.ArrayDeque<TriggerUri> pendingTriggers = new java.util.ArrayDeque<>();
    private final TriggerStorage storage = new TriggerStorage();

    public void assertOnWorkerThread() {
    }

    public MeasurementConfig config() {
        return config;
    }

    public Logger logger() {
        return logger;
    }

    public MeasurementIdentity identity() {
        return identity;
    }

    public java.util.Queue<TriggerUri> pendingTriggers() {
        return pendingTriggers;
    }

    public TriggerStorage storage() {
        return storage;
    }

    public void registerNextTrigger() {
        registering = false;
    }
}
