// Compose stand-in: only the members its callers use; they do nothing and answer empty values.
package swipe;

public class DismissDirection {
    public static final DismissDirection EndToStart = new DismissDirection();
    public static final DismissDirection StartToEnd = new DismissDirection();
}
