// Google services stand-in (package app.measurement is google; uses currentId); nothing real behind it here.
package app.measurement;

public class LoadState {
}
