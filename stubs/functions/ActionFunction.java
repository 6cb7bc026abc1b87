// Stands for kotlin.jvm.functions.Function0 (also el.a_2 with a()); implement invoke(), a() or runAction().
package functions;

public interface ActionFunction extends kotlin.jvm.functions.Function0<Object> {
    default Object a() {
        return runAction();
    }

    @Override
    default Object invoke() {
        return rk.o_2.unit(a());
    }

    default Object runAction() {
        return invoke();
    }
}
