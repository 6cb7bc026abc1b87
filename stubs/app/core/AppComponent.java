// Stands for a Dagger context-module factory (module.context); plain stand-in answering the module's context.
package app.core;

public class AppComponent implements app.inject.Provider {
    public Module module;

    @Override
    public Object get() {
        return module.context;
    }

    public static class Module {
        public android.content.Context context;
    }
}
