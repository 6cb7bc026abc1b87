package logging;

/**
 * Configuration of the app's logger: the lowest severity written (0 verbose, 1 debug, 2 info,
 * 3 warn, 4 error, 5 assert), read as level or minSeverity.
 */
public final class FailureStatus {
    public final int level;
    public final int minSeverity;

    public FailureStatus(int level) {
        this.level = level;
        this.minSeverity = level;
    }
}
