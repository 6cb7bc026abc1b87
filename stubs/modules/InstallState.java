// Google services stand-in (package modules is google; uses status); nothing real behind it here.
package modules;

public class InstallState {
}
