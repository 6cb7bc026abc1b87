// Stands for kotlin.jvm.functions.Function3 under its obfuscated name (g = invoke); implement invoke() or g().
package el;

public interface h_2 extends fn.ComposableContent {
    default Object g(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return rk.o_2.unit(g(p1, p2, p3));
    }
}
