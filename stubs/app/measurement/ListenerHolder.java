// Google services stand-in (package app.measurement is google; uses initializeComponent); nothing real behind it here.
package app.measurement;

public class ListenerHolder {
}
