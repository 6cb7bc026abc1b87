package app.progress;

/** A module install progress event: its stage, the operation running and the module concerned. */
public final class ProgressState {
    public final ProgressStatus status;
    public final Object operation;
    public final String moduleName;

    public ProgressState(ProgressStatus status, Object operation, String moduleName) {
        this.status = status;
        this.operation = operation;
        this.moduleName = moduleName;
    }
}
