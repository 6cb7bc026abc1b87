// Compose stand-in (ui.focus properties node): only the members its callers use; they do nothing and answer empty values.
package m1;

public class l_2 {
}
