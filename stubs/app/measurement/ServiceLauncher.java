// Google services stand-in (package app.measurement is google); nothing real behind it here.
package app.measurement;

public class ServiceLauncher {
}
