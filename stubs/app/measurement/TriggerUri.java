// Google services stand-in (a trigger uri registration: its uri, source key and minimum time).
package app.measurement;

public class TriggerUri {
    public String uri;
    public int target;
    public long minTime;
}
