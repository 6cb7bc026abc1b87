// Google services stand-in (measurement flags used by the upload and trigger code); trigger URIs are off here.
package app.measurement;

public class Flags {
    public static final Flag triggerUriMaxAge = new Flag(0L);
    public static final Flag triggerUriFeature = new Flag(Boolean.FALSE);
}
