// Compose stand-in (FocusRequester); plain view-based Compose in stubs/.
package m1;

public class n_2 {
}
