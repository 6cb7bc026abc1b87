// Google services stand-in (package app.measurement is google; uses hasPrecedence); nothing real behind it here.
package app.measurement;

public class Consent {
}
