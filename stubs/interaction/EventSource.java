// Compose stand-in (name/member signals (compose:2); uses width,getLineRight,getLineStart,getEllipsisCount); plain view-based Compose in stubs/.
package interaction;

public class EventSource {
}
