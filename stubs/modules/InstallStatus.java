// Google services stand-in (package modules is google; uses IN_PROGRESS); nothing real behind it here.
package modules;

public class InstallStatus {
}
