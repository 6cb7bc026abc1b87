package speech;

import java.util.Locale;

/**
 * The text-to-speech settings chosen for a dictionary: its id, the locale and voice to speak
 * with, and whether the choice is confirmed.
 */
public final class AudioRequest {
    public final long id;
    public final Locale locale;
    public final String voice;
    public final boolean confirmed;

    public AudioRequest(long id, Locale locale, String voice, boolean confirmed) {
        this.id = id;
        this.locale = locale;
        this.voice = voice;
        this.confirmed = confirmed;
    }
}
