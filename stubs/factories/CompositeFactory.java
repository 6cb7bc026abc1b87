// Stands for a generated Dagger factory over three providers; plain stand-in answering null.
package factories;

public class CompositeFactory implements app.importexport.Provider {
    public CompositeFactory() {
    }

    public CompositeFactory(Object p0, Object p1, Object p2, int p3, int p4) {
    }

    @Override
    public Object get() {
        return null;
    }
}
