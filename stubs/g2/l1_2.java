// Compose stand-in (ui.platform UriHandler/owner local); plain view-based Compose in stubs/.
package g2;

public class l1_2 {
}
