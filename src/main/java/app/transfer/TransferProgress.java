package app.transfer;

/**
 * Progress of a module download: bytes received so far out of the total.
 */
public final class TransferProgress {
    public final long total;
    public final long current;

    public TransferProgress(long total, long current) {
        this.total = total;
        this.current = current;
    }
}
