/*
 * Builds one shared f_2 around DeferredActionHandler.INSTANCE during class initialization.
 */
package app.words;

import d1.f_2;
import lambdas.ComposableLambdas;

public abstract class ComposableHolder {
    public static final f_2 lambdaInstance;

    static {
        // Reading INSTANCE makes ComposableLambdas initialize first.
        Object obj = ComposableLambdas.INSTANCE;
        lambdaInstance = new f_2(-165005686, DeferredActionHandler.INSTANCE, false);
    }
}
