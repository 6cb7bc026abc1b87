// Compose stand-in (pager state value): only the members its callers use; they do nothing and answer empty values.
package f0;

public class y_2 {
}
