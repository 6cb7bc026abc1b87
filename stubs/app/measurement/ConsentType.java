// Google services stand-in (package app.measurement is google; uses ANALYTICS_STORAGE); nothing real behind it here.
package app.measurement;

public class ConsentType {
}
