package app.install;

/**
 * What the user chose in the module install dialog: install later, install now (wait for it), or cancel.
 */
public enum InstallEvent {
    DELAY_INSTALL,
    WAITING_INSTALL,
    CANCELED
}
