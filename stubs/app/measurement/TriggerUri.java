// Google services stand-in (package app.measurement is google; uses uri,target,minTime); nothing real behind it here.
package app.measurement;

public class TriggerUri {
}
