package app.di;

import app.module.ModuleDefinition;
import app.words.ComposeSemanticsLambda;

public abstract class CoreModule {
    public static final ModuleDefinition module;

    static {
        // The module is built once, when the class initializes. AppModules and branch 28 of
        // ViewModelFactory both read this same instance.
        ComposeSemanticsLambda composeSemanticsLambda = new ComposeSemanticsLambda(18);
        ModuleDefinition moduleDefinition = new ModuleDefinition(false);
        composeSemanticsLambda.add(moduleDefinition);
        module = moduleDefinition;
    }
}
