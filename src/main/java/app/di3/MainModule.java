/*
 * Builds module once, during class initialization, by running KoinModuleFactory variant 0 on a new
 * wo.a_2(false).
 */
package app.di3;

public abstract class MainModule {

    public static final wo.a_2 module;

    static {
        KoinModuleFactory koinModuleFactory = new KoinModuleFactory(0);
        wo.a_2 moduleDefinition = new wo.a_2(false);
        koinModuleFactory.j(moduleDefinition);
        module = moduleDefinition;
    }
}
