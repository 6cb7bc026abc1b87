// Google services stand-in (package app.measurement is google; uses checkOnWorkerThread,getPreferences,isSessionTimedOut); nothing real behind it here.
package app.measurement;

public class Settings {
}
