// Google services stand-in (the measurement preferences: consent, session, trigger times), kept in memory.
package app.measurement;

/**
 * Holds consent and trigger times in memory; isSessionTimedOut always returns true.
 */
public class Settings extends ComponentBase {
    public final Timestamp sessionIdPref = new Timestamp();
    private final Consent consent = new Consent();
    private final android.util.SparseArray<Long> triggerUriTimestamps = new android.util.SparseArray<>();
    private android.content.SharedPreferences preferences;

    public Settings(android.content.SharedPreferences preferences) {
        super(null);
        this.preferences = preferences;
    }

    public android.content.SharedPreferences getPreferences() {
        return preferences;
    }

    public Consent getConsent() {
        return consent;
    }

    public android.util.SparseArray getTriggerUriTimestamps() {
        return triggerUriTimestamps;
    }

    public boolean isSessionTimedOut(long now) {
        return true;
    }
}
