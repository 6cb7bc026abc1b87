package app.words;

import composables.ComposableLambda;
import composables.ComposableLambdas;

public abstract class ComposableSingletons {

    static {
        // Reading KEY forces ComposableLambdas to initialize before the fields below are built.
        Object key = ComposableLambdas.KEY;
    }

    /**
     * Built once at class initialization and shared, so every use sees the same lambda instance.
     */
    public static final ComposableLambda contentA = new ComposableLambda(2051768085, DownloadButtonContent.INSTANCE, false);

    public static final ComposableLambda contentB = new ComposableLambda(-1960400911, ChangeDirButtonContent.INSTANCE, false);

    public static final ComposableLambda contentC = new ComposableLambda(-2106394822, AccessDownloadButtonContent.INSTANCE, false);

    public static final ComposableLambda contentD = new ComposableLambda(-391600054, ImportStorageButtonContent.INSTANCE, false);
}
