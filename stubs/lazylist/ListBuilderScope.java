// Compose stand-in (name/member signals (compose:3)); plain view-based Compose in stubs/.
package lazylist;

public class ListBuilderScope {
}
