// Compose stand-in (LazyLayout a()): only x.FourArgRestartLambda calls it, which nothing builds (the app's lazy lists are
// fl.i_2.lazyColumn's views), so it composes nothing.
package androidx.compose.foundation.lazy.layout;

public class a_2 {
    public static void a(Object p0, Object p1, Object p2, Object p3, v0.o_2 p4, Object p5, Object p6) {
    }
}
