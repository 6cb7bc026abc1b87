// Google services stand-in (package app.measurement is google; uses appContext); nothing real behind it here.
package app.measurement;

public class MutableState {
}
