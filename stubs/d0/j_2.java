// Compose stand-in (lazy grid item provider state); plain view-based Compose in stubs/.
package d0;

public class j_2 {
}
