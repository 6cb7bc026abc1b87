// Google services stand-in (package app.measurement is google; uses error); nothing real behind it here.
package app.measurement;

public class LoggerHolder {
}
