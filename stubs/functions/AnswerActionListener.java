// Stands for kotlin.jvm.functions.Function1 (also el.e_2 with j()); implement invoke() or j().
package functions;

public interface AnswerActionListener extends PropertiesBlock {
    default Object j(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return rk.o_2.unit(j(p1));
    }

    default Object onAction(Object p1) {
        return invoke(p1);
    }
}
