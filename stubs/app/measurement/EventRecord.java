// Google services stand-in (a stored user property or event: name and value).
package app.measurement;

public class EventRecord {
    public String name;
    public final Extras extras = new Extras();

    /** The record's value. */
    public static class Extras {
        public Object value;

        public Object getValue() {
            return value;
        }
    }
}
