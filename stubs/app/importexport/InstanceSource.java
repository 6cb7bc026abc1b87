// Stands for javax.inject.Provider under a renamed name (get()).
package app.importexport;

public interface InstanceSource extends Provider {
}
