// Stand-in for a cached auth token entry: token, when it was issued and how long it lasts (seconds).
package app.entries;

public class KeyEntry {

    public final String token;
    public final long timestamp;
    public final long duration;

    public KeyEntry(String token, long timestamp, long duration) {
        this.token = token;
        this.timestamp = timestamp;
        this.duration = duration;
    }
}
