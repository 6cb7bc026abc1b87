// Stands for androidx ViewCompat (i = performReceiveContent); hands on to it.
package y3;

public final class b1_2 {
    public static Object i(android.view.View view, Object payload) {
        return androidx.core.view.ViewCompat.performReceiveContent(view, (androidx.core.view.ContentInfoCompat) payload);
    }
}
