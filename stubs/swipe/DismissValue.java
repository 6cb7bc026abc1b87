// Compose stand-in: SwipeToDismissBoxValue, the values a swipe box settles at.
package swipe;

public class DismissValue extends o0.v0_2 {
    public static final DismissValue Default = new DismissValue();
    public static final DismissValue DismissedToEnd = new DismissValue();
    public static final DismissValue DismissedToStart = new DismissValue();
}
