package app.progress;

/**
 * A module install progress event: its stage, the operation running and the message shown (moduleName); the bytes
 * received (progress) are not known.
 */
public final class ProgressState {
    public final ProgressStatus status;
    public final Object operation;
    public final String moduleName;
    public final String message;
    public final app.transfer.TransferProgress progress = null;

    public ProgressState(ProgressStatus status, Object operation, String moduleName) {
        this.status = status;
        this.operation = operation;
        this.moduleName = moduleName;
        this.message = moduleName;
    }
}
