// Compose stand-in (lazy grid item provider state): only the members its callers use; they do nothing and answer empty values.
package d0;

public class j_2 {
}
