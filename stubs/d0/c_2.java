// Compose stand-in (lazy grid slot sizes); plain view-based Compose in stubs/.
package d0;

public class c_2 {
}
