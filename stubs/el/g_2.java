// Stands for kotlin.jvm.functions.Function2 under its obfuscated name (h = invoke); implement invoke() or h().
package el;

public interface g_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return rk.o_2.unit(h(p1, p2));
    }
}
