// Compose stand-in (animation TwoWayConverter/vector): only the members its callers use; they do nothing and answer empty values.
package v;

public class g2_2 {
}
