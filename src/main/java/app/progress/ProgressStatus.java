package app.progress;

/** Stage of a module install shown by the progress state. */
public enum ProgressStatus {
    IN_PROGRESS,
    FINISHED
}
