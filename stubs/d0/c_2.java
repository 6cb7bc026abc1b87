// Compose stand-in (lazy grid slot sizes): only the members its callers use; they do nothing and answer empty values.
package d0;

public class c_2 extends b_2 {
}
