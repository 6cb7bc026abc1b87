// Google services stand-in (package app.measurement is google; uses values); nothing real behind it here.
package app.measurement;

public class ConsentStatus {
}
