// Compose stand-in for Owner (ui.node): the view hosting a composition's nodes; the plain stand-in's views need no
// member of it.
package androidx.compose.ui.node;

public interface Owner {
}
