// Stands for javax.inject.Provider under a renamed name (get()).
package app.inject;

public interface Provider extends app.importexport.Provider {
}
