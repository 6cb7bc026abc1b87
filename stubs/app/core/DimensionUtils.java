// Compose stand-in (name/member signals (compose:6); uses resolve); plain view-based Compose in stubs/.
package app.core;

public class DimensionUtils {
}
