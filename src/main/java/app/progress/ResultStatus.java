package app.progress;

/**
 * Stage of a module install request (also the install dialog's step and choice): the module activity acts on each in
 * this order (starts the install, tells it was not made, -, cancels the running one, clears the states).
 */
public enum ResultStatus {
    WAITING_INSTALL,
    DELAY_INSTALL,
    IN_PROGRESS,
    CANCELED,
    FINISHED
}
