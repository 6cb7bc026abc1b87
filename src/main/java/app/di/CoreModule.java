/*
 * Builds one a_2 once, in the static initializer, passes it to j of a ComposeSemanticsLambda built
 * with 18, and publishes it as module.
 */
package app.di;

import wo.a_2;
import app.words.ComposeSemanticsLambda;

public abstract class CoreModule {
    public static final a_2 module;

    static {
        ComposeSemanticsLambda composeSemanticsLambda = new ComposeSemanticsLambda(18);
        a_2 moduleDefinition = new a_2(false);
        composeSemanticsLambda.j(moduleDefinition);
        module = moduleDefinition;
    }
}
