// Compose stand-in (name/member signals (compose:7); uses left,top,right,bottom); plain view-based Compose in stubs/.
package geometry;

public class Rect {
}
