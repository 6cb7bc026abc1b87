/*
 * Builds three content objects once, when the class is first initialized, each from a fixed
 * numeric key, a singleton lambda instance and false, and publishes each of them under two static
 * field names.
 */
package app.words;

public abstract class ComposeLambdaHolder {

    public static final d1.f_2 skipGroupContent;

    public static final d1.f_2 expandMoreIconContent;

    public static final d1.f_2 importButtonContent;

    /** The first and second shared lambdas under the names some callers give them. */
    public static final d1.f_2 sharedLambdaFirst;

    public static final d1.f_2 sharedLambdaSecond;

    public static final d1.f_2 sharedLambdaThird;

    static {
        Object sentinel = lambdas.ComposableLambdas.sentinel;
        skipGroupContent = new d1.f_2(-264970916, app.words.SkipGroupLambda.INSTANCE, false);
        expandMoreIconContent = new d1.f_2(-783230893, app.words.ExpandMoreIconLambda.INSTANCE, false);
        importButtonContent = new d1.f_2(-708974332, app.words.ImportButtonContent.instance, false);
        // These three assignments alias the first three fields, so each shared field is the very
        // same object as its counterpart and compares equal to it by reference.
        sharedLambdaFirst = skipGroupContent;
        sharedLambdaSecond = expandMoreIconContent;
        sharedLambdaThird = importButtonContent;
    }
}
