// Stands for a Dagger context-module factory (module.context); plain stand-in answering the module's context.
package app.core;

public class AppComponent implements app.inject.Provider {
    public final Module module;

    public AppComponent(Module module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.context;
    }

    public static class Module {
        public final android.content.Context context;

        public Module(android.content.Context context) {
            this.context = context;
        }
    }
}
