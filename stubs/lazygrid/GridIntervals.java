// Compose stand-in (name/member signals (compose:1); uses intervals); plain view-based Compose in stubs/.
package lazygrid;

public class GridIntervals {
}
