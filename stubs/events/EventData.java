// Compose stand-in (name/member signals (compose:3); uses state); plain view-based Compose in stubs/.
package events;

public class EventData {
    public Object state;
}
