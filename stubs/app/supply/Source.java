// Stands for a Datatransport provider (provide()) under a renamed name; plain stand-in.
package app.supply;

public interface Source {
    Object provide();
}
