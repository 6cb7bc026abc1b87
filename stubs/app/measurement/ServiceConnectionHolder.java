// Google services stand-in (package app.measurement is google; uses client); nothing real behind it here.
package app.measurement;

public class ServiceConnectionHolder {
}
