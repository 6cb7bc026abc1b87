// Stands for a generated Dagger factory reading a module (kind picks the binding); plain stand-in answering null.
package app.core;

public class SelectingProvider implements app.importexport.Provider {
    public final app.importexport.Provider module;
    public final int kind;

    public SelectingProvider(app.importexport.Provider module, int kind) {
        this.module = module;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return null;
    }
}
