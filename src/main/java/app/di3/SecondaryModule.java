/*
 * Builds module once, during class initialization, by running KoinModuleFactory variant 1, which
 * adds ten definitions to a new wo.a_2(false).
 */
package app.di3;

/**
 * Dependency injection module for the database queries
 */
public abstract class SecondaryModule {

    public static final wo.a_2 module;

    static {
        KoinModuleFactory koinModuleFactory = new KoinModuleFactory(1);
        wo.a_2 moduleDefinition = new wo.a_2(false);
        koinModuleFactory.j(moduleDefinition);
        module = moduleDefinition;
    }
}
