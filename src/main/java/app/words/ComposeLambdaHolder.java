package app.words;

/**
 * Holds the shared composable lambdas.
 */
public abstract class ComposeLambdaHolder {

    public static final d1.RestartableLambda skipGroupContent;

    public static final d1.RestartableLambda expandMoreIconContent;

    public static final d1.RestartableLambda importButtonContent;

    static {
        // Built once at class load, so every caller reuses the same three instances.
        Object sentinel = d1.ComposableLambdas.sentinel;
        skipGroupContent = new d1.RestartableLambda(-264970916, app.words.SkipGroupLambda.INSTANCE, false);
        expandMoreIconContent = new d1.RestartableLambda(-783230893, app.words.ExpandMoreIconLambda.INSTANCE, false);
        importButtonContent = new d1.RestartableLambda(-708974332, app.words.ImportButtonContent.instance, false);
    }
}
