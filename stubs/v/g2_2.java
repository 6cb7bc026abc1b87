// Compose stand-in (animation TwoWayConverter/vector); plain view-based Compose in stubs/.
package v;

public class g2_2 {
}
