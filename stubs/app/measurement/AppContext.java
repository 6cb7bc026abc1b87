// Google services stand-in (package app.measurement is google; uses getScheduler,pendingTasks,store,sinkHolder); nothing real behind it here.
package app.measurement;

public class AppContext {
}
