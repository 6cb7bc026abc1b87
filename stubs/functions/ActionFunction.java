// Stands for kotlin.jvm.functions.Function0 (also el.a_2 with a()); implement invoke() or a().
package functions;

public interface ActionFunction extends kotlin.jvm.functions.Function0<Object> {
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return rk.o_2.unit(a());
    }

    default Object runAction() {
        return invoke();
    }
}
