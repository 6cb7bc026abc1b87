package app.stream;

/**
 * Stream constants of the workbook signature check (RendaVelChecker): a read's end-of-stream value.
 */
public final class StreamConstants {
    public static final int DEFAULT_VALUE = -1;

    private StreamConstants() {
    }
}
