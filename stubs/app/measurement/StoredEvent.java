// Google services stand-in (the stored counterpart of an event record); plain stand-in.
package app.measurement;

public class StoredEvent {
}
