// Stands for a merged class: Datatransport's Logging statics (o = tag, g = error, f = debug); hands on to android.util.Log.
// Also Coil's AsyncImage(request, modifier) (a), handing on to m7.d_2.
package q3;

public interface b_2 {
    static String o(String tag) {
        return "TRuntime." + tag;
    }

    static void g(String tag, String message, Throwable error) {
        android.util.Log.e(o(tag), message, error);
    }

    static void f(Object value, String tag, String format) {
        String t = o(tag);
        if (android.util.Log.isLoggable(t, android.util.Log.DEBUG)) {
            android.util.Log.d(t, String.format(format, value));
        }
    }

    static void a(e7.h_2 request, Object modifier, v0.o_2 composer) {
        m7.d_2.a(request, modifier, composer);
    }
}
