// Compose stand-in: only the members its callers use; they do nothing and answer empty values.
package ui.pager;

public class PagerScope {
}
