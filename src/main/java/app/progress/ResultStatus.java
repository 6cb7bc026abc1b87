package app.progress;

/** Outcome stage of a module install. */
public enum ResultStatus {
    FINISHED
}
