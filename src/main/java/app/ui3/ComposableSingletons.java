package app.ui3;

import app.lambdas.ComposableLambda;
import app.lambdas.ComposableLambdaDefaults;

public abstract class ComposableSingletons {
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;

    static {
        LabelTextContent content = LabelTextContent.INSTANCE;
        Object defaults = ComposableLambdaDefaults.EMPTY;
        lambda1 = new ComposableLambda(-1401632528, content, false);
        // Both lambdas are built once at class load, so every use shares the same two instances.
        lambda2 = new ComposableLambda(925206199, AddTagButtonContent.INSTANCE, false);
    }
}
