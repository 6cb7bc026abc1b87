// Google services stand-in (package appmeasurement is google; uses arg,warning,error); nothing real behind it here.
package appmeasurement;

public class Logger {
}
