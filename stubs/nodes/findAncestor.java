// Compose stand-in (ui.node DelegatableNode findAncestor (renamed pkg)): only the members its callers use; they do nothing and answer empty values.
package nodes;

public class findAncestor {
}
