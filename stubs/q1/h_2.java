// Compose stand-in (DrawScope): only the members its callers use; they do nothing and answer empty values.
package q1;

public class h_2 {
}
