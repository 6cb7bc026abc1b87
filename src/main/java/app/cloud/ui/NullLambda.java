/*
 * Offers one shared instance, INSTANCE, built with arity 1, so this listener never needs to be
 * created again.
 */
package app.cloud.ui;

// Ignores its argument and always returns null.
public final class NullLambda extends kotlin.jvm.internal.Lambda<Object> implements functions.AnswerActionListener {
    public static final NullLambda INSTANCE = new NullLambda(1);

    @Override
    public final Object invoke(Object value) {
        return null;
    }

    public NullLambda(int arity) {
        super(arity);
    }
}
