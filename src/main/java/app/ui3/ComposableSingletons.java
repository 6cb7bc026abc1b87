/*
 * Builds two shared f_2 objects once, at class initialisation: one around LabelTextContent and one
 * around AddTagButtonContent, each with false as its last argument.
 */
package app.ui3;

import d1.f_2;
import app.lambdas.ComposableLambdaDefaults;

public abstract class ComposableSingletons {
    public static final f_2 lambda1;
    public static final f_2 lambda2;

    static {
        LabelTextContent content = LabelTextContent.INSTANCE;
        Object defaults = ComposableLambdaDefaults.EMPTY;
        lambda1 = new f_2(-1401632528, content, false);
        lambda2 = new f_2(925206199, AddTagButtonContent.INSTANCE, false);
    }
}
