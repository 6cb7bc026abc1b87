// Stands for a generated Dagger factory over another provider (kind picks the binding); plain stand-in answering null.
package app.core;

public class KeyedProvider implements app.importexport.Provider {
    public final app.importexport.Provider source;
    public final int kind;

    public KeyedProvider(app.importexport.Provider source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return null;
    }
}
