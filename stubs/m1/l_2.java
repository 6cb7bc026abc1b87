// Compose stand-in (ui.focus properties node); plain view-based Compose in stubs/.
package m1;

public class l_2 {
}
