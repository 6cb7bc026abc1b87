// Compose stand-in (lazy layout state): only the members its callers use; they do nothing and answer empty values.
package session;

public class w0_2 {
}
