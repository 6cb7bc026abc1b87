// Compose stand-in (name/member signals (compose:1); uses state); plain view-based Compose in stubs/.
package image;

public class PreDrawWaiter {
}
