// Google services stand-in (package modules is google); nothing real behind it here.
package modules;

public class ActionCallback {
}
