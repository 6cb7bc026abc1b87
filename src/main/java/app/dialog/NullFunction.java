/*
 * Shared single-argument function whose j returns null for any input; INSTANCE is built once with
 * 1 passed to fl.j_2.
 */
package app.dialog;

public final class NullFunction extends fl.j_2 implements functions.AnswerActionListener {
    public static final NullFunction INSTANCE = new NullFunction(1);

    @Override
    public final Object j(Object obj) {
        return null;
    }

    public NullFunction(int i) {
        super(i);
    }
}
