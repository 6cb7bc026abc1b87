package app.words;

import lambdas.ComposableLambdas;
import lambdas.LambdaHolder;

public abstract class ComposableSingletons2 {
    /**
     * Built once at class load from the shared KnowMoreButtonLambda instance.
     */
    public static final LambdaHolder knowMoreButtonLambda;

    static {
        KnowMoreButtonLambda content = KnowMoreButtonLambda.instance;
        Object marker = ComposableLambdas.marker;
        knowMoreButtonLambda = new LambdaHolder(-39986414, content, false);
    }
}
