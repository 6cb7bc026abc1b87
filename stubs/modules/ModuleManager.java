// Google services stand-in (package modules is google; uses getInstalledModules,register,unregister); nothing real behind it here.
package modules;

public class ModuleManager {
}
