// Google services stand-in (package app.measurement is google; uses set); nothing real behind it here.
package app.measurement;

public class Timestamp {
}
