// Google services stand-in (package appmeasurement is google; uses TRIGGER_RETRY,TRIGGER_ERROR_CLASSIFICATION); nothing real behind it here.
package appmeasurement;

public class Flags {
}
