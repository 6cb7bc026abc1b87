/*
 * Gathers four a_2 module objects, in order MainModule, one built here and passed to j of a
 * ComposeSemanticsLambda built with 17, then CoreModule and SecondaryModule, into the static
 * modules list.
 */
package app.di;

import com.google.android.gms.internal.auth.y0_2;

import java.util.List;

import app.di3.MainModule;
import app.di3.SecondaryModule;
import wo.a_2;
import app.words.ComposeSemanticsLambda;

public abstract class AppModules {
    public static final List modules;

    static {
        ComposeSemanticsLambda composeSemanticsLambda = new ComposeSemanticsLambda(17);
        a_2 moduleDefinition = new a_2(false);
        composeSemanticsLambda.j(moduleDefinition);
        modules = y0_2.y(new a_2[]{MainModule.module, moduleDefinition, CoreModule.module, SecondaryModule.module});
    }
}
