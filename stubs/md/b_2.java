// Stands for Crashlytics' native component holder (b = the component once available).
package md;

public class b_2 {
    public final java.util.concurrent.atomic.AtomicReference<Object> b = new java.util.concurrent.atomic.AtomicReference<>();
}
