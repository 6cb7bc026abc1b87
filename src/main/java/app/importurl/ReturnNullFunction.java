package app.importurl;

import functions.AnswerActionListener;
import kotlin.jvm.internal.Lambda;
/**
 * Returns null for every index. The int argument is not kept, so both instances behave the same.
 */
public final class ReturnNullFunction extends Lambda implements AnswerActionListener {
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
