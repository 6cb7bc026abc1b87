// Google services stand-in (package app.measurement is google; uses initializeComponent,pruneStaleData,checkOnWorkerThread,ensureInitialized); nothing real behind it here.
package app.measurement;

public class ManagerSource {
}
