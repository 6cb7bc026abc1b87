// Google services stand-in (name/member signals (google:7); uses requestConfirmation); nothing real behind it here.
package app.core;

public class ModuleManager {
}
