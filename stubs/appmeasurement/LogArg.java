// Google services stand-in (package appmeasurement is google; uses if,retrying); nothing real behind it here.
package appmeasurement;

public class LogArg {
}
