// Stands for Crashlytics' shared executor (a); runs on a single background thread.
package pd;

public class z_2 {
    public static final java.util.concurrent.ExecutorService a = java.util.concurrent.Executors.newSingleThreadExecutor();
}
