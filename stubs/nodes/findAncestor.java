// Compose stand-in (ui.node DelegatableNode findAncestor (renamed pkg)); plain view-based Compose in stubs/.
package nodes;

public class findAncestor {
}
