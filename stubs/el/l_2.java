// Stands for kotlin.jvm.functions.Function8 under its obfuscated name (r = invoke); implement invoke() or r().
package el;

public interface l_2 extends kotlin.jvm.functions.Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object> {
    default Object r(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        return invoke(p1, p2, p3, p4, p5, p6, p7, p8);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        return rk.o_2.unit(r(p1, p2, p3, p4, p5, p6, p7, p8));
    }
}
