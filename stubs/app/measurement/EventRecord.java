// Google services stand-in (package app.measurement is google; uses name,extras); nothing real behind it here.
package app.measurement;

public class EventRecord {
}
