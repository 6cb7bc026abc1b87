/*
 * A one-argument function that ignores its input and always returns null. The constructor's int is
 * not stored, so both instances behave the same.
 */
package app.importurl;

import functions.AnswerActionListener;

import fl.j_2;

public final class ReturnNullFunction extends j_2 implements AnswerActionListener {
    public static final ReturnNullFunction firstInstance = new ReturnNullFunction(0);
    public static final ReturnNullFunction secondInstance = new ReturnNullFunction(1);

    public ReturnNullFunction(int i) {
        super(1);
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
