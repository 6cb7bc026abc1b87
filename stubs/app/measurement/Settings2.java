// Google services stand-in (package app.measurement is google; uses checkOnWorkerThread,service,getContext,verifyReady); nothing real behind it here.
package app.measurement;

public class Settings2 {
}
