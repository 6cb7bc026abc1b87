// Compose stand-in (FocusRequester): only the members its callers use; they do nothing and answer empty values.
package m1;

public class n_2 {
}
