// Google services stand-in (package app.modules is google; uses WAITING_INSTALL); nothing real behind it here.
package app.modules;

public class ModuleInstallStep {
}
