// Google services stand-in (package app.measurement is google; uses get); nothing real behind it here.
package app.measurement;

public class Flag {
}
