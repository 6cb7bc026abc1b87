// Compose stand-in (name/member signals (compose:9); uses fling,flingInternal,animateDecay); plain view-based Compose in stubs/.
package scrolling;

public class ScrollScope {
}
