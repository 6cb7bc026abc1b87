// Google services stand-in (package app.measurement is google; uses sendCurrentScreen); nothing real behind it here.
package app.measurement;

public class LoadDone {
}
