// Google services stand-in (package appmeasurement is google; uses key,value); nothing real behind it here.
package appmeasurement;

public class TriggerUri {
}
