// Google services stand-in (package app.modules is google; uses step,status,message,progress); nothing real behind it here.
package app.modules;

public class ModuleInstallState {
}
