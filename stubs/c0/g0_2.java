// Compose stand-in (LazyListState): only the members its callers use; they do nothing and answer empty values.
package c0;

public class g0_2 {
}
