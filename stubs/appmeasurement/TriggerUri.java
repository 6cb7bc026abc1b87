// Google services stand-in (a trigger registration: its key and time).
package appmeasurement;

public class TriggerUri {
    public int key;
    public long value;
}
