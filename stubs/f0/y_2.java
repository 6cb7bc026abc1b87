// Compose stand-in (pager state value); plain view-based Compose in stubs/.
package f0;

public class y_2 {
}
