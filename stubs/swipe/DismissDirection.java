// Compose stand-in (name/member signals (compose:7); uses EndToStart,StartToEnd); plain view-based Compose in stubs/.
package swipe;

public class DismissDirection {
    public static final DismissDirection EndToStart = new DismissDirection();
    public static final DismissDirection StartToEnd = new DismissDirection();
}
