// Google services stand-in (measurement event wrapper handed to callbacks); holds the event data.
package com.google.android.gms.internal.measurement;

public class e7_2 {
    public final events.EventData data;

    public e7_2(events.EventData data) {
        this.data = data;
    }
}
