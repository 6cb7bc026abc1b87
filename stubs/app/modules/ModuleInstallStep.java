// Stand-in for the Play Core module install step shown by the module dialog.
package app.modules;

public enum ModuleInstallStep {
    WAITING_INSTALL
}
