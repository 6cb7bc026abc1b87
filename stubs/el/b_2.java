// Stands for kotlin.jvm.functions.Function11 under its obfuscated name (b = invoke); implement invoke() or b().
package el;

public interface b_2 extends kotlin.jvm.functions.Function11<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
    default Object b(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) {
        return invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) {
        return rk.o_2.unit(b(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11));
    }
}
