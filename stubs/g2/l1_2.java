// Compose stand-in (ui.platform UriHandler/owner local): only the members its callers use; they do nothing and answer empty values.
package g2;

public class l1_2 {
}
