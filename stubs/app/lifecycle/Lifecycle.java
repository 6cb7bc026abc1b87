// Stands for a Datatransport/Dagger factory interface (provide()) under a renamed name; plain stand-in.
package app.lifecycle;

public interface Lifecycle {
    Object provide();
}
