// Compose stand-in (container/popup composables a(state, modifier, content), c() and d()): each shows its content.
package x;

public class u_2 {
    public static void a(Object state, Object modifier, Object content, v0.o_2 composer, int changed, int defaults) {
        material.PlainUi.content(content, null, composer, 0);
    }

    public static void c(Object state, Object content, Object modifier, Object callback, v0.o_2 composer, int changed, int defaults) {
        material.PlainUi.content(content, null, composer, 0);
    }

    public static void d(Object state, Object content, Object modifier, Object extra, Object callback, v0.o_2 composer, int changed, int defaults) {
        material.PlainUi.content(content, null, composer, 0);
    }
}
