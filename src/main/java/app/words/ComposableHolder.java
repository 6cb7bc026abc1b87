package app.words;

import composables.ComposableLambda;
import composables.ComposableLambdas;

public abstract class ComposableHolder {
    public static final ComposableLambda lambdaInstance;

    static {
        Object obj = ComposableLambdas.INSTANCE;
        // Built once at class initialization, this single instance is shared by every reader.
        lambdaInstance = new ComposableLambda(-165005686, DeferredActionHandler.INSTANCE, false);
    }
}
