// Stand-in for the Play Core module install state (its step).
package app.modules;

public class ModuleInstallState {

    public final ModuleInstallStep step;

    public ModuleInstallState(ModuleInstallStep step) {
        this.step = step;
    }
}
