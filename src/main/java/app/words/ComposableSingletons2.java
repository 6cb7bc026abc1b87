/*
 * Creates one shared f_2 in the static initializer, wrapping the KnowMoreButtonLambda singleton
 * with a fixed integer key and false.
 */
package app.words;

import lambdas.ComposableLambdas;
import d1.f_2;

public abstract class ComposableSingletons2 {
    public static final f_2 knowMoreButtonLambda;

    static {
        KnowMoreButtonLambda content = KnowMoreButtonLambda.instance;
        Object marker = ComposableLambdas.marker;
        knowMoreButtonLambda = new f_2(-39986414, content, false);
    }
}
