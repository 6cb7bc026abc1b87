// Stands for a generated Dagger factory reading a module; plain stand-in answering null.
package bindings;

public class ModuleBinding implements app.importexport.Provider {
    public final Object module;

    public ModuleBinding(Object module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return null;
    }
}
