// Compose stand-in (name/member signals (compose:1); uses addItems); plain view-based Compose in stubs/.
package lazylist;

public class ListIntervals {
}
