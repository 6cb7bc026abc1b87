// Stands for javax.inject.Provider under a renamed name (get()); the other renamed provider interfaces extend it.
package app.importexport;

public interface Provider {
    Object get();
}
