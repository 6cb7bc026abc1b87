package app.progress;

/** Stage of a module install request: the module activity acts on each in this order. */
public enum ResultStatus {
    REQUESTED,
    CANCELED,
    IN_PROGRESS,
    CANCEL_REQUESTED,
    FINISHED
}
