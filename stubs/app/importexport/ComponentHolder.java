// Stand-in for Play Core's split-install component: settingsHost provides the SplitInstallManager stand-in
// (modules.ModuleManager).
package app.importexport;

public class ComponentHolder {
    public final Object settingsHost;

    public ComponentHolder(Object settingsHost) {
        this.settingsHost = settingsHost;
    }
}
