// Helper of the view-based Compose stand-ins: the compiled semantics/remembered lambdas whose bodies only set semantics (no effect on plain views).
package material;

public final class NoOpLambda implements functions.AnswerActionListener {
    public final int id;

    public NoOpLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }

    /** Makes the lambda for id and remembers it in the current group, as the compiled factories do. */
    public static NoOpLambda remember(int id, Object composer) {
        NoOpLambda lambda = new NoOpLambda(id);
        ((v0.s_2) composer).updateRememberedValue(lambda);
        return lambda;
    }
}
