// Stands for kotlin.jvm.functions.Function7 under its obfuscated name (o = invoke); implement invoke() or o().
package el;

public interface k_2 extends kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
    default Object o(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return invoke(p1, p2, p3, p4, p5, p6, p7);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return rk.o_2.unit(o(p1, p2, p3, p4, p5, p6, p7));
    }
}
