// Stands for kotlin.jvm.functions.Function4 under its obfuscated name (q = invoke); implement invoke() or q().
package el;

public interface i_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    default Object q(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return rk.o_2.unit(q(p1, p2, p3, p4));
    }
}
