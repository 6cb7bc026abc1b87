// Compose stand-in (ui.text html tag handler); plain view-based Compose in stubs/.
package n2;

public class k_2 {
}
