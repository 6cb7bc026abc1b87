// Compose stand-in (ui.text html tag handler): only the members its callers use; they do nothing and answer empty values.
package n2;

public class k_2 {
}
