// Stands for Dagger's InstanceFactory: a provider answering the instance it was built with.
package app.core;

public class WrapperFactory implements app.importexport.Provider {
    private final Object instance;

    public WrapperFactory(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
