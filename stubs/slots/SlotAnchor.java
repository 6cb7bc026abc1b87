// Compose stand-in for Anchor: the group location it marks.
package slots;

public class SlotAnchor {
    public int location;
}
