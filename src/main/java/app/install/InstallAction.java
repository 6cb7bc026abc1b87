package app.install;

/**
 * A choice of the module install dialog posted to the install view model's actions.
 */
public final class InstallAction {
    public final InstallEvent event;

    public InstallAction(InstallEvent event) {
        this.event = event;
    }
}
